/*
 * Declares the abstract data-binding type for the activity_enquete_assunto layout. Its public
 * fields hold the title and description inputs, two labels, and the bindings of the included
 * character-counter and advance-button layouts. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityEnqueteAssuntoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextInputEditText tituloEditText;

  @NonNull
  public final TextView tituloTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, with no null check.
   */
  protected ActivityEnqueteAssuntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCaracteresRestantesBinding caracteresRestantes, TextView conteudoTextView,
      EditText descricaoEditText, IncludeBtnAvancarBinding includeAvancar,
      TextInputEditText tituloEditText, TextView tituloTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caracteresRestantes = caracteresRestantes;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloEditText = tituloEditText;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed to
    // this class by the type argument.
    return ViewDataBinding.<ActivityEnqueteAssuntoBinding>inflateInternal(inflater, R.layout.activity_enquete_assunto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the result has no
    // parent layout params.
    return ViewDataBinding.<ActivityEnqueteAssuntoBinding>inflateInternal(inflater, R.layout.activity_enquete_assunto, null, false, component);
  }

  public static ActivityEnqueteAssuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnqueteAssuntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the binding for the view and layout id; the cast throws
    // ClassCastException if that binding is of another class.
    return (ActivityEnqueteAssuntoBinding)bind(component, view, R.layout.activity_enquete_assunto);
  }
}
