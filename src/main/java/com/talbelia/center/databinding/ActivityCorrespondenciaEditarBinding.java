/*
 * Abstract data binding for the activity_correspondencia_editar layout, holding fourteen view
 * references: three buttons, three spinners, two labels, and three text inputs each paired with
 * its TextInputLayout. It also keeps a bindable CorrespondenciaViewModel that layout expressions
 * can read. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. The static inflate and bind overloads pass DataBindingUtil's default
 * component, when none is given, to the deprecated overloads, which inflate or bind this layout's
 * resource ID through ViewDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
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

public abstract class ActivityCorrespondenciaEditarBinding extends ViewDataBinding {
  @NonNull
  public final Button atualizarCorrespondenciaButton;

  @NonNull
  public final Spinner blocoSpinner;

  @NonNull
  public final TextView correspondenciaBlocoLabel;

  @NonNull
  public final Button correspondenciaEntregarButton;

  @NonNull
  public final TextInputEditText correspondenciaIdentificacaoEditar;

  @NonNull
  public final TextInputLayout correspondenciaIdentificacaoEditarLayout;

  @NonNull
  public final Button correspondenciaImageButton;

  @NonNull
  public final TextInputEditText correspondenciaObservacaoEditar;

  @NonNull
  public final TextInputLayout correspondenciaObservacaoLayout;

  @NonNull
  public final TextInputEditText correspondenciaTamanho;

  @NonNull
  public final TextInputLayout correspondenciaTamanhoLayout;

  @NonNull
  public final TextView correspondenciaUnidadeLabel;

  @NonNull
  public final Spinner destinatarioSpinner;

  @NonNull
  public final Spinner unidadeSpinner;

  /**
   * The view model that layout expressions read; it is set through the subclass's setViewModel and
   * read back with getViewModel.
   */
  @Bindable
  protected CorrespondenciaViewModel mViewModel;

  /**
   * Receives views already found by the subclass and stores each one in a final field;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityCorrespondenciaEditarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button atualizarCorrespondenciaButton, Spinner blocoSpinner,
      TextView correspondenciaBlocoLabel, Button correspondenciaEntregarButton,
      TextInputEditText correspondenciaIdentificacaoEditar,
      TextInputLayout correspondenciaIdentificacaoEditarLayout, Button correspondenciaImageButton,
      TextInputEditText correspondenciaObservacaoEditar,
      TextInputLayout correspondenciaObservacaoLayout, TextInputEditText correspondenciaTamanho,
      TextInputLayout correspondenciaTamanhoLayout, TextView correspondenciaUnidadeLabel,
      Spinner destinatarioSpinner, Spinner unidadeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atualizarCorrespondenciaButton = atualizarCorrespondenciaButton;
    this.blocoSpinner = blocoSpinner;
    this.correspondenciaBlocoLabel = correspondenciaBlocoLabel;
    this.correspondenciaEntregarButton = correspondenciaEntregarButton;
    this.correspondenciaIdentificacaoEditar = correspondenciaIdentificacaoEditar;
    this.correspondenciaIdentificacaoEditarLayout = correspondenciaIdentificacaoEditarLayout;
    this.correspondenciaImageButton = correspondenciaImageButton;
    this.correspondenciaObservacaoEditar = correspondenciaObservacaoEditar;
    this.correspondenciaObservacaoLayout = correspondenciaObservacaoLayout;
    this.correspondenciaTamanho = correspondenciaTamanho;
    this.correspondenciaTamanhoLayout = correspondenciaTamanhoLayout;
    this.correspondenciaUnidadeLabel = correspondenciaUnidadeLabel;
    this.destinatarioSpinner = destinatarioSpinner;
    this.unidadeSpinner = unidadeSpinner;
  }

  /**
   * Declared abstract so the subclass can store the model in mViewModel and take whatever
   * rebinding step it needs.
   */
  public abstract void setViewModel(@Nullable CorrespondenciaViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CorrespondenciaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_correspondencia_editar with root as parent and
    // returns the binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityCorrespondenciaEditarBinding>inflateInternal(inflater, R.layout.activity_correspondencia_editar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityCorrespondenciaEditarBinding>inflateInternal(inflater, R.layout.activity_correspondencia_editar, null, false, component);
  }

  public static ActivityCorrespondenciaEditarBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrespondenciaEditarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by this layout ID; the cast depends on the view having
    // been inflated from activity_correspondencia_editar.
    return (ActivityCorrespondenciaEditarBinding)bind(component, view, R.layout.activity_correspondencia_editar);
  }
}
