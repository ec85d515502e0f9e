/*
 * Wraps the include_chave_virtual_nova layout, a ConstraintLayout root holding two
 * MaterialCardViews, two TextViews and two ImageViews, and exposes those six views as public
 * fields. Callers either inflate the layout, optionally adding it to a parent, or bind an existing
 * tree. Either way, bind looks up the six children in a fixed order and builds the wrapper only
 * when every one is found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class IncludeChaveVirtualNovaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialCardView naoCardView;

  @NonNull
  public final TextView naoTextView;

  @NonNull
  public final MaterialCardView simCardView;

  @NonNull
  public final TextView simTextView;

  private IncludeChaveVirtualNovaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull ImageView closeImageView,
      @NonNull MaterialCardView naoCardView, @NonNull TextView naoTextView,
      @NonNull MaterialCardView simCardView, @NonNull TextView simTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.closeImageView = closeImageView;
    this.naoCardView = naoCardView;
    this.naoTextView = naoTextView;
    this.simCardView = simCardView;
    this.simTextView = simTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the parent's layout params while
    // handing bind the inflated root. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.include_chave_virtual_nova, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports the first absent view in the order
    // checkImageView, closeImageView, naoCardView, naoTextView, simCardView, simTextView. If
    // closeImageView and simTextView are both absent, only closeImageView is named.
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = rootView.findViewById(R.id.checkImageView);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(R.id.closeImageView);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.naoCardView;
      MaterialCardView naoCardView = rootView.findViewById(R.id.naoCardView);
      if (naoCardView == null) {
        break missingId;
      }

      id = R.id.naoTextView;
      TextView naoTextView = rootView.findViewById(R.id.naoTextView);
      if (naoTextView == null) {
        break missingId;
      }

      id = R.id.simCardView;
      MaterialCardView simCardView = rootView.findViewById(R.id.simCardView);
      if (simCardView == null) {
        break missingId;
      }

      id = R.id.simTextView;
      TextView simTextView = rootView.findViewById(R.id.simTextView);
      if (simTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeChaveVirtualNovaBinding((ConstraintLayout) rootView, checkImageView,
          closeImageView, naoCardView, naoTextView, simCardView, simTextView);
    }
    // getResourceName turns the stored id into a readable resource name for the message, and the
    // NullPointerException stops a partial binding from being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
