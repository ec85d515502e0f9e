/*
 * Wraps one inflated row_previsao_visita layout and exposes its 18 child views as public final
 * fields, so callers need no lookups of their own. Both inflate overloads end in bind. bind finds
 * every child by id in a fixed order and builds the object only when all 18 are present. Otherwise
 * it throws, naming the first id it could not find. The root must be a LinearLayout because bind
 * casts it, and getRoot returns that same view. An instance holds nothing but these references,
 * and none of them change after construction.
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
import com.talbelia.center.viewModel.ButtonActionView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the row through
 * getRoot alone.
 */
public final class RowPrevisaoVisitaBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance: bind throws before construction if the view with
   * R.id.actionView is absent.
   */
  @NonNull
  public final ButtonActionView actionView;

  @NonNull
  public final TextView autorizadoPorTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final ConstraintLayout horasConstraintLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final TextView responsavelTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView tipoTextView;

  /**
   * Private, so the only way to get an instance is bind, which checks each argument for null
   * before calling this.
   */
  private RowPrevisaoVisitaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull TextView autorizadoPorTextView,
      @NonNull MaterialCardView cardView, @NonNull ImageView checkImageView,
      @NonNull ImageView dataImageView, @NonNull TextView dataTextView,
      @NonNull CircleImageView fotoImageView, @NonNull ImageView horaFimImageView,
      @NonNull TextView horaFimTextView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull ConstraintLayout horasConstraintLayout,
      @NonNull View lineView, @NonNull TextView nomeTextView, @NonNull TextView responsavelTextView,
      @NonNull ImageView statusImageView, @NonNull TextView statusTextView,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.autorizadoPorTextView = autorizadoPorTextView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.fotoImageView = fotoImageView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimTextView = horaFimTextView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.horasConstraintLayout = horasConstraintLayout;
    this.lineView = lineView;
    this.nomeTextView = nomeTextView;
    this.responsavelTextView = responsavelTextView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row is inflated without layout params from any container until someone
   * adds it to one.
   */
  @NonNull
  public static RowPrevisaoVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrevisaoVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type for root, and it returns root itself rather than parent. Attaching then
    // happens explicitly below.
    View root = inflater.inflate(R.layout.row_previsao_visita, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the message names the earliest
   * one. For example, if both statusImageView and tipoTextView are missing, id still holds
   * R.id.statusImageView at the break, and that name is reported.
   */
  @NonNull
  public static RowPrevisaoVisitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionView;
      ButtonActionView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.autorizadoPorTextView;
      TextView autorizadoPorTextView = rootView.findViewById(id);
      if (autorizadoPorTextView == null) {
        break missingId;
      }

      // This id, like those for dataTextView, fotoImageView and nomeTextView, is read through
      // br.com.center.jobautomacao.R. findViewById only sees the resulting int.
      id = br.com.center.jobautomacao.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = rootView.findViewById(id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.dataImageView;
      ImageView dataImageView = rootView.findViewById(id);
      if (dataImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fotoImageView;
      CircleImageView fotoImageView = rootView.findViewById(id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.horaFimImageView;
      ImageView horaFimImageView = rootView.findViewById(id);
      if (horaFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = rootView.findViewById(id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaIniImageView;
      ImageView horaIniImageView = rootView.findViewById(id);
      if (horaIniImageView == null) {
        break missingId;
      }

      id = R.id.horaIniTextView;
      TextView horaIniTextView = rootView.findViewById(id);
      if (horaIniTextView == null) {
        break missingId;
      }

      id = R.id.horasConstraintLayout;
      ConstraintLayout horasConstraintLayout = rootView.findViewById(id);
      if (horasConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.responsavelTextView;
      TextView responsavelTextView = rootView.findViewById(id);
      if (responsavelTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tipoTextView;
      TextView tipoTextView = rootView.findViewById(id);
      if (tipoTextView == null) {
        break missingId;
      }

      // The cast is reached only after all 18 children were found, and it throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new RowPrevisaoVisitaBinding((LinearLayout) rootView, actionView,
          autorizadoPorTextView, cardView, checkImageView, dataImageView, dataTextView,
          fotoImageView, horaFimImageView, horaFimTextView, horaIniImageView, horaIniTextView,
          horasConstraintLayout, lineView, nomeTextView, responsavelTextView, statusImageView,
          statusTextView, tipoTextView);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the sole success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
