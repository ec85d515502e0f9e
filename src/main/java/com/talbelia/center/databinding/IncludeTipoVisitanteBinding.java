/*
 * Gives typed access to the include_tipo_visitante layout, whose ConstraintLayout root holds a
 * card, an image, a title and a nested include exposed through an
 * IncludeTipoVisitanteOpcoesBinding. bind checks each child in order. For the include, it finds
 * the include's root view and hands it to IncludeTipoVisitanteOpcoesBinding.bind, so the whole
 * nested binding is built before the remaining lookups. Any failure surfaces as a
 * NullPointerException naming a missing ID, thrown either by this method or by the nested bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class IncludeTipoVisitanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a full binding for the nested layout rather than a plain view, so its cards, images and
   * texts are reached as includeVisitanteOpcoes.completoCardView and so on.
   */
  @NonNull
  public final IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes;

  @NonNull
  public final ConstraintLayout opcoesCardView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeTipoVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardLinearLayout, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageView,
      @NonNull IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes,
      @NonNull ConstraintLayout opcoesCardView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cardLinearLayout = cardLinearLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.includeVisitanteOpcoes = includeVisitanteOpcoes;
    this.opcoesCardView = opcoesCardView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params here; attaching waits for the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_tipo_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoVisitanteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Lookup order: cardLinearLayout, cardView, imageView, includeVisitanteOpcoes, opcoesCardView,
    // tituloTextView. Only the first missing one is ever reported.
    missingId: {
      id = R.id.cardLinearLayout;
      LinearLayout cardLinearLayout = rootView.findViewById(id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeVisitanteOpcoes;
      // The include is found as a plain View because only its root is needed here; its children
      // are resolved by the nested bind.
      View includeVisitanteOpcoes = rootView.findViewById(id);
      if (includeVisitanteOpcoes == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own views, the nested bind throws at once with that
      // view's name. The exception passes through this method untouched, and opcoesCardView and
      // tituloTextView are never looked up.
      IncludeTipoVisitanteOpcoesBinding binding_includeVisitanteOpcoes = IncludeTipoVisitanteOpcoesBinding.bind(includeVisitanteOpcoes);

      id = R.id.opcoesCardView;
      ConstraintLayout opcoesCardView = rootView.findViewById(id);
      if (opcoesCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new IncludeTipoVisitanteBinding((ConstraintLayout) rootView, cardLinearLayout, cardView,
          imageView, binding_includeVisitanteOpcoes, opcoesCardView, tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
