/*
 * Binds the row_correspondencia layout, whose top view is a SwipeRevealLayout, to typed fields for
 * a card, three text views, an icon and an inner LinearLayout. inflate builds the tree from
 * com.talbelia.center.R and passes the root to bind. bind performs six id lookups in sequence and
 * throws a NullPointerException naming the first one that fails. The SwipeRevealLayout root is
 * kept both as the private rootView returned by getRoot and as the public swipe field, so the two
 * refer to the same object.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowCorrespondenciaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowCorrespondenciaCardView;

  @NonNull
  public final TextView rowCorrespondenciaData;

  @NonNull
  public final TextView rowCorrespondenciaDescricao;

  @NonNull
  public final TextView rowCorrespondenciaHorario;

  @NonNull
  public final ImageView rowCorrespondenciaIcon;

  @NonNull
  public final LinearLayout rowLinearEntregarCorrespondecia2;

  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Called only by bind once all six lookups and the root cast have succeeded.
   */
  private RowCorrespondenciaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowCorrespondenciaCardView, @NonNull TextView rowCorrespondenciaData,
      @NonNull TextView rowCorrespondenciaDescricao, @NonNull TextView rowCorrespondenciaHorario,
      @NonNull ImageView rowCorrespondenciaIcon,
      @NonNull LinearLayout rowLinearEntregarCorrespondecia2,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.rowCorrespondenciaCardView = rowCorrespondenciaCardView;
    this.rowCorrespondenciaData = rowCorrespondenciaData;
    this.rowCorrespondenciaDescricao = rowCorrespondenciaDescricao;
    this.rowCorrespondenciaHorario = rowCorrespondenciaHorario;
    this.rowCorrespondenciaIcon = rowCorrespondenciaIcon;
    this.rowLinearEntregarCorrespondecia2 = rowLinearEntregarCorrespondecia2;
    this.swipe = swipe;
  }

  /**
   * Returns SwipeRevealLayout rather than View, which Java allows as a covariant override of
   * ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the method calls parent.addView
   * itself.
   */
  @NonNull
  public static RowCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent only for layout params, so root is attached at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.row_correspondencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCorrespondenciaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first five ids are read from br.com.center.jobautomacao.R and the last from
      // com.talbelia.center.R. Each must match an id present in the inflated layout, or bind throws.
      id = br.com.center.jobautomacao.R.id.rowCorrespondenciaCardView;
      MaterialCardView rowCorrespondenciaCardView = rootView.findViewById(id);
      if (rowCorrespondenciaCardView == null) {
        break missingId;
      }

      // Lookups run in field order. With rowCorrespondenciaData and rowCorrespondenciaIcon both
      // absent, the break happens here and only the data view is named in the exception.
      id = br.com.center.jobautomacao.R.id.rowCorrespondenciaData;
      TextView rowCorrespondenciaData = rootView.findViewById(id);
      if (rowCorrespondenciaData == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowCorrespondenciaDescricao;
      TextView rowCorrespondenciaDescricao = rootView.findViewById(id);
      if (rowCorrespondenciaDescricao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowCorrespondenciaHorario;
      TextView rowCorrespondenciaHorario = rootView.findViewById(id);
      if (rowCorrespondenciaHorario == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowCorrespondenciaIcon;
      ImageView rowCorrespondenciaIcon = rootView.findViewById(id);
      if (rowCorrespondenciaIcon == null) {
        break missingId;
      }

      // This id comes from com.talbelia.center.R, the same class that supplies the layout.
      id = R.id.rowLinearEntregarCorrespondecia2;
      LinearLayout rowLinearEntregarCorrespondecia2 = rootView.findViewById(id);
      if (rowLinearEntregarCorrespondecia2 == null) {
        break missingId;
      }

      // Casting the root is what makes swipe and getRoot typed; a top view that is not a
      // SwipeRevealLayout throws ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowCorrespondenciaBinding((SwipeRevealLayout) rootView, rowCorrespondenciaCardView,
          rowCorrespondenciaData, rowCorrespondenciaDescricao, rowCorrespondenciaHorario,
          rowCorrespondenciaIcon, rowLinearEntregarCorrespondecia2, swipe);
    }
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // id, in which case that exception replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
