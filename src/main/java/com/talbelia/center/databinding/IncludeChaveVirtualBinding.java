/*
 * Holds typed references to two MaterialCardViews and two ImageViews of the include_chave_virtual
 * layout, and offers static ways to inflate or bind that layout through the data binding library.
 * Being abstract, the class only stores the views passed to its constructor. The instance returned
 * by inflate or bind is a layout-specific subclass that the library chooses from the layout id.
 * The overloads that take no component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated Object variants.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public abstract class IncludeChaveVirtualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewNao;

  @NonNull
  public final ImageView iconNao;

  @NonNull
  public final ImageView iconSim;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass cardView,
   * cardViewNao, iconNao and iconSim in that order.
   */
  protected IncludeChaveVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView cardViewNao, ImageView iconNao,
      ImageView iconSim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewNao = cardViewNao;
    this.iconNao = iconNao;
    this.iconSim = iconSim;
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded rather than handled here, so the library both inflates the view
    // and, when asked, attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChaveVirtualBinding>inflateInternal(inflater, R.layout.include_chave_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChaveVirtualBinding>inflateInternal(inflater, R.layout.include_chave_virtual, null, false, component);
  }

  public static IncludeChaveVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeChaveVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChaveVirtualBinding)bind(component, view, R.layout.include_chave_virtual);
  }
}
