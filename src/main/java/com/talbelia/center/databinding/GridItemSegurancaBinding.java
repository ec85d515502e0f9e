/*
 * Binds one grid_item_seguranca cell: a LinearLayout root with a MaterialCardView, an ImageView
 * and a TextView. inflate builds the cell and calls bind, which checks the card, then the image,
 * then the name text by ID, and reuses the root as segurancaLinear. The first missing child makes
 * bind throw with that child's resource name.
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
 * Instances are built only by bind; getRoot returns the cell's LinearLayout.
 */
public final class GridItemSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView segurancaCard;

  @NonNull
  public final ImageView segurancaImage;

  /**
   * The same object as the root rather than a child view; each binding's segurancaLinear points at
   * its own root.
   */
  @NonNull
  public final LinearLayout segurancaLinear;

  @NonNull
  public final TextView segurancaNome;

  private GridItemSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView segurancaCard, @NonNull ImageView segurancaImage,
      @NonNull LinearLayout segurancaLinear, @NonNull TextView segurancaNome) {
    this.rootView = rootView;
    this.segurancaCard = segurancaCard;
    this.segurancaImage = segurancaImage;
    this.segurancaLinear = segurancaLinear;
    this.segurancaNome = segurancaNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView.
   */
  @NonNull
  public static GridItemSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemSegurancaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // All three looked-up IDs come from br.com.center.jobautomacao.R.
      id = br.com.center.jobautomacao.R.id.seguranca_card;
      MaterialCardView segurancaCard = (MaterialCardView) rootView.findViewById(id);
      if (segurancaCard == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.seguranca_image;
      ImageView segurancaImage = (ImageView) rootView.findViewById(id);
      if (segurancaImage == null) {
        break missingId;
      }

      // The root layout itself is the segurancaLinear view.
      LinearLayout segurancaLinear = (LinearLayout) rootView;

      // The root assignment between the lookups does no check, so the name TextView is the third
      // ID that can be reported; for example, a cell lacking only seguranca_nome fails here after
      // the card and image are found.
      id = br.com.center.jobautomacao.R.id.seguranca_nome;
      TextView segurancaNome = (TextView) rootView.findViewById(id);
      if (segurancaNome == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the cell's root is a LinearLayout.
      return new GridItemSegurancaBinding((LinearLayout) rootView, segurancaCard, segurancaImage,
          segurancaLinear, segurancaNome);
    }
    // id holds seguranca_card, seguranca_image or seguranca_nome, whichever lookup broke out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
