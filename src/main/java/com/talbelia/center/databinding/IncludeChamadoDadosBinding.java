/*
 * Declares the typed view fields for the include_chamado_dados layout and the static entry points
 * that create a binding for it or attach one to it. The class is abstract: inflateInternal and the
 * inherited bind resolve the layout id to a concrete subclass, which fills the twelve TextView
 * fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants, so every route
 * ends in one of two library calls.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeChamadoDadosBinding extends ViewDataBinding {
  @NonNull
  public final TextView chamadoAssunto;

  @NonNull
  public final TextView chamadoCategoria;

  @NonNull
  public final TextView chamadoData;

  @NonNull
  public final TextView chamadoDescricao;

  @NonNull
  public final TextView chamadoPublicoCheck;

  @NonNull
  public final TextView chamadoStatus;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Views arrive positionally, so this parameter order must stay in step with the cast list in
   * IncludeChamadoDadosBindingImpl. Because all twelve are TextViews, a swapped argument would
   * still compile. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected IncludeChamadoDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chamadoAssunto, TextView chamadoCategoria, TextView chamadoData,
      TextView chamadoDescricao, TextView chamadoPublicoCheck, TextView chamadoStatus,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chamadoAssunto = chamadoAssunto;
    this.chamadoCategoria = chamadoCategoria;
    this.chamadoData = chamadoData;
    this.chamadoDescricao = chamadoDescricao;
    this.chamadoPublicoCheck = chamadoPublicoCheck;
    this.chamadoStatus = chamadoStatus;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @NonNull
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the library, which
    // inflates the layout and returns the binding matched to its layout id.
    return ViewDataBinding.<IncludeChamadoDadosBinding>inflateInternal(inflater, R.layout.include_chamado_dados, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChamadoDadosBinding>inflateInternal(inflater, R.layout.include_chamado_dados, null, false, component);
  }

  public static IncludeChamadoDadosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeChamadoDadosBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for include_chamado_dados, and
    // the cast narrows its ViewDataBinding result.
    return (IncludeChamadoDadosBinding)bind(component, view, R.layout.include_chamado_dados);
  }
}
