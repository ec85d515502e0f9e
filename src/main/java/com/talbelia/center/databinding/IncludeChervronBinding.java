/*
 * Wraps the include_chervron layout, a ConstraintLayout root with one required ImageView,
 * icSelectImageView. inflate creates the view tree and can append it to a parent, and bind checks
 * that the image is present before it builds the wrapper.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeChervronBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelectImageView;

  private IncludeChervronBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSelectImageView) {
    this.rootView = rootView;
    this.icSelectImageView = icSelectImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChervronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChervronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards. That keeps the parent's layout params
    // while letting bind run on the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.include_chervron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChervronBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icSelectImageView;
      ImageView icSelectImageView = rootView.findViewById(R.id.icSelectImageView);
      if (icSelectImageView == null) {
        break missingId;
      }

      return new IncludeChervronBinding((ConstraintLayout) rootView, icSelectImageView);
    }
    // Reached only when findViewById returned null; the message names icSelectImageView through
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
