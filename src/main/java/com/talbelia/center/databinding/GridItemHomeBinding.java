/*
 * Binds one grid_item_home cell: a LinearLayout root with a MaterialCardView, a TextView and an
 * ImageView. inflate builds the cell and calls bind, which looks up the three children in order
 * and throws for the first one that is missing. Otherwise the private constructor stores them as
 * final fields.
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

/**
 * Implements ViewBinding; getRoot returns the cell's LinearLayout root.
 */
public final class GridItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imagem;

  private GridItemHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView homeText, @NonNull ImageView imagem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeText = homeText;
    this.imagem = imagem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the cell's root the parent's layout params
   * without attaching it; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static GridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // card_view is read from br.com.center.jobautomacao.R, while home_text and imagem below come
      // from com.talbelia.center.R.
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = (TextView) rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) rootView.findViewById(id);
      if (imagem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the cell's root is a LinearLayout.
      return new GridItemHomeBinding((LinearLayout) rootView, cardView, homeText, imagem);
    }
    // id names the child that was absent: card_view, home_text or imagem, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
