/*
 * Declares the data-binding base type for activity_morador, exposing its linearPai LinearLayout
 * and scrollViewMorador ScrollView. Every inflate and bind variant delegates to ViewDataBinding
 * with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object that ViewDataBinding returns for the layout is
 * cast to this type.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityMoradorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ScrollView scrollViewMorador;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observable
   * fields the concrete binding watches.
   */
  protected ActivityMoradorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPai, ScrollView scrollViewMorador) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
    this.scrollViewMorador = scrollViewMorador;
  }

  @NonNull
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_morador into root, attaching only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_morador, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_morador, null, false, component);
  }

  public static ActivityMoradorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoradorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for an existing
    // activity_morador view.
    return (ActivityMoradorBinding)bind(component, view, R.layout.activity_morador);
  }
}
