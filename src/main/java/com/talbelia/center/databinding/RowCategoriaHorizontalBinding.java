/*
 * Binds the row_categoria_horizontal layout. inflate builds the tree, and bind looks up an image,
 * a name label and a card, returning a binding or throwing with the name of the first missing id.
 * All three ids match the field names of the categoria_documentos row and are read from
 * br.com.center.jobautomacao.R.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowCategoriaHorizontalBinding implements ViewBinding {
  /**
   * The root is not exposed as a named field here, only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final TextView nomeCategoriaTextView;

  @NonNull
  public final MaterialCardView rowCategoriaDocumentosCardView;

  private RowCategoriaHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView, @NonNull TextView nomeCategoriaTextView,
      @NonNull MaterialCardView rowCategoriaDocumentosCardView) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.nomeCategoriaTextView = nomeCategoriaTextView;
    this.rowCategoriaDocumentosCardView = rowCategoriaDocumentosCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_categoria_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriaHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path names exactly the lookup that failed;
    // with only the card absent, the message names rowCategoriaDocumentosCardView.
    missingId: {
      id = br.com.center.jobautomacao.R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = rootView.findViewById(id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeCategoriaTextView;
      TextView nomeCategoriaTextView = rootView.findViewById(id);
      if (nomeCategoriaTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowCategoriaDocumentosCardView;
      MaterialCardView rowCategoriaDocumentosCardView = rootView.findViewById(id);
      if (rowCategoriaDocumentosCardView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all three lookups succeed.
      return new RowCategoriaHorizontalBinding((LinearLayout) rootView,
          categoriaDocumentosImageView, nomeCategoriaTextView, rowCategoriaDocumentosCardView);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
