/*
 * Declares typed view handles for the activity_dados_acesso layout: nine final fields for its
 * button, checkbox, text inputs and linear layouts, filled once by a subclass through the
 * protected constructor. Every static factory ends in ViewDataBinding. It uses either
 * inflateInternal, to create the view tree from R.layout.activity_dados_acesso, or bind, to wrap a
 * tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Callers only see this abstract type: the concrete instance comes back from inflateInternal or
 * bind, and its constructor fills the public fields.
 */
public abstract class ActivityDadosAcessoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSenha;

  @NonNull
  public final AppCompatCheckBox dadosAcessoCheckSenha;

  @NonNull
  public final TextInputEditText dadosAcessoConfirmaSenha;

  @NonNull
  public final TextInputLayout dadosAcessoConfirmaSenhaInputLayout;

  @NonNull
  public final TextInputEditText dadosAcessoEmail;

  @NonNull
  public final LinearLayout dadosAcessoLinearEmail;

  @NonNull
  public final LinearLayout dadosAcessoLinearSenha;

  @NonNull
  public final TextInputEditText dadosAcessoSenha;

  @NonNull
  public final TextInputEditText dadosAcessoSenhaAtual;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining views are stored as
   * given and can never be reassigned, since every field is final.
   */
  protected ActivityDadosAcessoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSenha, AppCompatCheckBox dadosAcessoCheckSenha,
      TextInputEditText dadosAcessoConfirmaSenha, TextInputLayout dadosAcessoConfirmaSenhaInputLayout,
      TextInputEditText dadosAcessoEmail, LinearLayout dadosAcessoLinearEmail,
      LinearLayout dadosAcessoLinearSenha, TextInputEditText dadosAcessoSenha,
      TextInputEditText dadosAcessoSenhaAtual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSenha = btnSenha;
    this.dadosAcessoCheckSenha = dadosAcessoCheckSenha;
    this.dadosAcessoConfirmaSenha = dadosAcessoConfirmaSenha;
    this.dadosAcessoConfirmaSenhaInputLayout = dadosAcessoConfirmaSenhaInputLayout;
    this.dadosAcessoEmail = dadosAcessoEmail;
    this.dadosAcessoLinearEmail = dadosAcessoLinearEmail;
    this.dadosAcessoLinearSenha = dadosAcessoLinearSenha;
    this.dadosAcessoSenha = dadosAcessoSenha;
    this.dadosAcessoSenhaAtual = dadosAcessoSenhaAtual;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true and root is given, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDadosAcessoBinding>inflateInternal(inflater, R.layout.activity_dados_acesso, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached and no parent supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDadosAcessoBinding>inflateInternal(inflater, R.layout.activity_dados_acesso, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_dados_acesso; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  @NonNull
  public static ActivityDadosAcessoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDadosAcessoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDadosAcessoBinding)bind(component, view, R.layout.activity_dados_acesso);
  }
}
