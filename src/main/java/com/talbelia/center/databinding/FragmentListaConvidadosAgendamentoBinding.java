/*
 * Abstract data-binding class for the fragment_lista_convidados_agendamento layout that exposes
 * six views: four text views, a switch and a text input. Every factory method passes that layout
 * id to ViewDataBinding, and the data binding library then returns a concrete subclass instance.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * two overloads that take an explicit component are marked deprecated.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class FragmentListaConvidadosAgendamentoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ambienteTextView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final TextView horaInicioTextView;

  @NonNull
  public final TextInputEditText nomeEditText;

  /**
   * The subclass supplies the views already cast from its binding slots. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected FragmentListaConvidadosAgendamentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ambienteTextView, SwitchCompat chaveVirtualSwitchCompat,
      TextView dataTextView, TextView horaFimTextView, TextView horaInicioTextView,
      TextInputEditText nomeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienteTextView = ambienteTextView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataTextView = dataTextView;
    this.horaFimTextView = horaFimTextView;
    this.horaInicioTextView = horaInicioTextView;
    this.nomeEditText = nomeEditText;
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get null passed
    // through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds it. Attaching to root happens in the
    // inflater, unlike the plain view-binding classes that add the view themselves.
    return ViewDataBinding.<FragmentListaConvidadosAgendamentoBinding>inflateInternal(inflater, R.layout.fragment_lista_convidados_agendamento, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the resulting root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentListaConvidadosAgendamentoBinding>inflateInternal(inflater, R.layout.fragment_lista_convidados_agendamento, null, false, component);
  }

  public static FragmentListaConvidadosAgendamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListaConvidadosAgendamentoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // tells the library which binding type to build for this view.
    return (FragmentListaConvidadosAgendamentoBinding)bind(component, view, R.layout.fragment_lista_convidados_agendamento);
  }
}
