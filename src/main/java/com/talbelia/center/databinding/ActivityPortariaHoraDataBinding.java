/*
 * Declares the typed view holder for the activity_portaria_hora_data layout. Each public final
 * field is a view from that layout, passed in once through the constructor, and mPortariaViewmodel
 * holds the PortariaViewModel the layout is bound to. The inflate overloads build a new view tree
 * from the layout, and the bind overloads wrap a tree that already exists. Overloads without a
 * component argument forward DataBindingUtil's default component. Storing a new view model is left
 * abstract, so the concrete subclass decides how the change reaches the views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaViewModel;

public abstract class ActivityPortariaHoraDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ImageView portariaBtnHoraFim;

  @NonNull
  public final ImageView portariaBtnHoraInicio;

  @NonNull
  public final ImageView portariaDataFim;

  @NonNull
  public final ImageView portariaDataInicio;

  @NonNull
  public final TextView portariaDescritivo;

  @NonNull
  public final TextView portariaDescritivoTitulo;

  @NonNull
  public final TextInputEditText portariaHoraFim;

  @NonNull
  public final TextInputLayout portariaHoraFimLayout;

  @NonNull
  public final TextInputEditText portariaHoraInicio;

  @NonNull
  public final TextInputLayout portariaHoraInicioLayout;

  @NonNull
  public final TextInputEditText portariaVisitaAte;

  @NonNull
  public final TextInputEditText portariaVisitaDe;

  /**
   * Marked Bindable so a change of model can be reported to observers. Only the subclass setter
   * writes it, and it stays null until that setter is called, so getPortariaViewmodel can return
   * null.
   */
  @Bindable
  protected PortariaViewModel mPortariaViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The other arguments are views already located in the inflated tree; each is stored once and
   * never reassigned.
   */
  protected ActivityPortariaHoraDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPai, ImageView portariaBtnHoraFim, ImageView portariaBtnHoraInicio,
      ImageView portariaDataFim, ImageView portariaDataInicio, TextView portariaDescritivo,
      TextView portariaDescritivoTitulo, TextInputEditText portariaHoraFim,
      TextInputLayout portariaHoraFimLayout, TextInputEditText portariaHoraInicio,
      TextInputLayout portariaHoraInicioLayout, TextInputEditText portariaVisitaAte,
      TextInputEditText portariaVisitaDe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
    this.portariaBtnHoraFim = portariaBtnHoraFim;
    this.portariaBtnHoraInicio = portariaBtnHoraInicio;
    this.portariaDataFim = portariaDataFim;
    this.portariaDataInicio = portariaDataInicio;
    this.portariaDescritivo = portariaDescritivo;
    this.portariaDescritivoTitulo = portariaDescritivoTitulo;
    this.portariaHoraFim = portariaHoraFim;
    this.portariaHoraFimLayout = portariaHoraFimLayout;
    this.portariaHoraInicio = portariaHoraInicio;
    this.portariaHoraInicioLayout = portariaHoraInicioLayout;
    this.portariaVisitaAte = portariaVisitaAte;
    this.portariaVisitaDe = portariaVisitaDe;
  }

  /**
   * The Nullable annotation allows null, so implementations must cope with a binding that has no
   * model and read nothing from it.
   */
  public abstract void setPortariaViewmodel(@Nullable PortariaViewModel portariaViewmodel);

  @Nullable
  public PortariaViewModel getPortariaViewmodel() {
    return mPortariaViewmodel;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
   * layout parameters, or none at all when root is null.
   */
  @NonNull
  public static ActivityPortariaHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortariaHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityPortariaHoraDataBinding>inflateInternal(inflater, R.layout.activity_portaria_hora_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortariaHoraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortariaHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached; the caller must add
    // getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityPortariaHoraDataBinding>inflateInternal(inflater, R.layout.activity_portaria_hora_data, null, false, component);
  }

  /**
   * Use when the view tree was inflated elsewhere. The view must be the root of this same layout,
   * or the cast in the overload below fails.
   */
  public static ActivityPortariaHoraDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortariaHoraDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for this layout id from the given view; the cast assumes that
    // layout maps to this class or a subclass.
    return (ActivityPortariaHoraDataBinding)bind(component, view, R.layout.activity_portaria_hora_data);
  }
}
