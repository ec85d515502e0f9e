/*
 * Binds the activity_recado_assunto layout. It exposes five typed, final view references and one
 * data-binding variable, a RecadoCadastroViewModel held in mViewModel. The class is abstract: a
 * concrete subclass maps the views into the protected constructor and implements setViewModel,
 * while getViewModel simply returns the stored value. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecadoCadastroViewModel;

public abstract class ActivityRecadoAssuntoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText recadoCadastroAssunto;

  @NonNull
  public final EditText recadoCadastroEditText;

  @NonNull
  public final TextView recadoCadastroTextView;

  @NonNull
  public final LinearLayout recadoEdicaoLinearBotoes;

  /**
   * This field is an included layout's binding, not a plain View, so the included views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeBtnAvancarBinding recadoSelecionaItensButton;

  @Bindable
  protected RecadoCadastroViewModel mViewModel;

  /**
   * The view arguments are assigned positionally to the fields of the same names. The variable is
   * not passed here and must be set afterwards through setViewModel.
   */
  protected ActivityRecadoAssuntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText recadoCadastroAssunto,
      EditText recadoCadastroEditText, TextView recadoCadastroTextView,
      LinearLayout recadoEdicaoLinearBotoes,
      IncludeBtnAvancarBinding recadoSelecionaItensButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recadoCadastroAssunto = recadoCadastroAssunto;
    this.recadoCadastroEditText = recadoCadastroEditText;
    this.recadoCadastroTextView = recadoCadastroTextView;
    this.recadoEdicaoLinearBotoes = recadoEdicaoLinearBotoes;
    this.recadoSelecionaItensButton = recadoSelecionaItensButton;
  }

  /**
   * The subclass stores the value in mViewModel and decides how the views are refreshed. A null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable RecadoCadastroViewModel viewModel);

  @Nullable
  public RecadoCadastroViewModel getViewModel() {
    // This returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the current default component, which makes it equivalent to the explicit
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by id and its binding is returned. attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<ActivityRecadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_recado_assunto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot set to false are used further down this chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent until the caller adds it.
    return ViewDataBinding.<ActivityRecadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_recado_assunto, null, false, component);
  }

  public static ActivityRecadoAssuntoBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecadoAssuntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from activity_recado_assunto.
    return (ActivityRecadoAssuntoBinding)bind(component, view, R.layout.activity_recado_assunto);
  }
}
