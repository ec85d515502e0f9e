/*
 * Exposes the root linear layout of the activity_nova_pessoa_seguranca layout as a typed field.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * attaches to a view that is already inflated. The overloads without a component all pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so each path ends in
 * the same library call.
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

public abstract class ActivityNovaPessoaSegurancaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * linearPai is the only view this layout exposes; a concrete subclass finds it and passes it in
   * here.
   */
  protected ActivityNovaPessoaSegurancaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaSegurancaBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_seguranca, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaSegurancaBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_seguranca, null, false, component);
  }

  public static ActivityNovaPessoaSegurancaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_nova_pessoa_seguranca, the layout id
   * passed to the lookup.
   */
  @Deprecated
  public static ActivityNovaPessoaSegurancaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovaPessoaSegurancaBinding)bind(component, view, R.layout.activity_nova_pessoa_seguranca);
  }
}
