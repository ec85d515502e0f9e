/*
 * Gives typed access to the views of the activity_portaria_doc_placa_obs layout and to a bindable
 * PortariaViewModel slot. The views are a save button, two switches, two text views, two
 * TextInputEditText fields with their TextInputLayout wrappers, and two LinearLayouts, one of them
 * the root. All static inflate and bind factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They return the concrete subclass, which resolves the
 * views for the protected constructor and implements setPortariaViewmodel.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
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

public abstract class ActivityPortariaDocPlacaObsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final Switch interfonarAvisandoChegadaSwitch;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final Switch podeEntrarAcompanhadoSwitch;

  @NonNull
  public final TextView portariaDescritivo;

  @NonNull
  public final TextView portariaDescritivoTitulo;

  @NonNull
  public final TextInputEditText portariaObservacao;

  @NonNull
  public final TextInputLayout portariaObservacaoLayout;

  @NonNull
  public final TextInputLayout portariaPlacaLayout;

  @NonNull
  public final TextInputEditText portariaPlacaTextImputEdit;

  @NonNull
  public final LinearLayout switchVisitante;

  /**
   * Read by the subclass's bindings and inverse listeners, and null until setPortariaViewmodel is
   * called. While it is null, text typed into the fields is not copied anywhere.
   */
  @Bindable
  protected PortariaViewModel mPortariaViewmodel;

  /**
   * Stores each resolved view in its final field, so the argument order must match the slots the
   * subclass passes. _localFieldCount sizes the observable slots the base class tracks.
   */
  protected ActivityPortariaDocPlacaObsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSalvar, Switch interfonarAvisandoChegadaSwitch,
      LinearLayout linearPai, Switch podeEntrarAcompanhadoSwitch, TextView portariaDescritivo,
      TextView portariaDescritivoTitulo, TextInputEditText portariaObservacao,
      TextInputLayout portariaObservacaoLayout, TextInputLayout portariaPlacaLayout,
      TextInputEditText portariaPlacaTextImputEdit, LinearLayout switchVisitante) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.interfonarAvisandoChegadaSwitch = interfonarAvisandoChegadaSwitch;
    this.linearPai = linearPai;
    this.podeEntrarAcompanhadoSwitch = podeEntrarAcompanhadoSwitch;
    this.portariaDescritivo = portariaDescritivo;
    this.portariaDescritivoTitulo = portariaDescritivoTitulo;
    this.portariaObservacao = portariaObservacao;
    this.portariaObservacaoLayout = portariaObservacaoLayout;
    this.portariaPlacaLayout = portariaPlacaLayout;
    this.portariaPlacaTextImputEdit = portariaPlacaTextImputEdit;
    this.switchVisitante = switchVisitante;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so both text fields
   * refresh.
   */
  public abstract void setPortariaViewmodel(@Nullable PortariaViewModel portariaViewmodel);

  @Nullable
  public PortariaViewModel getPortariaViewmodel() {
    return mPortariaViewmodel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityPortariaDocPlacaObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaDocPlacaObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortariaDocPlacaObsBinding>inflateInternal(inflater, R.layout.activity_portaria_doc_placa_obs, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the returned view is unattached.
   */
  @NonNull
  public static ActivityPortariaDocPlacaObsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaDocPlacaObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortariaDocPlacaObsBinding>inflateInternal(inflater, R.layout.activity_portaria_doc_placa_obs, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPortariaDocPlacaObsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortariaDocPlacaObsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's ViewDataBinding result to this type.
    return (ActivityPortariaDocPlacaObsBinding)bind(component, view, R.layout.activity_portaria_doc_placa_obs);
  }
}
