/*
 * Abstract data-binding class for the fragment_lista_convidados_evento layout. It exposes a
 * switch, three DateViewLinearLayout views, a text input and a RecyclerView. Its static inflate
 * and bind overloads pass that layout id to ViewDataBinding, and the data binding library picks
 * the concrete subclass to return. Calls that omit the component argument use
 * DataBindingUtil.getDefaultComponent(), and the component-taking versions are deprecated.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.DateViewLinearLayout;

public abstract class FragmentListaConvidadosEventoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horaInicioView;

  @NonNull
  public final TextInputEditText nomeEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass calls this with views taken from its slot array. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected FragmentListaConvidadosEventoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat chaveVirtualSwitchCompat, DateViewLinearLayout dataView,
      DateViewLinearLayout horaFimView, DateViewLinearLayout horaInicioView,
      TextInputEditText nomeEditText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataView = dataView;
    this.horaFimView = horaFimView;
    this.horaInicioView = horaInicioView;
    this.nomeEditText = nomeEditText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component, so all attached-inflation
    // paths meet at one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the root to the container when attachToRoot is true, so this class
    // needs no addView step.
    return ViewDataBinding.<FragmentListaConvidadosEventoBinding>inflateInternal(inflater, R.layout.fragment_lista_convidados_evento, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the root carries no layout parameters from a container
    // and stays detached.
    return ViewDataBinding.<FragmentListaConvidadosEventoBinding>inflateInternal(inflater, R.layout.fragment_lista_convidados_evento, null, false, component);
  }

  public static FragmentListaConvidadosEventoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaConvidadosEventoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast is needed. The layout id lets the library
    // choose the binding class that matches this view.
    return (FragmentListaConvidadosEventoBinding)bind(component, view, R.layout.fragment_lista_convidados_evento);
  }
}
