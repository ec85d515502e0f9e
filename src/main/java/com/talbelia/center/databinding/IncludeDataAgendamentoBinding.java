/*
 * Data-binding base for the include_data_agendamento layout, holding four views that are fetched
 * once at bind time. Every inflate and bind overload routes into ViewDataBinding's inflateInternal
 * or bind with R.layout.include_data_agendamento. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Because the class is
 * abstract, the object those calls return is an instance of a concrete subclass.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeDataAgendamentoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agendaDataAgendamentoTextView;

  @NonNull
  public final LinearLayout agendaSolicitanteLinearLayout;

  @NonNull
  public final TextView agendaSolicitanteTextView;

  @NonNull
  public final TextView text6;

  /**
   * The four views are stored exactly as the caller passes them, and this constructor performs no
   * lookup or check of its own.
   */
  protected IncludeDataAgendamentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agendaDataAgendamentoTextView, LinearLayout agendaSolicitanteLinearLayout,
      TextView agendaSolicitanteTextView, TextView text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaDataAgendamentoTextView = agendaDataAgendamentoTextView;
    this.agendaSolicitanteLinearLayout = agendaSolicitanteLinearLayout;
    this.agendaSolicitanteTextView = agendaSolicitanteTextView;
    this.text6 = text6;
  }

  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToRoot is forwarded to the inflater,
    // so a true value attaches the root during inflation.
    return ViewDataBinding.<IncludeDataAgendamentoBinding>inflateInternal(inflater, R.layout.include_data_agendamento, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDataAgendamentoBinding>inflateInternal(inflater, R.layout.include_data_agendamento, null, false, component);
  }

  public static IncludeDataAgendamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDataAgendamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from include_data_agendamento.
    // ViewDataBinding.bind resolves the binding for that layout id, and the result is then cast to
    // this type.
    return (IncludeDataAgendamentoBinding)bind(component, view, R.layout.include_data_agendamento);
  }
}
