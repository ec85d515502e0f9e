/*
 * Typed access to the two name fields of the activity_pre_cadastro_juridica_identificacao layout,
 * plus static inflate and bind entry points. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call
 * ViewDataBinding with the layout id, and ViewDataBinding builds the concrete subclass.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroJuridicaIdentificacaoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass located.
   */
  @NonNull
  public final TextInputEditText preCadastroJuridicaNomeEditText;

  @NonNull
  public final TextInputEditText preCadastroJuridicaRazaoEditText;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityPreCadastroJuridicaIdentificacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText preCadastroJuridicaNomeEditText,
      TextInputEditText preCadastroJuridicaRazaoEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroJuridicaNomeEditText = preCadastroJuridicaNomeEditText;
    this.preCadastroJuridicaRazaoEditText = preCadastroJuridicaRazaoEditText;
  }

  @NonNull
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<ActivityPreCadastroJuridicaIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_juridica_identificacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityPreCadastroJuridicaIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_juridica_identificacao, null, false, component);
  }

  public static ActivityPreCadastroJuridicaIdentificacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroJuridicaIdentificacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from this layout, because the layout id selects
    // which binding class is built.
    return (ActivityPreCadastroJuridicaIdentificacaoBinding)bind(component, view, R.layout.activity_pre_cadastro_juridica_identificacao);
  }
}
