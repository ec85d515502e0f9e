/*
 * An abstract binding base for the layout's four id-bearing views, which are assigned once in the
 * constructor and never reassigned. There is no view model setter, so nothing is bound from data.
 * Callers get an instance through the static inflate methods or through bind on an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take one, which call ViewDataBinding for
 * R.layout.activity_pre_cadastro_juridica_complementar.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.TextInputEditText;

/**
 * Data binding base for activity_pre_cadastro_juridica_complementar. The layout has no variables;
 * the four fields are the views with ids.
 */
public abstract class ActivityPreCadastroJuridicaComplementarBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText preCadastroJuridicaCnpjEditText;

  @NonNull
  public final TextInputLayout preCadastroJuridicaCnpjInput;

  @NonNull
  public final TextInputEditText preCadastroJuridicaInscricaEditText;

  /**
   * The simple name TextInputEditText in this file means the class imported from the viewModel
   * package, so this field uses the full Material name to get the Material class. A subclass must
   * cast each view to the matching type.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText preCadastroJuridicaSiteEditText;

  /**
   * _localFieldCount goes unchanged to ViewDataPinding as the number of observable slots a
   * subclass can register, and each view argument becomes its matching final field.
   */
  protected ActivityPreCadastroJuridicaComplementarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText preCadastroJuridicaCnpjEditText,
      TextInputLayout preCadastroJuridicaCnpjInput,
      TextInputEditText preCadastroJuridicaInscricaEditText,
      com.google.android.material.textfield.TextInputEditText preCadastroJuridicaSiteEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroJuridicaCnpjEditText = preCadastroJuridicaCnpjEditText;
    this.preCadastroJuridicaCnpjInput = preCadastroJuridicaCnpjInput;
    this.preCadastroJuridicaInscricaEditText = preCadastroJuridicaInscricaEditText;
    this.preCadastroJuridicaSiteEditText = preCadastroJuridicaSiteEditText;
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this call the same as the four-argument form without a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true. root may be null, as in
    // the two-argument form.
    return ViewDataBinding.<ActivityPreCadastroJuridicaComplementarBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_juridica_complementar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated view is returned detached, and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityPreCadastroJuridicaComplementarBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_juridica_complementar, null, false, component);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroJuridicaComplementarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that was already inflated from the same layout. The cast depends on that,
    // so a view from another layout cannot be bound here.
    return (ActivityPreCadastroJuridicaComplementarBinding)bind(component, view, R.layout.activity_pre_cadastro_juridica_complementar);
  }
}
