/*
 * Binds one row_recado_selecao_itens layout with a LinearLayout root and exposes its card, image
 * and two text views as public final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the four children by id in order and throws with the first missing
 * one's resource name. The swipe field is not a separate child: bind sets it to the root itself,
 * so it is the same view getRoot returns.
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

public final class RowRecadoSelecaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowRecadoSelecionaItemCardView;

  @NonNull
  public final ImageView rowRecadoSelecionaItemImageView;

  @NonNull
  public final TextView rowRecadoSelecionaItemTextView;

  @NonNull
  public final TextView rowTelefoneTextView;

  /**
   * This holds the root view, not a child, and no id lookup backs it, so it is never missing.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowRecadoSelecaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowRecadoSelecionaItemCardView,
      @NonNull ImageView rowRecadoSelecionaItemImageView,
      @NonNull TextView rowRecadoSelecionaItemTextView, @NonNull TextView rowTelefoneTextView,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowRecadoSelecionaItemCardView = rowRecadoSelecionaItemCardView;
    this.rowRecadoSelecionaItemImageView = rowRecadoSelecionaItemImageView;
    this.rowRecadoSelecionaItemTextView = rowRecadoSelecionaItemTextView;
    this.rowTelefoneTextView = rowTelefoneTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through the addView
    // below, so the returned view is the row itself.
    View root = inflater.inflate(R.layout.row_recado_selecao_itens, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order. If the image and text views are both missing, the
   * image view's id is the one reported.
   */
  @NonNull
  public static RowRecadoSelecaoItensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.rowRecadoSelecionaItemCardView;
      MaterialCardView rowRecadoSelecionaItemCardView = rootView.findViewById(id);
      if (rowRecadoSelecionaItemCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoSelecionaItemImageView;
      ImageView rowRecadoSelecionaItemImageView = rootView.findViewById(id);
      if (rowRecadoSelecionaItemImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoSelecionaItemTextView;
      TextView rowRecadoSelecionaItemTextView = rootView.findViewById(id);
      if (rowRecadoSelecionaItemTextView == null) {
        break missingId;
      }

      // Only this id is read through com.talbelia.center.R, while the other three come from
      // br.com.center.jobautomacao.R. findViewById sees only the int.
      id = R.id.rowTelefoneTextView;
      TextView rowTelefoneTextView = rootView.findViewById(id);
      if (rowTelefoneTextView == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed. A non-LinearLayout root therefore throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowRecadoSelecaoItensBinding((LinearLayout) rootView,
          rowRecadoSelecionaItemCardView, rowRecadoSelecionaItemImageView,
          rowRecadoSelecionaItemTextView, rowTelefoneTextView, swipe);
    }
    // Reached only by a break out of the block, with id holding the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
