/*
 * Exposes two LinearLayouts of the activity_veiculo_cor_placa layout, linearPai and
 * veiculoDescricaoLinearLayout, as typed final fields, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The class is
 * abstract, so the object returned is the concrete binding the data binding library maps to this
 * layout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityVeiculoCorPlacaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final LinearLayout veiculoDescricaoLinearLayout;

  /**
   * Subclasses pass in views already located in the inflated hierarchy, and the final fields keep
   * those views for the binding's whole life.
   */
  protected ActivityVeiculoCorPlacaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPai, LinearLayout veiculoDescricaoLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
    this.veiculoDescricaoLinearLayout = veiculoDescricaoLinearLayout;
  }

  @NonNull
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root view, and
    // attachToRoot decides whether that view is also added to root.
    return ViewDataBinding.<ActivityVeiculoCorPlacaBinding>inflateInternal(inflater, R.layout.activity_veiculo_cor_placa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root view, which the caller must add to a
    // hierarchy or set as content.
    return ViewDataBinding.<ActivityVeiculoCorPlacaBinding>inflateInternal(inflater, R.layout.activity_veiculo_cor_placa, null, false, component);
  }

  public static ActivityVeiculoCorPlacaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoCorPlacaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_veiculo_cor_placa, because the result is cast to this
    // abstract type.
    return (ActivityVeiculoCorPlacaBinding)bind(component, view, R.layout.activity_veiculo_cor_placa);
  }
}
