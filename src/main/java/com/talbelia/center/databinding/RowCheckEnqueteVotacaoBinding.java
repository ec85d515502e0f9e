/*
 * Holds direct references to the views of the row_check_enquete_votacao layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first one it does not find. The layout's top view must be a LinearLayout, and it is stored
 * twice: as the private root returned by getRoot and as the public swipe field. Every reference is
 * final, so a binding keeps the views it was built with.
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

public final class RowCheckEnqueteVotacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowAnexoImageView;

  @NonNull
  public final LinearLayout rowAnexoLinearLayout;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final TextView rowTextView;

  @NonNull
  public final LinearLayout swipe;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private RowCheckEnqueteVotacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowAnexoImageView, @NonNull LinearLayout rowAnexoLinearLayout,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull TextView rowTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowAnexoImageView = rowAnexoImageView;
    this.rowAnexoLinearLayout = rowAnexoLinearLayout;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowTextView = rowTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckEnqueteVotacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static RowCheckEnqueteVotacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for root; attaching,
    // when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.row_check_enquete_votacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckEnqueteVotacaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rowAnexoImageView;
      ImageView rowAnexoImageView = rootView.findViewById(id);
      if (rowAnexoImageView == null) {
        break missingId;
      }

      id = R.id.rowAnexoLinearLayout;
      LinearLayout rowAnexoLinearLayout = rootView.findViewById(id);
      if (rowAnexoLinearLayout == null) {
        break missingId;
      }

      id = R.id.rowCardView;
      MaterialCardView rowCardView = rootView.findViewById(id);
      if (rowCardView == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      ImageView rowImageView = rootView.findViewById(id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = rootView.findViewById(id);
      if (rowTextView == null) {
        break missingId;
      }

      // The root itself serves as swipe, so this cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowCheckEnqueteVotacaoBinding((LinearLayout) rootView, rowAnexoImageView,
          rowAnexoLinearLayout, rowCardView, rowImageView, rowTextView, swipe);
    }
    // getResourceName turns the int id into its full resource name for the message; for example, a
    // missing rowTextView is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
