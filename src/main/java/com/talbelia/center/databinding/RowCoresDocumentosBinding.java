/*
 * Caches the three required children of the row_cores_documentos layout (an ImageView, a TextView
 * and a MaterialCardView), plus the LinearLayout root, which is exposed both by getRoot and as
 * swipe. inflate builds the tree and delegates to bind, which resolves ids in order and throws a
 * NullPointerException naming the first one missing. As a result, a returned binding has no null
 * fields.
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

public final class RowCoresDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView corImageView;

  @NonNull
  public final TextView nomeCorTextView;

  @NonNull
  public final MaterialCardView rowCorDocumentosCardView;

  @NonNull
  public final LinearLayout swipe;

  private RowCoresDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView corImageView, @NonNull TextView nomeCorTextView,
      @NonNull MaterialCardView rowCorDocumentosCardView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.corImageView = corImageView;
    this.nomeCorTextView = nomeCorTextView;
    this.rowCorDocumentosCardView = rowCorDocumentosCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout_*
   * attributes on the layout's top element are not applied to the returned root.
   */
  @NonNull
  public static RowCoresDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoresDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cores_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoresDocumentosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if nomeCorTextView is absent, id still holds R.id.nomeCorTextView when the break
    // runs, so the exception names that view and rowCorDocumentosCardView is never searched.
    missingId: {
      id = R.id.corImageView;
      ImageView corImageView = rootView.findViewById(id);
      if (corImageView == null) {
        break missingId;
      }

      id = R.id.nomeCorTextView;
      TextView nomeCorTextView = rootView.findViewById(id);
      if (nomeCorTextView == null) {
        break missingId;
      }

      id = R.id.rowCorDocumentosCardView;
      MaterialCardView rowCorDocumentosCardView = rootView.findViewById(id);
      if (rowCorDocumentosCardView == null) {
        break missingId;
      }

      // The root doubles as swipe; a top view that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowCoresDocumentosBinding((LinearLayout) rootView, corImageView, nomeCorTextView,
          rowCorDocumentosCardView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
