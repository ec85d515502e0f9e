/*
 * Declares the typed handle for the requester-search layout. It holds final references to the name
 * field, the progress bar, the list and the root LinearLayout, plus the view model that a subclass
 * binds. Instances come from inflate or bind, which go through ViewDataBinding with either the
 * default component or a supplied one. The subclass's setViewModel stores the model and triggers a
 * rebind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.AgendaAreaComumViewModel;

public abstract class ActivityAgendaAreaComumSolicitanteBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText agendaBuscarNome;

  @NonNull
  public final ProgressBar agendaSolicitanteProgressBar;

  @NonNull
  public final RecyclerView agendaSolicitanteRecyclerView;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected AgendaAreaComumViewModel mViewModel;

  protected ActivityAgendaAreaComumSolicitanteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText agendaBuscarNome,
      ProgressBar agendaSolicitanteProgressBar, RecyclerView agendaSolicitanteRecyclerView,
      LinearLayout linearPai) {
    // _localFieldCount is the number of observable fields the subclass registers, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaBuscarNome = agendaBuscarNome;
    this.agendaSolicitanteProgressBar = agendaSolicitanteProgressBar;
    this.agendaSolicitanteRecyclerView = agendaSolicitanteRecyclerView;
    this.linearPai = linearPai;
  }

  public abstract void setViewModel(@Nullable AgendaAreaComumViewModel viewModel);

  @Nullable
  public AgendaAreaComumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true,
    // root receives the new view.
    return ViewDataBinding.<ActivityAgendaAreaComumSolicitanteBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_solicitante, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAgendaAreaComumSolicitanteBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_solicitante, null, false, component);
  }

  public static ActivityAgendaAreaComumSolicitanteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgendaAreaComumSolicitanteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps view to the binding for this layout id; the cast assumes view was inflated from
    // that layout.
    return (ActivityAgendaAreaComumSolicitanteBinding)bind(component, view, R.layout.activity_agenda_area_comum_solicitante);
  }
}
