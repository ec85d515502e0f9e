/*
 * Declares typed references to twelve views of the activity_entregar_correspondencia layout, plus
 * one bindable EntregarCorrespondenciaViewModel. The views are text inputs for a code, a document
 * and a pickup note, a radio group of pickup types with three radio buttons, a people spinner, a
 * container and two buttons. Callers get an instance from the static inflate or bind factories,
 * which pass this layout id to ViewDataBinding so the library builds the concrete subclass, and
 * then call setViewModel. The subclass keeps the three text inputs and the view model's observable
 * text fields in sync in both directions.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel;

public abstract class ActivityEntregarCorrespondenciaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final Button correspondenciaImageButtonVisualizar;

  /**
   * The subclass binds this input in both directions to the view model's codigo field, so typed
   * text is written back into that field.
   */
  @NonNull
  public final TextInputEditText entregaCodigo;

  /**
   * Wrapper layout around entregaCodigo; the two are separate fields and separate views.
   */
  @NonNull
  public final TextInputLayout entregaCodigoLayout;

  @NonNull
  public final TextInputEditText entregaDocumento;

  @NonNull
  public final TextInputEditText entregaObsRetirada;

  /**
   * In the subclass, this container hosts the included receipt-data layout.
   */
  @NonNull
  public final LinearLayout entregarLinear;

  @NonNull
  public final RadioButton radioAssinatura;

  @NonNull
  public final RadioButton radioAutomatica;

  @NonNull
  public final RadioButton radioCodigo;

  @NonNull
  public final Spinner spinnerPessoas;

  @NonNull
  public final RadioGroup tipoRetiradaRadioGroup;

  @Bindable
  protected EntregarCorrespondenciaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watching
   * view-model fields.
   */
  protected ActivityEntregarCorrespondenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSalvar, Button correspondenciaImageButtonVisualizar,
      TextInputEditText entregaCodigo, TextInputLayout entregaCodigoLayout,
      TextInputEditText entregaDocumento, TextInputEditText entregaObsRetirada,
      LinearLayout entregarLinear, RadioButton radioAssinatura, RadioButton radioAutomatica,
      RadioButton radioCodigo, Spinner spinnerPessoas, RadioGroup tipoRetiradaRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.correspondenciaImageButtonVisualizar = correspondenciaImageButtonVisualizar;
    this.entregaCodigo = entregaCodigo;
    this.entregaCodigoLayout = entregaCodigoLayout;
    this.entregaDocumento = entregaDocumento;
    this.entregaObsRetirada = entregaObsRetirada;
    this.entregarLinear = entregarLinear;
    this.radioAssinatura = radioAssinatura;
    this.radioAutomatica = radioAutomatica;
    this.radioCodigo = radioCodigo;
    this.spinnerPessoas = spinnerPessoas;
    this.tipoRetiradaRadioGroup = tipoRetiradaRadioGroup;
  }

  /**
   * Implementations store the model, mark the data as dirty and schedule a rebind; passing null
   * clears the three bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable EntregarCorrespondenciaViewModel viewModel);

  @Nullable
  public EntregarCorrespondenciaViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so custom binding adapters registered as the default
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntregarCorrespondenciaBinding>inflateInternal(inflater, R.layout.activity_entregar_correspondencia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityEntregarCorrespondenciaBinding>inflateInternal(inflater, R.layout.activity_entregar_correspondencia, null, false, component);
  }

  public static ActivityEntregarCorrespondenciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntregarCorrespondenciaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view was inflated from this layout.
    return (ActivityEntregarCorrespondenciaBinding)bind(component, view, R.layout.activity_entregar_correspondencia);
  }
}
