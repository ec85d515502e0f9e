/*
 * An abstract binding base that holds final references to the login screen's six views and the
 * view model reference. A subclass supplies setViewModel, and getViewModel returns mViewModel. The
 * static inflate and bind methods all end in ViewDataBinding calls for R.layout.activity_login,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.LoginViewModel;

/**
 * Data binding base for activity_login. email and senha are bound two-way to the view model; the
 * buttons and the show-password image are only looked up by id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCriarConta;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView mostrarSenhaImageView;

  @NonNull
  public final TextInputEditText senha;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * implementation may register. Each view reference is assigned only here, so it cannot be
   * swapped after construction.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCriarConta, Button btnLogin, Button btnResetPassword, TextInputEditText email,
      ImageView mostrarSenhaImageView, TextInputEditText senha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCriarConta = btnCriarConta;
    this.btnLogin = btnLogin;
    this.btnResetPassword = btnResetPassword;
    this.email = email;
    this.mostrarSenhaImageView = mostrarSenhaImageView;
    this.senha = senha;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * This stays null until something assigns mViewModel, so callers must allow for null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal inflates activity_login under root, attaching it only when
    // attachToRoot is true, and returns it typed as this binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated layout is not attached to any
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_login layout, because the result is cast to this
    // binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
