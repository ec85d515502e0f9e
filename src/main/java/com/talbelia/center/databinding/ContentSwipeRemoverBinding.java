/*
 * Exposes the one result row of a swipe layout as a typed field. bind finds the row by id under
 * the given root, and inflate feeds bind the root of a newly inflated layout, which may first be
 * added to a parent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentSwipeRemoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearResultado;

  private ContentSwipeRemoverBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearResultado) {
    this.rootView = rootView;
    this.rowLinearResultado = rowLinearResultado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; the parent is
    // still used to build its layout params.
    View root = inflater.inflate(R.layout.content_swipe_remover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeRemoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the other R class, imported by full name, so the layout must use that
      // same id for the lookup to match.
      id = br.com.center.jobautomacao.R.id.row_linear_resultado;
      LinearLayout rowLinearResultado = rootView.findViewById(id);
      if (rowLinearResultado == null) {
        break missingId;
      }

      return new ContentSwipeRemoverBinding((FrameLayout) rootView, rowLinearResultado);
    }
    // The labelled block is left only through a failed lookup, so id is the row's id and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
