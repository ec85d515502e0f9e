/*
 * Exposes the views of the activity_agenda_area_comum_observacao_termos layout, namely the
 * agendaObservacao EditText, agendaSalvarButton, the agendaTermoUsoCheck checkbox and two
 * TextViews with their LinearLayouts, plus a nullable AgendaAreaComumViewModel slot. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id; the short
 * forms pass DataBindingUtil.getDefaultComponent(). No field holds the root, so it is reached only
 * through getRoot().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.AgendaAreaComumViewModel;

public abstract class ActivityAgendaAreaComumObservacaoTermosBinding extends ViewDataBinding {
  @NonNull
  public final EditText agendaObservacao;

  @NonNull
  public final Button agendaSalvarButton;

  @NonNull
  public final AppCompatCheckBox agendaTermoUsoCheck;

  @NonNull
  public final LinearLayout agendaTermosUsoLayout;

  @NonNull
  public final TextView agendaTermosUsoTextView;

  @NonNull
  public final LinearLayout agendaValorLayout;

  @NonNull
  public final TextView agendaValorTextView;

  @Bindable
  protected AgendaAreaComumViewModel mViewModel;

  /**
   * Takes views the subclass has already found. _localFieldCount tells the base class how many
   * observable slots the subclass will track.
   */
  protected ActivityAgendaAreaComumObservacaoTermosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText agendaObservacao, Button agendaSalvarButton,
      AppCompatCheckBox agendaTermoUsoCheck, LinearLayout agendaTermosUsoLayout,
      TextView agendaTermosUsoTextView, LinearLayout agendaValorLayout, TextView agendaValorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaObservacao = agendaObservacao;
    this.agendaSalvarButton = agendaSalvarButton;
    this.agendaTermoUsoCheck = agendaTermoUsoCheck;
    this.agendaTermosUsoLayout = agendaTermosUsoLayout;
    this.agendaTermosUsoTextView = agendaTermosUsoTextView;
    this.agendaValorLayout = agendaValorLayout;
    this.agendaValorTextView = agendaValorTextView;
  }

  /**
   * Abstract so a subclass can mark its own pending work when the view model changes; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AgendaAreaComumViewModel viewModel);

  @Nullable
  public AgendaAreaComumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} except using the provided DataBindingComponent
   * if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendaAreaComumObservacaoTermosBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_observacao_termos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater)} except using the provided DataBindingComponent if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendaAreaComumObservacaoTermosBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_observacao_termos, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #bind(View)} except using the provided DataBindingComponent if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumObservacaoTermosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the lookup returns a binding of some other type for
    // this view.
    return (ActivityAgendaAreaComumObservacaoTermosBinding)bind(component, view, R.layout.activity_agenda_area_comum_observacao_termos);
  }
}
