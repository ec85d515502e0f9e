/*
 * Holds typed references to the views of the activity_chamado_assunto layout, including two nested
 * bindings for included layouts, and offers static factories that inflate or bind that layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the library's inflateInternal or bind with
 * this layout's resource ID. A concrete subclass finds the view instances and passes them in
 * through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class ActivityChamadoAssuntoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout at this ID, created by the subclass from that included
   * view.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextInputEditText chamadoCadastroAssunto;

  @NonNull
  public final EditText chamadoCadastroEditText;

  @NonNull
  public final LinearLayout chamadoEdicaoLinearBotoes;

  @NonNull
  public final AppCompatCheckBox chamadoPublicoCheck;

  /**
   * Nested binding for a second included layout, created the same way as caracteresRestantes.
   */
  @NonNull
  public final IncludeBtnAvancarBinding chamadoSelecionaItensButton;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes 0.
   */
  protected ActivityChamadoAssuntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCaracteresRestantesBinding caracteresRestantes,
      TextInputEditText chamadoCadastroAssunto, EditText chamadoCadastroEditText,
      LinearLayout chamadoEdicaoLinearBotoes, AppCompatCheckBox chamadoPublicoCheck,
      IncludeBtnAvancarBinding chamadoSelecionaItensButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caracteresRestantes = caracteresRestantes;
    this.chamadoCadastroAssunto = chamadoCadastroAssunto;
    this.chamadoCadastroEditText = chamadoCadastroEditText;
    this.chamadoEdicaoLinearBotoes = chamadoEdicaoLinearBotoes;
    this.chamadoPublicoCheck = chamadoPublicoCheck;
    this.chamadoSelecionaItensButton = chamadoSelecionaItensButton;
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chamado_assunto with root as parent and returns
    // its binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityChamadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_chamado_assunto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityChamadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_chamado_assunto, null, false, component);
  }

  public static ActivityChamadoAssuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChamadoAssuntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class for this layout ID; the cast depends on the view
    // having been inflated from activity_chamado_assunto.
    return (ActivityChamadoAssuntoBinding)bind(component, view, R.layout.activity_chamado_assunto);
  }
}
