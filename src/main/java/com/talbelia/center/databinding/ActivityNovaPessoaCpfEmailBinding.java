/*
 * Gives typed access to the root LinearLayout of activity_nova_pessoa_cpf_email through linearPai.
 * Static factories inflate that layout or wrap a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts, which
 * call the ViewDataBinding base class with this layout's id.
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

public abstract class ActivityNovaPessoaCpfEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * Stores the root view as linearPai after the base class records the component, root and
   * observed field count.
   */
  protected ActivityNovaPessoaCpfEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaCpfEmailBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_cpf_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaCpfEmailBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_cpf_email, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; the general binding
   * returned by the base bind is cast to this type.
   */
  public static ActivityNovaPessoaCpfEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovaPessoaCpfEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovaPessoaCpfEmailBinding)bind(component, view, R.layout.activity_nova_pessoa_cpf_email);
  }
}
