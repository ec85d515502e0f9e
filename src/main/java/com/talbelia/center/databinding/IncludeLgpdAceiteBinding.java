/*
 * Exposes the acesarButton and dataVigenciaTextView of the include_lgpd_aceite layout as typed
 * fields on a ViewDataBinding. The inflate and bind helpers delegate to the data binding library
 * with this layout's ID, and the library supplies the concrete object, returned as this type.
 * Overloads without a component fill in DataBindingUtil's default component first.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeLgpdAceiteBinding extends ViewDataBinding {
  @NonNull
  public final Button acesarButton;

  @NonNull
  public final TextView dataVigenciaTextView;

  /**
   * Only the concrete binding calls this, passing views already found in the inflated tree. The
   * superclass keeps the root and the component.
   */
  protected IncludeLgpdAceiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acesarButton, TextView dataVigenciaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acesarButton = acesarButton;
    this.dataVigenciaTextView = dataVigenciaTextView;
  }

  @NonNull
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When false, a non-null root still
    // supplies layout params only.
    return ViewDataBinding.<IncludeLgpdAceiteBinding>inflateInternal(inflater, R.layout.include_lgpd_aceite, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<IncludeLgpdAceiteBinding>inflateInternal(inflater, R.layout.include_lgpd_aceite, null, false, component);
  }

  public static IncludeLgpdAceiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLgpdAceiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for view under this layout's ID. The cast is needed
    // because the library call returns the base type.
    return (IncludeLgpdAceiteBinding)bind(component, view, R.layout.include_lgpd_aceite);
  }
}
