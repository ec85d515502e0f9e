/*
 * Declares the data-binding type for the fragment_enquete_assunto layout: six view fields, three
 * of them bindings of included layouts, plus static factories. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding, which creates the concrete instance and
 * supplies the field values through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

/**
 * Abstract, so instances come from the subclass that ViewDataBinding creates for this layout id.
 */
public abstract class FragmentEnqueteAssuntoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; the included views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final IncludeDataFimBinding dataFim;

  @NonNull
  public final IncludeDataInicioBinding dataInicio;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracter;

  @NonNull
  public final Spinner quemPodeVotarSpinner;

  @NonNull
  public final TextInputEditText tituloEditText;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * notifications.
   */
  protected FragmentEnqueteAssuntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDataFimBinding dataFim, IncludeDataInicioBinding dataInicio,
      EditText descricaoEditText, IncludeCaracteresRestantesBinding includeCaracter,
      Spinner quemPodeVotarSpinner, TextInputEditText tituloEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.descricaoEditText = descricaoEditText;
    this.includeCaracter = includeCaracter;
    this.quemPodeVotarSpinner = quemPodeVotarSpinner;
    this.tituloEditText = tituloEditText;
  }

  @NonNull
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so the component current at inflation time is
    // the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params without
    // adding the view to it.
    return ViewDataBinding.<FragmentEnqueteAssuntoBinding>inflateInternal(inflater, R.layout.fragment_enquete_assunto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnqueteAssuntoBinding>inflateInternal(inflater, R.layout.fragment_enquete_assunto, null, false, component);
  }

  public static FragmentEnqueteAssuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnqueteAssuntoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast assumes the view was inflated
    // from fragment_enquete_assunto.
    return (FragmentEnqueteAssuntoBinding)bind(component, view, R.layout.fragment_enquete_assunto);
  }
}
