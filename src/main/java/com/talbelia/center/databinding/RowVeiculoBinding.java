/*
 * Binds the row_veiculo layout: a SwipeRevealLayout root around a card showing a vehicle's make,
 * model and plate. The card also holds two image views, a CircleImageView for a photo and a plain
 * ImageView, and both must exist. bind checks six children in order and stops at the first missing
 * one, then returns a holder whose root and swipe fields are the same SwipeRevealLayout. inflate
 * is the usual entry point; bind alone serves a root inflated elsewhere.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowVeiculoBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A CircleImageView from the hdodenhof library, so findViewById's result is typed to it
   * directly.
   */
  @NonNull
  public final CircleImageView rowVeiculoFoto;

  @NonNull
  public final TextView rowVeiculoMarca;

  @NonNull
  public final TextView rowVeiculoModelo;

  @NonNull
  public final TextView rowVeiculoPlaca;

  /**
   * Required by bind just as rowVeiculoFoto is, so the layout must always contain both image
   * views.
   */
  @NonNull
  public final ImageView rowVeiculoSemFoto;

  @NonNull
  public final SwipeRevealLayout swipe;

  private RowVeiculoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CircleImageView rowVeiculoFoto,
      @NonNull TextView rowVeiculoMarca, @NonNull TextView rowVeiculoModelo,
      @NonNull TextView rowVeiculoPlaca, @NonNull ImageView rowVeiculoSemFoto,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowVeiculoFoto = rowVeiculoFoto;
    this.rowVeiculoMarca = rowVeiculoMarca;
    this.rowVeiculoModelo = rowVeiculoModelo;
    this.rowVeiculoPlaca = rowVeiculoPlaca;
    this.rowVeiculoSemFoto = rowVeiculoSemFoto;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVeiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVeiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the row root rather than parent. The optional
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_veiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVeiculoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run card, foto, marca, modelo, placa, sem_foto. For example, a layout
    // missing row_veiculo_placa breaks after three successful lookups with id = row_veiculo_placa,
    // and row_veiculo_sem_foto is never searched.
    missingId: {
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_veiculo_foto;
      CircleImageView rowVeiculoFoto = rootView.findViewById(id);
      if (rowVeiculoFoto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_veiculo_marca;
      TextView rowVeiculoMarca = rootView.findViewById(id);
      if (rowVeiculoMarca == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_veiculo_modelo;
      TextView rowVeiculoModelo = rootView.findViewById(id);
      if (rowVeiculoModelo == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_veiculo_placa;
      TextView rowVeiculoPlaca = rootView.findViewById(id);
      if (rowVeiculoPlaca == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_veiculo_sem_foto;
      ImageView rowVeiculoSemFoto = rootView.findViewById(id);
      if (rowVeiculoSemFoto == null) {
        break missingId;
      }

      // swipe is taken from the root instead of a child, so the cast fails with ClassCastException
      // if the root is not a SwipeRevealLayout.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowVeiculoBinding((SwipeRevealLayout) rootView, cardView, rowVeiculoFoto,
          rowVeiculoMarca, rowVeiculoModelo, rowVeiculoPlaca, rowVeiculoSemFoto, swipe);
    }
    // Reached only by a break, with id naming the missing child. getResourceName renders it as a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
