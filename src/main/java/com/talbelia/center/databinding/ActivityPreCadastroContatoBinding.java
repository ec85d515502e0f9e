/*
 * Exposes the activity_pre_cadastro_contato layout's checkbox, e-mail edit text and its
 * TextInputLayout as final fields. Static inflate and bind factories pass the layout id to
 * ViewDataBinding. The overloads without a component argument forward to their deprecated siblings
 * using DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroContatoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox preCadastroCriarUsuarioCheckBox;

  @NonNull
  public final TextInputEditText preCadastroFisicaEmailEditText;

  @NonNull
  public final TextInputLayout preCadastroFisicaEmailInput;

  /**
   * The subclass resolves the three views from its binding slots before calling this. Each view is
   * assigned exactly once.
   */
  protected ActivityPreCadastroContatoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox preCadastroCriarUsuarioCheckBox,
      TextInputEditText preCadastroFisicaEmailEditText, TextInputLayout preCadastroFisicaEmailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroCriarUsuarioCheckBox = preCadastroCriarUsuarioCheckBox;
    this.preCadastroFisicaEmailEditText = preCadastroFisicaEmailEditText;
    this.preCadastroFisicaEmailInput = preCadastroFisicaEmailInput;
  }

  @NonNull
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreCadastroContatoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_contato, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPreCadastroContatoBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_contato, null, false, component);
  }

  public static ActivityPreCadastroContatoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroContatoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_pre_cadastro_contato, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActivityPreCadastroContatoBinding)bind(component, view, R.layout.activity_pre_cadastro_contato);
  }
}
