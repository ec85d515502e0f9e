/*
 * Exposes the views of the activity_agenda_area_comum_horario layout, namely two
 * TextInputEditTexts with their ImageViews and LinearLayouts, a RecyclerView and the root
 * LinearLayout linearPai, together with a nullable AgendaAreaComumViewModel slot. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id;
 * the short forms pass DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel
 * and the binding logic.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.AgendaAreaComumViewModel;

public abstract class ActivityAgendaAreaComumHorarioBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText agendaHoraFimEditText;

  @NonNull
  public final ImageView agendaHoraFimImageView;

  @NonNull
  public final LinearLayout agendaHoraFimLayout;

  @NonNull
  public final TextInputEditText agendaHoraInicioEditText;

  @NonNull
  public final ImageView agendaHoraInicioImageView;

  @NonNull
  public final LinearLayout agendaHoraInicioLayout;

  @NonNull
  public final RecyclerView agendaHorarioRecyclerView;

  @NonNull
  public final LinearLayout linearPai;

  @Bindable
  protected AgendaAreaComumViewModel mViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable slots the subclass will register, and the subclass passes 2.
   */
  protected ActivityAgendaAreaComumHorarioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText agendaHoraFimEditText, ImageView agendaHoraFimImageView,
      LinearLayout agendaHoraFimLayout, TextInputEditText agendaHoraInicioEditText,
      ImageView agendaHoraInicioImageView, LinearLayout agendaHoraInicioLayout,
      RecyclerView agendaHorarioRecyclerView, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaHoraFimEditText = agendaHoraFimEditText;
    this.agendaHoraFimImageView = agendaHoraFimImageView;
    this.agendaHoraFimLayout = agendaHoraFimLayout;
    this.agendaHoraInicioEditText = agendaHoraInicioEditText;
    this.agendaHoraInicioImageView = agendaHoraInicioImageView;
    this.agendaHoraInicioLayout = agendaHoraInicioLayout;
    this.agendaHorarioRecyclerView = agendaHorarioRecyclerView;
    this.linearPai = linearPai;
  }

  /**
   * Abstract so the subclass can raise its dirty flags and request a rebind when the view model is
   * replaced; null is accepted.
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
  public static ActivityAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} except using the provided DataBindingComponent
   * if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendaAreaComumHorarioBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_horario, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #inflate(LayoutInflater)} except using the provided DataBindingComponent if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendaAreaComumHorarioBinding>inflateInternal(inflater, R.layout.activity_agenda_area_comum_horario, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAgendaAreaComumHorarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link #bind(View)} except using the provided DataBindingComponent if applicable.
   */
  @Deprecated
  @NonNull
  public static ActivityAgendaAreaComumHorarioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the lookup returns a binding of some other type for
    // this view.
    return (ActivityAgendaAreaComumHorarioBinding)bind(component, view, R.layout.activity_agenda_area_comum_horario);
  }
}
