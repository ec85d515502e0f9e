/*
 * Holds typed, final references to the views of the activity_previsao_complementar layout, plus
 * static factories that either inflate that layout or attach to an already inflated view. The
 * class is abstract, so a subclass maps the views and passes each one to the protected
 * constructor, which stores them once. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * and the concrete subclass creates the instance.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TextAreaInputLayoutView;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public abstract class ActivityPrevisaoComplementarBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat acompanhadoSwitch;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final SwitchCompat chegadaSwitch;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  /**
   * This is the binding of an included layout rather than a plain View, so the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  /**
   * The subclass fills this from slot 0 of its mapped views, which is the layout's root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextAreaInputLayoutView observacaoTextInputLayout;

  @NonNull
  public final TextInputLayoutView placaTextInputLayoutView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  /**
   * The subclass passes _localFieldCount as 0, because it observes no fields. The view arguments
   * follow the field order, not the order of the subclass's mapping slots.
   */
  protected ActivityPrevisaoComplementarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat acompanhadoSwitch, ButtonCornerRadiusView buttonView,
      SwitchCompat chegadaSwitch, CPFLinearLayout cpfLinearLayout,
      IncludeBtnAvancarBinding includeAvancar, LinearLayout mainLinearLayout,
      TextAreaInputLayoutView observacaoTextInputLayout, TextInputLayoutView placaTextInputLayoutView,
      RGLinearLayout rgLinearLayout, TextoApresentacaoView textoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acompanhadoSwitch = acompanhadoSwitch;
    this.buttonView = buttonView;
    this.chegadaSwitch = chegadaSwitch;
    this.cpfLinearLayout = cpfLinearLayout;
    this.includeAvancar = includeAvancar;
    this.mainLinearLayout = mainLinearLayout;
    this.observacaoTextInputLayout = observacaoTextInputLayout;
    this.placaTextInputLayoutView = placaTextInputLayoutView;
    this.rgLinearLayout = rgLinearLayout;
    this.textoView = textoView;
  }

  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies whatever component is currently set as the default, so callers that pass none
    // behave the same as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root or only measured against it.
    return ViewDataBinding.<ActivityPrevisaoComplementarBinding>inflateInternal(inflater, R.layout.activity_previsao_complementar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload chain ends by inflating with a null root and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent and is not attached. The caller must add
    // it to the hierarchy.
    return ViewDataBinding.<ActivityPrevisaoComplementarBinding>inflateInternal(inflater, R.layout.activity_previsao_complementar, null, false, component);
  }

  public static ActivityPrevisaoComplementarBinding bind(@NonNull View view) {
    // This reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrevisaoComplementarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_previsao_complementar, because
    // bind looks up the binding class for that layout id.
    return (ActivityPrevisaoComplementarBinding)bind(component, view, R.layout.activity_previsao_complementar);
  }
}
