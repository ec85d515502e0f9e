/*
 * Holds typed references to four text-entry views of the
 * activity_pre_cadastro_fisica_identificacao layout, and static methods that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass then fills the public fields through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroFisicaIdentificacaoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; callers can read it directly without a
   * findViewById lookup.
   */
  @NonNull
  public final TextInputEditText preCadastroFisicaNomeEditText;

  @NonNull
  public final TextInputEditText preCadastroFisicaNomeTratEditText;

  @NonNull
  public final TextInputEditText preCadastroFisicaSobrenomeEditText;

  /**
   * Unlike the other three fields, this one is the TextInputLayout container rather than an edit
   * text.
   */
  @NonNull
  public final TextInputLayout preCadastroFisicaSobrenomeInput;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track; the concrete subclass passes 0.
   */
  protected ActivityPreCadastroFisicaIdentificacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText preCadastroFisicaNomeEditText,
      TextInputEditText preCadastroFisicaNomeTratEditText,
      TextInputEditText preCadastroFisicaSobrenomeEditText,
      TextInputLayout preCadastroFisicaSobrenomeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroFisicaNomeEditText = preCadastroFisicaNomeEditText;
    this.preCadastroFisicaNomeTratEditText = preCadastroFisicaNomeTratEditText;
    this.preCadastroFisicaSobrenomeEditText = preCadastroFisicaSobrenomeEditText;
    this.preCadastroFisicaSobrenomeInput = preCadastroFisicaSobrenomeInput;
  }

  @NonNull
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by using the default component set on
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPreCadastroFisicaIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_fisica_identificacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityPreCadastroFisicaIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_fisica_identificacao, null, false, component);
  }

  public static ActivityPreCadastroFisicaIdentificacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroFisicaIdentificacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast relies on view being the
    // root of this same layout.
    return (ActivityPreCadastroFisicaIdentificacaoBinding)bind(component, view, R.layout.activity_pre_cadastro_fisica_identificacao);
  }
}
