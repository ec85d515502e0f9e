/*
 * Declares the view handles for the activity_veiculo layout, a TextView and three LinearLayouts,
 * plus the static factories that create a binding through the data binding library. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component. They forward
 * to the overloads that take one, which pass the layout id to inflateInternal or bind. A concrete
 * subclass fills the four fields once through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityVeiculoBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout veiculoDescricaoLinearLayout;

  @NonNull
  public final LinearLayout veiculoLinearLayout;

  @NonNull
  public final LinearLayout veiculoLinearTipo;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The four
   * view fields are final and are assigned only here.
   */
  protected ActivityVeiculoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, LinearLayout veiculoDescricaoLinearLayout, LinearLayout veiculoLinearLayout,
      LinearLayout veiculoLinearTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.veiculoDescricaoLinearLayout = veiculoDescricaoLinearLayout;
    this.veiculoLinearLayout = veiculoLinearLayout;
    this.veiculoLinearTipo = veiculoLinearTipo;
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The four-argument overload does the work, with the default component standing in for a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ActivityVeiculoBinding>inflateInternal(inflater, R.layout.activity_veiculo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attach is false, so the view is inflated standalone.
    return ViewDataBinding.<ActivityVeiculoBinding>inflateInternal(inflater, R.layout.activity_veiculo, null, false, component);
  }

  public static ActivityVeiculoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoBinding bind(@NonNull View view, Object component) {
    // This succeeds only for a view inflated from activity_veiculo, and the cast narrows the base
    // binding type to this class.
    return (ActivityVeiculoBinding)bind(component, view, R.layout.activity_veiculo);
  }
}
