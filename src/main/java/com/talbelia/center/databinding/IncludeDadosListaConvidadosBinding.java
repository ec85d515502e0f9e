/*
 * Holds typed references to the views of the include_dados_lista_convidados layout, so callers
 * reach them through fields instead of repeated findViewById lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an
 * already-inflated root straight to bind. bind looks up each child id in a fixed order and calls
 * the private constructor only when every lookup succeeds, so an instance never holds a null view
 * field. The root must be a ConstraintLayout, and it is exposed both by getRoot and by the public
 * constraintLayout field, which refer to the same object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeDadosListaConvidadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same cast root view as rootView, so this is the layout root itself rather than a
   * nested child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dataFimImageView;

  @NonNull
  public final TextView dataFimTextView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView editarImageView;

  @NonNull
  public final TextView fimLabelTextView;

  @NonNull
  public final TextView horaFimFimTextView;

  @NonNull
  public final ImageView horaIniFimImageView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final TextView inicioLabelTextView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   */
  private IncludeDadosListaConvidadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView dataFimImageView,
      @NonNull TextView dataFimTextView, @NonNull ImageView dataImageView,
      @NonNull TextView dataTextView, @NonNull ImageView editarImageView,
      @NonNull TextView fimLabelTextView, @NonNull TextView horaFimFimTextView,
      @NonNull ImageView horaIniFimImageView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull TextView inicioLabelTextView,
      @NonNull TextView nomeTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dataFimImageView = dataFimImageView;
    this.dataFimTextView = dataFimTextView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.editarImageView = editarImageView;
    this.fimLabelTextView = fimLabelTextView;
    this.horaFimFimTextView = horaFimFimTextView;
    this.horaIniFimImageView = horaIniFimImageView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.inicioLabelTextView = inicioLabelTextView;
    this.nomeTextView = nomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the returned View is the layout
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_dados_lista_convidados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves the labelled block with id still holding the failed lookup's id and skips
    // the return, so the code after the block knows which view was absent.
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout. No lookup is
      // needed because this view is the root itself.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dataFimImageView;
      ImageView dataFimImageView = rootView.findViewById(id);
      if (dataFimImageView == null) {
        break missingId;
      }

      id = R.id.dataFimTextView;
      TextView dataFimTextView = rootView.findViewById(id);
      if (dataFimTextView == null) {
        break missingId;
      }

      id = R.id.dataImageView;
      ImageView dataImageView = rootView.findViewById(id);
      if (dataImageView == null) {
        break missingId;
      }

      // The dataTextView id, and later nomeTextView, come from the br.com.center.jobautomacao R
      // class rather than com.talbelia.center.R. The layout's views must carry those ids, or bind
      // throws naming them.
      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.editarImageView;
      ImageView editarImageView = rootView.findViewById(id);
      if (editarImageView == null) {
        break missingId;
      }

      id = R.id.fimLabelTextView;
      TextView fimLabelTextView = rootView.findViewById(id);
      if (fimLabelTextView == null) {
        break missingId;
      }

      id = R.id.horaFimFimTextView;
      TextView horaFimFimTextView = rootView.findViewById(id);
      if (horaFimFimTextView == null) {
        break missingId;
      }

      id = R.id.horaIniFimImageView;
      ImageView horaIniFimImageView = rootView.findViewById(id);
      if (horaIniFimImageView == null) {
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

      id = R.id.inicioLabelTextView;
      TextView inicioLabelTextView = rootView.findViewById(id);
      if (inicioLabelTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      return new IncludeDadosListaConvidadosBinding((ConstraintLayout) rootView, constraintLayout,
          dataFimImageView, dataFimTextView, dataImageView, dataTextView, editarImageView,
          fimLabelTextView, horaFimFimTextView, horaIniFimImageView, horaIniImageView,
          horaIniTextView, inicioLabelTextView, nomeTextView);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. For example,
    // a missing editarImageView is reported by its full name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
