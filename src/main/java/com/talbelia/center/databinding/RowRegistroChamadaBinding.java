/*
 * Binds one row_registro_chamada layout with a LinearLayout root and gives callers six child views
 * as public final fields, plus the root under the name swipe. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in order, builds the instance
 * only when all six exist, and otherwise throws naming the first missing id. No state is kept
 * beyond these fixed references.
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

public final class RowRegistroChamadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowChamadaAtendidoPor;

  @NonNull
  public final MaterialCardView rowChamadaCardView;

  @NonNull
  public final TextView rowChamadaData;

  @NonNull
  public final ImageView rowChamadaIcon;

  @NonNull
  public final TextView rowChamadaNomeEquipamento;

  @NonNull
  public final TextView rowChamadaRamal;

  /**
   * This is the root view itself, assigned by a cast in bind, so it equals getRoot and needs no
   * id.
   */
  @NonNull
  public final LinearLayout swipe;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private RowRegistroChamadaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowChamadaAtendidoPor, @NonNull MaterialCardView rowChamadaCardView,
      @NonNull TextView rowChamadaData, @NonNull ImageView rowChamadaIcon,
      @NonNull TextView rowChamadaNomeEquipamento, @NonNull TextView rowChamadaRamal,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowChamadaAtendidoPor = rowChamadaAtendidoPor;
    this.rowChamadaCardView = rowChamadaCardView;
    this.rowChamadaData = rowChamadaData;
    this.rowChamadaIcon = rowChamadaIcon;
    this.rowChamadaNomeEquipamento = rowChamadaNomeEquipamento;
    this.rowChamadaRamal = rowChamadaRamal;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegistroChamadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegistroChamadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater give the root layout params of the
    // parent's type without attaching it. The method can then return the row view rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_registro_chamada, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so the reported id is the earliest missing one. For example, with
   * rowChamadaData and rowChamadaRamal both absent, id still holds rowChamadaData's id when the
   * block is left.
   */
  @NonNull
  public static RowRegistroChamadaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.rowChamadaAtendidoPor;
      TextView rowChamadaAtendidoPor = rootView.findViewById(id);
      if (rowChamadaAtendidoPor == null) {
        break missingId;
      }

      // This id comes from com.talbelia.center.R while its neighbours use
      // br.com.center.jobautomacao.R. Only the int value matters to findViewById.
      id = R.id.rowChamadaCardView;
      MaterialCardView rowChamadaCardView = rootView.findViewById(id);
      if (rowChamadaCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadaData;
      TextView rowChamadaData = rootView.findViewById(id);
      if (rowChamadaData == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadaIcon;
      ImageView rowChamadaIcon = rootView.findViewById(id);
      if (rowChamadaIcon == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadaNomeEquipamento;
      TextView rowChamadaNomeEquipamento = rootView.findViewById(id);
      if (rowChamadaNomeEquipamento == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadaRamal;
      TextView rowChamadaRamal = rootView.findViewById(id);
      if (rowChamadaRamal == null) {
        break missingId;
      }

      // The cast happens only after all six children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowRegistroChamadaBinding((LinearLayout) rootView, rowChamadaAtendidoPor,
          rowChamadaCardView, rowChamadaData, rowChamadaIcon, rowChamadaNomeEquipamento,
          rowChamadaRamal, swipe);
    }
    // getResourceName maps the stored int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
