/*
 * Exposes the root LinearLayout of activity_nova_pessoa_nome as linearPai, and creates the binding
 * either by inflating that layout or by wrapping an existing root view. Every path ends in the
 * ViewDataBinding base class with R.layout.activity_nova_pessoa_nome. The public overloads supply
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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

public abstract class ActivityNovaPessoaNomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * Sets up the base state first, then keeps the one root view this class exposes.
   */
  protected ActivityNovaPessoaNomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaNomeBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_nome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaNomeBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_nome, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_nova_pessoa_nome; the looked-up binding
   * is cast to this class.
   */
  public static ActivityNovaPessoaNomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovaPessoaNomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovaPessoaNomeBinding)bind(component, view, R.layout.activity_nova_pessoa_nome);
  }
}
