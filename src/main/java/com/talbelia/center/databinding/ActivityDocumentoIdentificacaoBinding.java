/*
 * Holds the views of activity_documento_identificacao: two TextViews, a TextInputEditText and an
 * EditText. It also holds two nested bindings, caracteresRestantes and includeAvancar, whose own
 * fields reach the views inside those included layouts. A subclass fills all six final fields
 * through the protected constructor. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_documento_identificacao, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class ActivityDocumentoIdentificacaoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText assuntoEditText;

  /**
   * This is a binding object, not a View: reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  /**
   * The nested bindings arrive already built, so this constructor only stores references.
   */
  protected ActivityDocumentoIdentificacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText assuntoEditText,
      IncludeCaracteresRestantesBinding caracteresRestantes, TextView conteudoTextView,
      EditText descricaoEditText, IncludeBtnAvancarBinding includeAvancar, TextView tituloTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assuntoEditText = assuntoEditText;
    this.caracteresRestantes = caracteresRestantes;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentoIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_documento_identificacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root where it is
    // needed.
    return ViewDataBinding.<ActivityDocumentoIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_documento_identificacao, null, false, component);
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentoIdentificacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so the view must come from this layout.
    return (ActivityDocumentoIdentificacaoBinding)bind(component, view, R.layout.activity_documento_identificacao);
  }
}
