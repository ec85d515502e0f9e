/*
 * Declares the password-recovery screen's data binding. It keeps the login button, the email field
 * and the bound RecuperarSenhaViewModel, and leaves setViewModel to a concrete subclass. Its
 * inflate and bind entry points all end in ViewDataBinding's layout-based factory for
 * activity_recuperar_senha. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecuperarSenhaViewModel;

public abstract class ActivityRecuperarSenhaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText email;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RecuperarSenhaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityRecuperarSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.email = email;
  }

  public abstract void setViewModel(@Nullable RecuperarSenhaViewModel viewModel);

  @Nullable
  public RecuperarSenhaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityRecuperarSenhaBinding>inflateInternal(inflater, R.layout.activity_recuperar_senha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecuperarSenhaBinding>inflateInternal(inflater, R.layout.activity_recuperar_senha, null, false, component);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecuperarSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_recuperar_senha, the id that bind uses to
    // pick the binding.
    return (ActivityRecuperarSenhaBinding)bind(component, view, R.layout.activity_recuperar_senha);
  }
}
