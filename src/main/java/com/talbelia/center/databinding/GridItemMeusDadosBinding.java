/*
 * Binds one grid_item_meus_dados cell, a LinearLayout root holding a TextView and an ImageView.
 * inflate creates the cell and calls bind. bind looks up the two children and treats the root
 * itself as linearMeusDados, so that field and getRoot return the same object.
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

import com.talbelia.center.R;

public final class GridItemMeusDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imagem;

  /**
   * Refers to the root, not a child view; bind assigns rootView to it without any lookup.
   */
  @NonNull
  public final LinearLayout linearMeusDados;

  private GridItemMeusDadosBinding(@NonNull LinearLayout rootView, @NonNull TextView homeText,
      @NonNull ImageView imagem, @NonNull LinearLayout linearMeusDados) {
    this.rootView = rootView;
    this.homeText = homeText;
    this.imagem = imagem;
    this.linearMeusDados = linearMeusDados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemMeusDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static GridItemMeusDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_meus_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemMeusDadosBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so a home_text or imagem ID reused in
      // other layouts still resolves to this cell's own views.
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

      // The root layout itself is the linearMeusDados view.
      LinearLayout linearMeusDados = (LinearLayout) rootView;

      // The same LinearLayout cast is passed twice, once as the root and once as linearMeusDados.
      return new GridItemMeusDadosBinding((LinearLayout) rootView, homeText, imagem,
          linearMeusDados);
    }
    // Only home_text or imagem can be reported here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
