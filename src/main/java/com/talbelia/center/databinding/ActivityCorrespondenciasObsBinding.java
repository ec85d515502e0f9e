/*
 * Declares the abstract data-binding holder for an observations screen layout. It exposes its
 * buttons, text fields and containers and keeps the CorrespondenciaViewModel that the layout binds
 * to. Concrete subclasses implement setViewModel and the binding work. The static inflate and bind
 * methods create an instance for this layout through ViewDataBinding, using either a given
 * component or DataBindingUtil's default one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.talbelia.center.viewModel.CorrespondenciaViewModel;

public abstract class ActivityCorrespondenciasObsBinding extends ViewDataBinding {
  @NonNull
  public final Button correspondenciaAvancar;

  @NonNull
  public final TextView correspondenciaObsDescritivo;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final TextInputEditText moramComigoCpf;

  @NonNull
  public final TextInputLayout moramComigoCpfLayout;

  @NonNull
  public final TextInputEditText moramComigoEmail;

  @NonNull
  public final TextInputLayout moramComigoEmailLayout;

  @NonNull
  public final LinearLayout recadoEdicaoLinearBotoes;

  /**
   * Marked Bindable so a subclass's setViewModel can report changes to this property to observers.
   */
  @Bindable
  protected CorrespondenciaViewModel mViewModel;

  protected ActivityCorrespondenciasObsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button correspondenciaAvancar,
      TextView correspondenciaObsDescritivo, LinearLayout linearPai,
      TextInputEditText moramComigoCpf, TextInputLayout moramComigoCpfLayout,
      TextInputEditText moramComigoEmail, TextInputLayout moramComigoEmailLayout,
      LinearLayout recadoEdicaoLinearBotoes) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondenciaAvancar = correspondenciaAvancar;
    this.correspondenciaObsDescritivo = correspondenciaObsDescritivo;
    this.linearPai = linearPai;
    this.moramComigoCpf = moramComigoCpf;
    this.moramComigoCpfLayout = moramComigoCpfLayout;
    this.moramComigoEmail = moramComigoEmail;
    this.moramComigoEmailLayout = moramComigoEmailLayout;
    this.recadoEdicaoLinearBotoes = recadoEdicaoLinearBotoes;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable CorrespondenciaViewModel viewModel);

  @Nullable
  public CorrespondenciaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class, which returns the binding subclass for it. When
    // attachToRoot is true, the view is attached to root.
    return ViewDataBinding.<ActivityCorrespondenciasObsBinding>inflateInternal(inflater, R.layout.activity_correspondencias_obs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachment to false.
    return ViewDataBinding.<ActivityCorrespondenciasObsBinding>inflateInternal(inflater, R.layout.activity_correspondencias_obs, null, false, component);
  }

  public static ActivityCorrespondenciasObsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrespondenciasObsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows it to this type.
    return (ActivityCorrespondenciasObsBinding)bind(component, view, R.layout.activity_correspondencias_obs);
  }
}
