/*
 * Binds the include_menu_portaria layout to final typed fields: a ConstraintLayout root holding a
 * MaterialCardView, an ImageView and three TextViews. inflate builds the view tree and passes its
 * root to bind, which resolves the five children one by one in a fixed order and throws on the
 * first one absent. findViewById searches only the subtree under the given root. Because of that,
 * binding this include's own root does not pick up the same-ID cardView, imageView or
 * tituloTextView that IncludeHistoricoPortariaBinding reads from elsewhere on screen.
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

public final class IncludeMenuPortariaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView convidarRapidoTextView;

  @NonNull
  public final TextView convidarTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeMenuPortariaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView convidarRapidoTextView,
      @NonNull TextView convidarTextView, @NonNull ImageView imageView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.convidarRapidoTextView = convidarRapidoTextView;
    this.convidarTextView = convidarTextView;
    this.imageView = imageView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller must add the root itself. The returned binding
    // works either way, since bind reads only from the root.
    View root = inflater.inflate(R.layout.include_menu_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuPortariaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is cardView, convidarRapidoTextView, convidarTextView, imageView,
    // tituloTextView. For example, with both convidar text views missing, the error names
    // convidarRapidoTextView.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.convidarRapidoTextView;
      TextView convidarRapidoTextView = rootView.findViewById(id);
      if (convidarRapidoTextView == null) {
        break missingId;
      }

      id = R.id.convidarTextView;
      TextView convidarTextView = rootView.findViewById(id);
      if (convidarTextView == null) {
        break missingId;
      }

      // imageView and tituloTextView are checked last, so an error naming one of them means the
      // card and both convidar views were found.
      id = br.com.center.jobautomacao.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a root of another type fails here with a
      // ClassCastException.
      return new IncludeMenuPortariaBinding((ConstraintLayout) rootView, cardView,
          convidarRapidoTextView, convidarTextView, imageView, tituloTextView);
    }
    // If id has no name in rootView's resources, getResourceName throws
    // Resources.NotFoundException, which replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
