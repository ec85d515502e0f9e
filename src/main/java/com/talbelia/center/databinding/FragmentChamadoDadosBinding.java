/*
 * Abstract data-binding class for fragment_chamado_dados that exposes anexosRecyclerView as a
 * final field; FragmentChamadoDadosBindingImpl extends it with the binding logic. The inflate and
 * bind overloads all lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbelia.center.R;

public abstract class FragmentChamadoDadosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anexosRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentChamadoDadosBindingImpl passes 0.
   */
  protected FragmentChamadoDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anexosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anexosRecyclerView = anexosRecyclerView;
  }

  @NonNull
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a DataBindingComponent still go through the
    // component-aware overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChamadoDadosBinding>inflateInternal(inflater, R.layout.fragment_chamado_dados, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChamadoDadosBinding>inflateInternal(inflater, R.layout.fragment_chamado_dados, null, false, component);
  }

  public static FragmentChamadoDadosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChamadoDadosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for fragment_chamado_dados, so
    // view should be the root of that layout.
    return (FragmentChamadoDadosBinding)bind(component, view, R.layout.fragment_chamado_dados);
  }
}
