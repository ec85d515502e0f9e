/*
 * Gives typed access to the root linearPai of the activity_veiculo_marca_modelo layout, with
 * static factories to inflate that layout or bind an existing view of it. Each short overload
 * fills in the default data binding component and forwards to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The returned
 * object is the concrete subclass the data binding library has registered for this layout.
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

public abstract class ActivityVeiculoMarcaModeloBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * Holds only the one view reference; _localFieldCount tells the base class how many observable
   * fields a subclass tracks.
   */
  protected ActivityVeiculoMarcaModeloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  @NonNull
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same path as the deprecated overload, with the component taken from
    // DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVeiculoMarcaModeloBinding>inflateInternal(inflater, R.layout.activity_veiculo_marca_modelo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVeiculoMarcaModeloBinding>inflateInternal(inflater, R.layout.activity_veiculo_marca_modelo, null, false, component);
  }

  public static ActivityVeiculoMarcaModeloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoMarcaModeloBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from another layout breaks the cast to this type, so the view must be the
    // root of activity_veiculo_marca_modelo.
    return (ActivityVeiculoMarcaModeloBinding)bind(component, view, R.layout.activity_veiculo_marca_modelo);
  }
}
