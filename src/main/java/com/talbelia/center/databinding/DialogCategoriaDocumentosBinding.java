/*
 * Binds a dialog for entering a category. The layout has name, colour and group text fields, each
 * an edit text inside its input layout, plus a title, a back button and an included cancel/save
 * button bar. inflate builds the tree and passes its root to bind. bind looks up each view by id
 * in field order, binds the included bar through its own binding class, and throws a
 * NullPointerException naming the first id not found. The returned object holds every view as a
 * final field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class DialogCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText corCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout corCategoriaTextInputLayout;

  @NonNull
  public final TextInputEditText gruposCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout gruposCategoriaTextInputLayout;

  /**
   * Binding of the included cancel/save button layout, not a plain view; its buttons are reached
   * through this field.
   */
  @NonNull
  public final IncludeCancelarSalvarBinding includeDialogButtons;

  @NonNull
  public final TextInputEditText nomeCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout nomeCategoriaTextInputLayout;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Button voltarDialogCategoriaButton;

  private DialogCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText corCategoriaTextInputEditText,
      @NonNull TextInputLayout corCategoriaTextInputLayout,
      @NonNull TextInputEditText gruposCategoriaTextInputEditText,
      @NonNull TextInputLayout gruposCategoriaTextInputLayout,
      @NonNull IncludeCancelarSalvarBinding includeDialogButtons,
      @NonNull TextInputEditText nomeCategoriaTextInputEditText,
      @NonNull TextInputLayout nomeCategoriaTextInputLayout, @NonNull TextView tituloTextView,
      @NonNull Button voltarDialogCategoriaButton) {
    this.rootView = rootView;
    this.corCategoriaTextInputEditText = corCategoriaTextInputEditText;
    this.corCategoriaTextInputLayout = corCategoriaTextInputLayout;
    this.gruposCategoriaTextInputEditText = gruposCategoriaTextInputEditText;
    this.gruposCategoriaTextInputLayout = gruposCategoriaTextInputLayout;
    this.includeDialogButtons = includeDialogButtons;
    this.nomeCategoriaTextInputEditText = nomeCategoriaTextInputEditText;
    this.nomeCategoriaTextInputLayout = nomeCategoriaTextInputLayout;
    this.tituloTextView = tituloTextView;
    this.voltarDialogCategoriaButton = voltarDialogCategoriaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets suitable layout params; adding it to the parent is
    // done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each sets id first, so a failed check leaves the labelled
      // block and the shared throw names that id. For example, if corCategoriaTextInputLayout is
      // absent, the edit text above has already been found and the message names the layout.
      id = R.id.corCategoriaTextInputEditText;
      TextInputEditText corCategoriaTextInputEditText = rootView.findViewById(id);
      if (corCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.corCategoriaTextInputLayout;
      TextInputLayout corCategoriaTextInputLayout = rootView.findViewById(id);
      if (corCategoriaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gruposCategoriaTextInputEditText;
      TextInputEditText gruposCategoriaTextInputEditText = rootView.findViewById(id);
      if (gruposCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.gruposCategoriaTextInputLayout;
      TextInputLayout gruposCategoriaTextInputLayout = rootView.findViewById(id);
      if (gruposCategoriaTextInputLayout == null) {
        break missingId;
      }

      // The included layout is found as a plain View first; a null here reports
      // includeDialogButtons before its contents are examined.
      id = R.id.includeDialogButtons;
      View includeDialogButtons = rootView.findViewById(id);
      if (includeDialogButtons == null) {
        break missingId;
      }
      // The nested bind runs before the remaining fields are checked. A missing view inside the
      // included layout therefore throws from IncludeCancelarSalvarBinding with its own id, and
      // the name fields and later views are never looked up.
      IncludeCancelarSalvarBinding binding_includeDialogButtons = IncludeCancelarSalvarBinding.bind(includeDialogButtons);

      id = R.id.nomeCategoriaTextInputEditText;
      TextInputEditText nomeCategoriaTextInputEditText = rootView.findViewById(id);
      if (nomeCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nomeCategoriaTextInputLayout;
      TextInputLayout nomeCategoriaTextInputLayout = rootView.findViewById(id);
      if (nomeCategoriaTextInputLayout == null) {
        break missingId;
      }

      // This id comes from the other R class, imported by full name, unlike the ids around it.
      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.voltarDialogCategoriaButton;
      Button voltarDialogCategoriaButton = rootView.findViewById(id);
      if (voltarDialogCategoriaButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a different root type fails here
      // with a ClassCastException after all the lookups have succeeded.
      return new DialogCategoriaDocumentosBinding((ConstraintLayout) rootView,
          corCategoriaTextInputEditText, corCategoriaTextInputLayout,
          gruposCategoriaTextInputEditText, gruposCategoriaTextInputLayout,
          binding_includeDialogButtons, nomeCategoriaTextInputEditText,
          nomeCategoriaTextInputLayout, tituloTextView, voltarDialogCategoriaButton);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
