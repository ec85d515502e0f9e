/*
 * Holds typed references to a LinearLayout root and three views inside it: two TextViews and a
 * CircleImageView from the circleimageview library. Both inflate overloads inflate
 * include_foto_circle and hand the root to bind. bind looks the children up in a fixed order and
 * stops at the first one it cannot find, naming that ID in a NullPointerException. The fields are
 * final and set once, so each binding refers to one view tree for its whole life.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeFotoCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addVisitanteTextView;

  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final TextView fotoObrigatoriaTextView;

  private IncludeFotoCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addVisitanteTextView, @NonNull CircleImageView fotoImageView,
      @NonNull TextView fotoObrigatoriaTextView) {
    this.rootView = rootView;
    this.addVisitanteTextView = addVisitanteTextView;
    this.fotoImageView = fotoImageView;
    this.fotoObrigatoriaTextView = fotoObrigatoriaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFotoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFotoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_foto_circle, parent, false);
    // parent.addView needs a non-null parent. The one-argument inflate always passes null and
    // false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFotoCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in order: addVisitanteTextView, fotoImageView, fotoObrigatoriaTextView. Only the
    // first missing one is reported; for example, with the last two absent the message names
    // fotoImageView.
    missingId: {
      id = R.id.addVisitanteTextView;
      TextView addVisitanteTextView = rootView.findViewById(id);
      if (addVisitanteTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fotoImageView;
      CircleImageView fotoImageView = rootView.findViewById(id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.fotoObrigatoriaTextView;
      TextView fotoObrigatoriaTextView = rootView.findViewById(id);
      if (fotoObrigatoriaTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no constructor argument is null.
      return new IncludeFotoCircleBinding((LinearLayout) rootView, addVisitanteTextView,
          fotoImageView, fotoObrigatoriaTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
