/*
 * Binds the row_documentos layout, a SwipeRevealLayout row holding two text views, a selection
 * ImageView, a MaterialCardView and an included layout. bind resolves each child id in turn. For
 * the included layout, it passes the found view to IncludeCircleButtonBinding.bind and stores the
 * nested binding rather than the raw view. The first lookup that returns null ends the sequence
 * with a NullPointerException naming that id. The root is stored both as getRoot's value and as
 * swipe.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowDocumentosBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView icSelectImageView;

  /**
   * Holds the binding built from the view found under the includeCircleCategoria id, not that view
   * itself.
   */
  @NonNull
  public final IncludeCircleButtonBinding includeCircleCategoria;

  @NonNull
  public final TextView nomeDocumentoTextView;

  @NonNull
  public final MaterialCardView rowdocumentosCardView;

  @NonNull
  public final SwipeRevealLayout swipe;

  private RowDocumentosBinding(@NonNull SwipeRevealLayout rootView, @NonNull TextView dataTextView,
      @NonNull ImageView icSelectImageView,
      @NonNull IncludeCircleButtonBinding includeCircleCategoria,
      @NonNull TextView nomeDocumentoTextView,
      @NonNull MaterialCardView rowdocumentosCardView, @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.dataTextView = dataTextView;
    this.icSelectImageView = icSelectImageView;
    this.includeCircleCategoria = includeCircleCategoria;
    this.nomeDocumentoTextView = nomeDocumentoTextView;
    this.rowdocumentosCardView = rowdocumentosCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row with no parent layout params; the caller must attach getRoot itself.
   */
  @NonNull
  public static RowDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here come from both br.com.center.jobautomacao.R and com.talbelia.center.R. Each must
      // resolve to a view in the inflated layout.
      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = rootView.findViewById(id);
      if (icSelectImageView == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only its presence is checked here;
      // building its typed binding is left to IncludeCircleButtonBinding.bind on the next line.
      id = br.com.center.jobautomacao.R.id.includeCircleCategoria;
      View includeCircleCategoria = rootView.findViewById(id);
      if (includeCircleCategoria == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws surfaces even if
      // nomeDocumentoTextView or rowdocumentosCardView is also missing.
      IncludeCircleButtonBinding binding_includeCircleCategoria = IncludeCircleButtonBinding.bind(includeCircleCategoria);

      id = br.com.center.jobautomacao.R.id.nomeDocumentoTextView;
      TextView nomeDocumentoTextView = rootView.findViewById(id);
      if (nomeDocumentoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowdocumentosCardView;
      MaterialCardView rowdocumentosCardView = rootView.findViewById(id);
      if (rowdocumentosCardView == null) {
        break missingId;
      }

      // The root doubles as swipe; a top view that is not a SwipeRevealLayout throws
      // ClassCastException here.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowDocumentosBinding((SwipeRevealLayout) rootView, dataTextView, icSelectImageView,
          binding_includeCircleCategoria, nomeDocumentoTextView, rowdocumentosCardView, swipe);
    }
    // Resolving the name requires the id to exist in rootView's resources; otherwise
    // Resources.NotFoundException is thrown before the NullPointerException can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
