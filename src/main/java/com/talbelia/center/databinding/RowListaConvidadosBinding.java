/*
 * Gives typed access to the views of the row_lista_convidados layout, so callers reach each child
 * without looking it up themselves. Either inflate overload builds the layout and passes its root
 * to bind. Callers that already hold an inflated view call bind directly. bind looks up every
 * required child by id in a fixed order and hands them all to the private constructor, which only
 * stores them. If any lookup returns null, bind stops at that view and throws, so an instance
 * never exists with a child field left unset.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonActionView;

/**
 * Implementing ViewBinding exposes the inflated layout through getRoot(), narrowed here to
 * LinearLayout.
 */
public final class RowListaConvidadosBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received and cast. It is private and
   * reached only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found by bind under the id of the same name. Because bind
   * throws on a null lookup, these are non-null for the life of the binding.
   */
  @NonNull
  public final ButtonActionView actionView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView convidadosLabelTextView;

  @NonNull
  public final ImageView dataFimImageView;

  @NonNull
  public final TextView dataFimTextView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final LinearLayout datasLinearLayout;

  @NonNull
  public final TextView diaTextView;

  @NonNull
  public final TextView faltaConvidarTextView;

  @NonNull
  public final TextView fimLabelTextView;

  @NonNull
  public final View fundoView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final TextView inicioLabelTextView;

  @NonNull
  public final View lineHorizontalView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mesTextView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final ImageView numeroConfirmadosImageView;

  @NonNull
  public final ImageView numeroConvidadosImageView;

  @NonNull
  public final ConstraintLayout prConstraintLayout;

  @NonNull
  public final TextView semanaTextView;

  @NonNull
  public final TextView totalConfirmadosTextView;

  @NonNull
  public final ImageView totalImageView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Private, so instances come only from bind. It stores the references in the order bind passes
   * them. Adding a view means extending the fields, this parameter list, the lookups and the
   * constructor call together, keeping the same positions.
   */
  private RowListaConvidadosBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull FrameLayout cardView,
      @NonNull ImageView checkImageView, @NonNull TextView convidadosLabelTextView,
      @NonNull ImageView dataFimImageView, @NonNull TextView dataFimTextView,
      @NonNull ImageView dataImageView, @NonNull TextView dataTextView,
      @NonNull LinearLayout datasLinearLayout, @NonNull TextView diaTextView,
      @NonNull TextView faltaConvidarTextView, @NonNull TextView fimLabelTextView,
      @NonNull View fundoView, @NonNull ImageView horaFimImageView,
      @NonNull TextView horaFimTextView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull TextView inicioLabelTextView,
      @NonNull View lineHorizontalView, @NonNull View lineView, @NonNull TextView mesTextView,
      @NonNull TextView nomeTextView, @NonNull ImageView numeroConfirmadosImageView,
      @NonNull ImageView numeroConvidadosImageView, @NonNull ConstraintLayout prConstraintLayout,
      @NonNull TextView semanaTextView, @NonNull TextView totalConfirmadosTextView,
      @NonNull ImageView totalImageView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.convidadosLabelTextView = convidadosLabelTextView;
    this.dataFimImageView = dataFimImageView;
    this.dataFimTextView = dataFimTextView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.datasLinearLayout = datasLinearLayout;
    this.diaTextView = diaTextView;
    this.faltaConvidarTextView = faltaConvidarTextView;
    this.fimLabelTextView = fimLabelTextView;
    this.fundoView = fundoView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimTextView = horaFimTextView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.inicioLabelTextView = inicioLabelTextView;
    this.lineHorizontalView = lineHorizontalView;
    this.lineView = lineView;
    this.mesTextView = mesTextView;
    this.nomeTextView = nomeTextView;
    this.numeroConfirmadosImageView = numeroConfirmadosImageView;
    this.numeroConvidadosImageView = numeroConvidadosImageView;
    this.prConstraintLayout = prConstraintLayout;
    this.semanaTextView = semanaTextView;
    this.totalConfirmadosTextView = totalConfirmadosTextView;
    this.totalImageView = totalImageView;
    this.totalTextView = totalTextView;
  }

  /**
   * Returns the LinearLayout bind was given, typed narrower than View so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached. Without a parent
   * the inflater has nothing to build layout parameters from, so the caller must add the root
   * somewhere itself.
   */
  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater can build layout parameters
   * matching the parent's type; addView then attaches the root using them. attachToParent true
   * needs a non-null parent, or addView is called on null. The view is added before bind runs, so
   * if bind throws, the root stays inside parent.
   */
  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lista_convidados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout; each findViewById searches it and its
   * descendants. A view found under the right id but of another class fails with
   * ClassCastException at the typed assignment, not with the missing-view error.
   */
  @NonNull
  public static RowListaConvidadosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in this order, so only the first missing view is reported. If both
    // checkImageView and totalTextView are absent, the message names checkImageView.
    missingId: {
      id = R.id.actionView;
      ButtonActionView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      // This id, like those for dataTextView and nomeTextView, comes from the
      // br.com.center.jobautomacao R class rather than the imported one. It is still searched
      // under rootView like every other lookup.
      id = br.com.center.jobautomacao.R.id.cardView;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = rootView.findViewById(id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.convidadosLabelTextView;
      TextView convidadosLabelTextView = rootView.findViewById(id);
      if (convidadosLabelTextView == null) {
        break missingId;
      }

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

      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.datasLinearLayout;
      LinearLayout datasLinearLayout = rootView.findViewById(id);
      if (datasLinearLayout == null) {
        break missingId;
      }

      id = R.id.diaTextView;
      TextView diaTextView = rootView.findViewById(id);
      if (diaTextView == null) {
        break missingId;
      }

      id = R.id.faltaConvidarTextView;
      TextView faltaConvidarTextView = rootView.findViewById(id);
      if (faltaConvidarTextView == null) {
        break missingId;
      }

      id = R.id.fimLabelTextView;
      TextView fimLabelTextView = rootView.findViewById(id);
      if (fimLabelTextView == null) {
        break missingId;
      }

      id = R.id.fundoView;
      // Declared as plain View, so any view type carrying this id is accepted; the same holds for
      // lineHorizontalView and lineView.
      View fundoView = rootView.findViewById(id);
      if (fundoView == null) {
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

      id = R.id.inicioLabelTextView;
      TextView inicioLabelTextView = rootView.findViewById(id);
      if (inicioLabelTextView == null) {
        break missingId;
      }

      id = R.id.lineHorizontalView;
      View lineHorizontalView = rootView.findViewById(id);
      if (lineHorizontalView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mesTextView;
      TextView mesTextView = rootView.findViewById(id);
      if (mesTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.numeroConfirmadosImageView;
      ImageView numeroConfirmadosImageView = rootView.findViewById(id);
      if (numeroConfirmadosImageView == null) {
        break missingId;
      }

      id = R.id.numeroConvidadosImageView;
      ImageView numeroConvidadosImageView = rootView.findViewById(id);
      if (numeroConvidadosImageView == null) {
        break missingId;
      }

      id = R.id.prConstraintLayout;
      ConstraintLayout prConstraintLayout = rootView.findViewById(id);
      if (prConstraintLayout == null) {
        break missingId;
      }

      id = R.id.semanaTextView;
      TextView semanaTextView = rootView.findViewById(id);
      if (semanaTextView == null) {
        break missingId;
      }

      id = R.id.totalConfirmadosTextView;
      TextView totalConfirmadosTextView = rootView.findViewById(id);
      if (totalConfirmadosTextView == null) {
        break missingId;
      }

      id = R.id.totalImageView;
      ImageView totalImageView = rootView.findViewById(id);
      if (totalImageView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = rootView.findViewById(id);
      if (totalTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type passes every
      // check and then fails here with ClassCastException.
      return new RowListaConvidadosBinding((LinearLayout) rootView, actionView, cardView,
          checkImageView, convidadosLabelTextView, dataFimImageView, dataFimTextView, dataImageView,
          dataTextView, datasLinearLayout, diaTextView, faltaConvidarTextView, fimLabelTextView,
          fundoView, horaFimImageView, horaFimTextView, horaIniImageView, horaIniTextView,
          inicioLabelTextView, lineHorizontalView, lineView, mesTextView, nomeTextView,
          numeroConfirmadosImageView, numeroConvidadosImageView, prConstraintLayout, semanaTextView,
          totalConfirmadosTextView, totalImageView, totalTextView);
    }
    // Reached only through a break; id still holds the value that came back null. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
