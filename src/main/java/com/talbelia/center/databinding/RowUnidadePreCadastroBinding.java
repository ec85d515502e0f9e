/*
 * Binds the row_unidade_pre_cadastro layout, whose root is a SwipeRevealLayout from the
 * swipereveallayout library. The root holds a foreground LinearLayout and a card with three text
 * views. bind checks the card and the three text views, casts the root, and then checks
 * view_foreground; any missing child ends in a NullPointerException naming its id. rootView and
 * swipePreCadastro refer to the same SwipeRevealLayout, so getRoot returns that type directly.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowUnidadePreCadastroBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowUnidadeApartamento;

  @NonNull
  public final TextView rowUnidadeBloco;

  @NonNull
  public final TextView rowUnidadeTipo;

  @NonNull
  public final SwipeRevealLayout swipePreCadastro;

  /**
   * Found with the app's own R.id.view_foreground. It is looked up last in bind, after the root
   * cast.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private RowUnidadePreCadastroBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView rowUnidadeApartamento,
      @NonNull TextView rowUnidadeBloco, @NonNull TextView rowUnidadeTipo,
      @NonNull SwipeRevealLayout swipePreCadastro, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowUnidadeApartamento = rowUnidadeApartamento;
    this.rowUnidadeBloco = rowUnidadeBloco;
    this.rowUnidadeTipo = rowUnidadeTipo;
    this.swipePreCadastro = swipePreCadastro;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUnidadePreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnidadePreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the SwipeRevealLayout itself. Attaching
    // is done afterwards only if requested, with parent then required.
    View root = inflater.inflate(R.layout.row_unidade_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUnidadePreCadastroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup fails the break leaves id as the
    // failing child's id. If only view_foreground is missing, the four earlier lookups succeed,
    // the cast runs, and id ends as R.id.view_foreground.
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

      // No lookup is needed because the swipe field is the root. The cast throws
      // ClassCastException when the root is some other view type.
      SwipeRevealLayout swipePreCadastro = (SwipeRevealLayout) rootView;

      id = R.id.view_foreground;
      LinearLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      return new RowUnidadePreCadastroBinding((SwipeRevealLayout) rootView, cardView,
          rowUnidadeApartamento, rowUnidadeBloco, rowUnidadeTipo, swipePreCadastro, viewForeground);
    }
    // The numeric id is converted to its full resource name, so the message shows which child the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
