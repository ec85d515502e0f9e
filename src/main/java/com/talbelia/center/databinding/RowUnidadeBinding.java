/*
 * Binds the row_unidade layout, whose card holds three text views for apartment, block and type.
 * inflate and bind form a single path: inflate creates the tree, and bind checks the four children
 * in a fixed order before building the immutable holder. The root LinearLayout is returned by
 * getRoot and is also stored as swipe.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowUnidadeApartamento;

  @NonNull
  public final TextView rowUnidadeBloco;

  @NonNull
  public final TextView rowUnidadeTipo;

  @NonNull
  public final LinearLayout swipe;

  private RowUnidadeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowUnidadeApartamento, @NonNull TextView rowUnidadeBloco,
      @NonNull TextView rowUnidadeTipo, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowUnidadeApartamento = rowUnidadeApartamento;
    this.rowUnidadeBloco = rowUnidadeBloco;
    this.rowUnidadeTipo = rowUnidadeTipo;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so inflate returns the row itself. It is attached to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUnidadeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four findViewById calls run in declaration order. If row_unidade_bloco is absent, the
    // block breaks with id = row_unidade_bloco, and row_unidade_tipo is never searched.
    missingId: {
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_unidade_apartamento;
      TextView rowUnidadeApartamento = rootView.findViewById(id);
      if (rowUnidadeApartamento == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_unidade_bloco;
      TextView rowUnidadeBloco = rootView.findViewById(id);
      if (rowUnidadeBloco == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_unidade_tipo;
      TextView rowUnidadeTipo = rootView.findViewById(id);
      if (rowUnidadeTipo == null) {
        break missingId;
      }

      // The root itself fills swipe, with no lookup, and the cast requires the layout's top
      // element to be a LinearLayout.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowUnidadeBinding((LinearLayout) rootView, cardView, rowUnidadeApartamento,
          rowUnidadeBloco, rowUnidadeTipo, swipe);
    }
    // The loop-free labeled block reaches this point only through a break. The exception message
    // then carries the resource name of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
