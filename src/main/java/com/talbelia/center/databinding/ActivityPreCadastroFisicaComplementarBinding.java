/*
 * Exposes eight views of the activity_pre_cadastro_fisica_complementar layout as final fields: an
 * image view, two edit texts, a TextInputLayout, two spinners and two LinearLayouts. Static
 * factories inflate that layout or bind an existing view, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass resolves the views and
 * passes them to the protected constructor in the declared parameter order.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroFisicaComplementarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView preCadastroFisicaDtNascButton;

  @NonNull
  public final TextInputEditText preCadastroFisicaDtNascEditText;

  @NonNull
  public final LinearLayout preCadastroFisicaDtNascLayout;

  @NonNull
  public final TextInputLayout preCadastroFisicaDtNascTextInputLayout;

  @NonNull
  public final Spinner preCadastroFisicaEscSpinner;

  @NonNull
  public final Spinner preCadastroFisicaEstCivilSpinner;

  @NonNull
  public final TextInputEditText preCadastroFisicaProfissaoEditText;

  @NonNull
  public final LinearLayout preCadastroSpinnersLayout;

  /**
   * All eight views must already be resolved by the subclass. Parameters are positional, and the
   * two TextInputEditText, two LinearLayout and two Spinner parameters share types, so the
   * compiler cannot catch two of them being swapped.
   */
  protected ActivityPreCadastroFisicaComplementarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView preCadastroFisicaDtNascButton,
      TextInputEditText preCadastroFisicaDtNascEditText,
      LinearLayout preCadastroFisicaDtNascLayout,
      TextInputLayout preCadastroFisicaDtNascTextInputLayout, Spinner preCadastroFisicaEscSpinner,
      Spinner preCadastroFisicaEstCivilSpinner,
      TextInputEditText preCadastroFisicaProfissaoEditText,
      LinearLayout preCadastroSpinnersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroFisicaDtNascButton = preCadastroFisicaDtNascButton;
    this.preCadastroFisicaDtNascEditText = preCadastroFisicaDtNascEditText;
    this.preCadastroFisicaDtNascLayout = preCadastroFisicaDtNascLayout;
    this.preCadastroFisicaDtNascTextInputLayout = preCadastroFisicaDtNascTextInputLayout;
    this.preCadastroFisicaEscSpinner = preCadastroFisicaEscSpinner;
    this.preCadastroFisicaEstCivilSpinner = preCadastroFisicaEstCivilSpinner;
    this.preCadastroFisicaProfissaoEditText = preCadastroFisicaProfissaoEditText;
    this.preCadastroSpinnersLayout = preCadastroSpinnersLayout;
  }

  @NonNull
  public static ActivityPreCadastroFisicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroFisicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_pre_cadastro_fisica_complementar and returns the binding
    // created for it with the given component.
    return ViewDataBinding.<ActivityPreCadastroFisicaComplementarBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_fisica_complementar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroFisicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroFisicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityPreCadastroFisicaComplementarBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_fisica_complementar, null, false, component);
  }

  public static ActivityPreCadastroFisicaComplementarBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroFisicaComplementarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from the layout id, so the cast only holds
    // for views inflated from activity_pre_cadastro_fisica_complementar.
    return (ActivityPreCadastroFisicaComplementarBinding)bind(component, view, R.layout.activity_pre_cadastro_fisica_complementar);
  }
}
