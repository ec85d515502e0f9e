/*
 * Abstract binding for the activity_portaria_tipo_ambiente layout. It exposes five views as public
 * final fields and a bindable PortariaViewModel reference that subclasses fill in. The static
 * inflate and bind methods resolve that layout resource and leave it to the data-binding runtime
 * to build the concrete subclass. The overloads without a component forward to the deprecated ones
 * using DataBindingUtil's default component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaViewModel;

public abstract class ActivityPortariaTipoAmbienteBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ListView listaAmbiente;

  @NonNull
  public final TextView portariaDescritivo;

  @NonNull
  public final TextView portariaDescritivoTitulo;

  /**
   * Written only by the subclass's setPortariaViewmodel; it stays null until a view model is set,
   * and the getter returns whatever was last stored.
   */
  @Bindable
  protected PortariaViewModel mPortariaViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which decides how
   * many observer slots the base class holds.
   */
  protected ActivityPortariaTipoAmbienteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView details, LinearLayout linearPai, ListView listaAmbiente,
      TextView portariaDescritivo, TextView portariaDescritivoTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.linearPai = linearPai;
    this.listaAmbiente = listaAmbiente;
    this.portariaDescritivo = portariaDescritivo;
    this.portariaDescritivoTitulo = portariaDescritivoTitulo;
  }

  public abstract void setPortariaViewmodel(@Nullable PortariaViewModel portariaViewmodel);

  @Nullable
  public PortariaViewModel getPortariaViewmodel() {
    return mPortariaViewmodel;
  }

  @NonNull
  public static ActivityPortariaTipoAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaTipoAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the runtime
    // returns the subclass matching the layout.
    return ViewDataBinding.<ActivityPortariaTipoAmbienteBinding>inflateInternal(inflater, R.layout.activity_portaria_tipo_ambiente, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortariaTipoAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaTipoAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached, and the layout's root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPortariaTipoAmbienteBinding>inflateInternal(inflater, R.layout.activity_portaria_tipo_ambiente, null, false, component);
  }

  public static ActivityPortariaTipoAmbienteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortariaTipoAmbienteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_portaria_tipo_ambiente.
    return (ActivityPortariaTipoAmbienteBinding)bind(component, view, R.layout.activity_portaria_tipo_ambiente);
  }
}
