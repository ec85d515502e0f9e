/*
 * Binds include_documento_vacinacao through view binding. inflate builds the view and passes it to
 * bind. bind finds the button, image and text view by id and stores them with the root in a final
 * holder. Nothing changes after construction; the fields only give callers typed access to the
 * row's views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Binds include_documento_vacinacao, the pet's vaccination document row: the button that picks the
 * file, the file name and the image that opens it.
 */
public final class IncludeDocumentoVacinacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button documentoVacinacaoButton;

  @NonNull
  public final ImageView documentoVacinacaoVisualizarImageView;

  @NonNull
  public final TextView nomeDocumentoVacinacaoTextView;

  private IncludeDocumentoVacinacaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button documentoVacinacaoButton,
      @NonNull ImageView documentoVacinacaoVisualizarImageView,
      @NonNull TextView nomeDocumentoVacinacaoTextView) {
    this.rootView = rootView;
    this.documentoVacinacaoButton = documentoVacinacaoButton;
    this.documentoVacinacaoVisualizarImageView = documentoVacinacaoVisualizarImageView;
    this.nomeDocumentoVacinacaoTextView = nomeDocumentoVacinacaoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root itself; a parent given
    // here only lends layout params.
    View root = inflater.inflate(R.layout.include_documento_vacinacao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Checked in this order: button, image, text view. If only the text view is missing, the
      // first two lookups succeed and the exception names nomeDocumentoVacinacaoTextView.
      id = R.id.documentoVacinacaoButton;
      Button documentoVacinacaoButton = rootView.findViewById(id);
      if (documentoVacinacaoButton == null) {
        break missingId;
      }

      id = R.id.documentoVacinacaoVisualizarImageView;
      ImageView documentoVacinacaoVisualizarImageView = rootView.findViewById(id);
      if (documentoVacinacaoVisualizarImageView == null) {
        break missingId;
      }

      id = R.id.nomeDocumentoVacinacaoTextView;
      TextView nomeDocumentoVacinacaoTextView = rootView.findViewById(id);
      if (nomeDocumentoVacinacaoTextView == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails this
      // cast.
      return new IncludeDocumentoVacinacaoBinding((LinearLayout) rootView,
          documentoVacinacaoButton, documentoVacinacaoVisualizarImageView,
          nomeDocumentoVacinacaoTextView);
    }
    // id holds the last lookup tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
