/*
 * Holds typed references to the views of the activity_enquete_opcao_voto_descricao layout: two
 * text views, one text input and a nested binding for the included advance-button layout. It
 * declares no binding variables, so an instance only holds views. Every inflate and bind overload
 * passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data
 * binding library picks the concrete subclass that fills the final fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class ActivityEnqueteOpcaoVotoDescricaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final TextInputEditText descricaoEditText;

  /**
   * This is a binding object for the included layout, not a View, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Every field is final and set only here, so the subclass must find all the views before it
   * calls this constructor.
   */
  protected ActivityEnqueteOpcaoVotoDescricaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conteudoTextView, TextInputEditText descricaoEditText,
      IncludeBtnAvancarBinding includeAvancar, TextView tituloTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnqueteOpcaoVotoDescricaoBinding>inflateInternal(inflater, R.layout.activity_enquete_opcao_voto_descricao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the new root gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEnqueteOpcaoVotoDescricaoBinding>inflateInternal(inflater, R.layout.activity_enquete_opcao_voto_descricao, null, false, component);
  }

  public static ActivityEnqueteOpcaoVotoDescricaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnqueteOpcaoVotoDescricaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityEnqueteOpcaoVotoDescricaoBinding)bind(component, view, R.layout.activity_enquete_opcao_voto_descricao);
  }
}
