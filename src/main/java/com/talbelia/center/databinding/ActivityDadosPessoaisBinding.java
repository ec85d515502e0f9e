/*
 * Exposes the single linearPai LinearLayout of activity_dados_pessoais. Its static factories
 * either inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view tree
 * through bind, and they default the component to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDadosPessoaisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * Stores the one view handle after ViewDataBinding records the component, root and local field
   * count.
   */
  protected ActivityDadosPessoaisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  /**
   * When attachToRoot is true and root is given, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDadosPessoaisBinding>inflateInternal(inflater, R.layout.activity_dados_pessoais, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the inflated view detached from any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDadosPessoaisBinding>inflateInternal(inflater, R.layout.activity_dados_pessoais, null, false, component);
  }

  @NonNull
  public static ActivityDadosPessoaisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_dados_pessoais.
   */
  @Deprecated
  @NonNull
  public static ActivityDadosPessoaisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDadosPessoaisBinding)bind(component, view, R.layout.activity_dados_pessoais);
  }
}
