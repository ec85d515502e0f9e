/*
 * Holds direct references to the views of the row_acesso layout, so a caller reaches
 * cadeadoImageView, cameraImageView, cardView and nomeTextView without repeated lookups. Both
 * inflate overloads create the view tree and pass it to bind. bind can also be called on a row
 * that was inflated elsewhere. It finds each child by id, casts the root and builds an immutable
 * holder. If any lookup finds nothing, bind throws a NullPointerException that names the missing
 * resource.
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

public final class RowAcessoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cadeadoImageView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAcessoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cadeadoImageView,
      @NonNull ImageView cameraImageView, @NonNull MaterialCardView cardView,
      @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cadeadoImageView = cadeadoImageView;
    this.cameraImageView = cameraImageView;
    this.cardView = cardView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row gets no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params while this method
    // decides whether to add the row. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcessoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view that
    // was not found. For example, if cadeadoImageView is found but cameraImageView is not, the
    // message names the camera id and the later lookups never run.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cadeadoImageView;
      ImageView cadeadoImageView = rootView.findViewById(id);
      if (cadeadoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraImageView;
      ImageView cameraImageView = rootView.findViewById(id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-id error.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAcessoBinding((LinearLayout) rootView, cadeadoImageView, cameraImageView,
          cardView, nomeTextView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
