/*
 * Gives typed access to the include_tipo_visitante_opcoes layout: a ConstraintLayout root with two
 * matching sets of views, a card, an image and a text for completo and the same for rapido.
 * inflate builds the tree and calls bind. bind looks up all six children in order and throws with
 * the first absent one's resource name. IncludeTipoVisitanteBinding reuses bind on the root of its
 * includeVisitanteOpcoes view, so a missing view here also fails that outer bind.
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

public final class IncludeTipoVisitanteOpcoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The completo card, image and text are three separate lookups; no containment between them is
   * checked.
   */
  @NonNull
  public final MaterialCardView completoCardView;

  @NonNull
  public final ImageView completoImageView;

  @NonNull
  public final TextView completoTextView;

  @NonNull
  public final MaterialCardView rapidoCardView;

  @NonNull
  public final ImageView rapidoImageView;

  @NonNull
  public final TextView rapidoTextView;

  private IncludeTipoVisitanteOpcoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView completoCardView, @NonNull ImageView completoImageView,
      @NonNull TextView completoTextView, @NonNull MaterialCardView rapidoCardView,
      @NonNull ImageView rapidoImageView, @NonNull TextView rapidoTextView) {
    this.rootView = rootView;
    this.completoCardView = completoCardView;
    this.completoImageView = completoImageView;
    this.completoTextView = completoTextView;
    this.rapidoCardView = rapidoCardView;
    this.rapidoImageView = rapidoImageView;
    this.rapidoTextView = rapidoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root the parent's layout params. addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_tipo_visitante_opcoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Lookup order is the three completo views, then the three rapido views. Example: with
    // completoTextView missing, id holds R.id.completoTextView when the block breaks, so the
    // message names it and no rapido view is looked up.
    missingId: {
      id = R.id.completoCardView;
      MaterialCardView completoCardView = rootView.findViewById(id);
      if (completoCardView == null) {
        break missingId;
      }

      id = R.id.completoImageView;
      ImageView completoImageView = rootView.findViewById(id);
      if (completoImageView == null) {
        break missingId;
      }

      id = R.id.completoTextView;
      TextView completoTextView = rootView.findViewById(id);
      if (completoTextView == null) {
        break missingId;
      }

      id = R.id.rapidoCardView;
      MaterialCardView rapidoCardView = rootView.findViewById(id);
      if (rapidoCardView == null) {
        break missingId;
      }

      id = R.id.rapidoImageView;
      ImageView rapidoImageView = rootView.findViewById(id);
      if (rapidoImageView == null) {
        break missingId;
      }

      id = R.id.rapidoTextView;
      TextView rapidoTextView = rootView.findViewById(id);
      if (rapidoTextView == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned views; the cast still needs a
      // ConstraintLayout root.
      return new IncludeTipoVisitanteOpcoesBinding((ConstraintLayout) rootView, completoCardView,
          completoImageView, completoTextView, rapidoCardView, rapidoImageView, rapidoTextView);
    }
    // The resource name replaces the bare integer, so the message points at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
