/*
 * Gives typed access to the views of the activity_portaria_dia_trabalhado_regras layout and to a
 * bindable PortariaViewModel slot. The views are a save button, three switches, two text views,
 * the root LinearLayout and seven rowPortaria buttons. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The object
 * returned is the concrete subclass, which resolves each view and passes it to the protected
 * constructor. That subclass also implements setPortariaViewmodel, so this class only holds the
 * references and offers the getter.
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

import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaViewModel;

public abstract class ActivityPortariaDiaTrabalhadoRegrasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final Switch chaveVirtualSwitch;

  @NonNull
  public final Switch interfonarAvisandoChegadaSwitch;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final Switch podeEntrarAcompanhadoSwitch;

  @NonNull
  public final TextView portariaDescritivo;

  @NonNull
  public final TextView regrasAcessoTextView;

  @NonNull
  public final Button rowPortariaDomingo;

  @NonNull
  public final Button rowPortariaQuarta;

  @NonNull
  public final Button rowPortariaQuinta;

  @NonNull
  public final Button rowPortariaSabado;

  @NonNull
  public final Button rowPortariaSegunda;

  @NonNull
  public final Button rowPortariaSexta;

  @NonNull
  public final Button rowPortariaTerca;

  @Bindable
  protected PortariaViewModel mPortariaViewmodel;

  /**
   * Only stores the views. The subclass picks each one out of its mapped view array, so the
   * argument order must match this parameter list. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ActivityPortariaDiaTrabalhadoRegrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSalvar, Switch chaveVirtualSwitch,
      Switch interfonarAvisandoChegadaSwitch, LinearLayout linearPai,
      Switch podeEntrarAcompanhadoSwitch, TextView portariaDescritivo,
      TextView regrasAcessoTextView, Button rowPortariaDomingo, Button rowPortariaQuarta,
      Button rowPortariaQuinta, Button rowPortariaSabado, Button rowPortariaSegunda,
      Button rowPortariaSexta, Button rowPortariaTerca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.chaveVirtualSwitch = chaveVirtualSwitch;
    this.interfonarAvisandoChegadaSwitch = interfonarAvisandoChegadaSwitch;
    this.linearPai = linearPai;
    this.podeEntrarAcompanhadoSwitch = podeEntrarAcompanhadoSwitch;
    this.portariaDescritivo = portariaDescritivo;
    this.regrasAcessoTextView = regrasAcessoTextView;
    this.rowPortariaDomingo = rowPortariaDomingo;
    this.rowPortariaQuarta = rowPortariaQuarta;
    this.rowPortariaQuinta = rowPortariaQuinta;
    this.rowPortariaSabado = rowPortariaSabado;
    this.rowPortariaSegunda = rowPortariaSegunda;
    this.rowPortariaSexta = rowPortariaSexta;
    this.rowPortariaTerca = rowPortariaTerca;
  }

  public abstract void setPortariaViewmodel(@Nullable PortariaViewModel portariaViewmodel);

  @Nullable
  public PortariaViewModel getPortariaViewmodel() {
    return mPortariaViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityPortariaDiaTrabalhadoRegrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaDiaTrabalhadoRegrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortariaDiaTrabalhadoRegrasBinding>inflateInternal(inflater, R.layout.activity_portaria_dia_trabalhado_regras, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the root view comes back unattached and the
   * caller must add it.
   */
  @NonNull
  public static ActivityPortariaDiaTrabalhadoRegrasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortariaDiaTrabalhadoRegrasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortariaDiaTrabalhadoRegrasBinding>inflateInternal(inflater, R.layout.activity_portaria_dia_trabalhado_regras, null, false, component);
  }

  public static ActivityPortariaDiaTrabalhadoRegrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortariaDiaTrabalhadoRegrasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns a plain ViewDataBinding, which is cast here to this type.
    return (ActivityPortariaDiaTrabalhadoRegrasBinding)bind(component, view, R.layout.activity_portaria_dia_trabalhado_regras);
  }
}
