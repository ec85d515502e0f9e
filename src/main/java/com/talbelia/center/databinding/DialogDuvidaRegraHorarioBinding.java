/*
 * Wraps the dialog_duvida_regra_horario layout: unlike the LinearLayout-rooted dialogs, its root
 * is a ConstraintLayout. That root holds six TextViews and one plain View, each in a final field.
 * Both inflate overloads end in bind, which checks the seven ids in declaration order. bind throws
 * on the first missing one, so every field is non-null in a constructed instance.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogDuvidaRegraHorarioBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout, and getRoot and the cast in bind both depend on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conteudoFaixaTextView;

  @NonNull
  public final TextView conteudoPeriodoTextView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divisaoView;

  @NonNull
  public final TextView tituloFaixaTextView;

  @NonNull
  public final TextView tituloPeriodoTextView;

  @NonNull
  public final TextView tituloRegraTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogDuvidaRegraHorarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conteudoFaixaTextView, @NonNull TextView conteudoPeriodoTextView,
      @NonNull View divisaoView, @NonNull TextView tituloFaixaTextView,
      @NonNull TextView tituloPeriodoTextView, @NonNull TextView tituloRegraTextView,
      @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.conteudoFaixaTextView = conteudoFaixaTextView;
    this.conteudoPeriodoTextView = conteudoPeriodoTextView;
    this.divisaoView = divisaoView;
    this.tituloFaixaTextView = tituloFaixaTextView;
    this.tituloPeriodoTextView = tituloPeriodoTextView;
    this.tituloRegraTextView = tituloRegraTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout rather than a generic
    // View.
    return rootView;
  }

  @NonNull
  public static DialogDuvidaRegraHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuvidaRegraHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. Attaching afterwards
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_duvida_regra_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuvidaRegraHorarioBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.conteudoFaixaTextView;
      TextView conteudoFaixaTextView = rootView.findViewById(id);
      if (conteudoFaixaTextView == null) {
        break missingId;
      }

      id = R.id.conteudoPeriodoTextView;
      TextView conteudoPeriodoTextView = rootView.findViewById(id);
      if (conteudoPeriodoTextView == null) {
        break missingId;
      }

      id = R.id.divisaoView;
      // Because the target type is View, this assignment cannot fail with ClassCastException; only
      // a missing id stops the sequence.
      View divisaoView = rootView.findViewById(id);
      if (divisaoView == null) {
        break missingId;
      }

      id = R.id.tituloFaixaTextView;
      TextView tituloFaixaTextView = rootView.findViewById(id);
      if (tituloFaixaTextView == null) {
        break missingId;
      }

      id = R.id.tituloPeriodoTextView;
      TextView tituloPeriodoTextView = rootView.findViewById(id);
      if (tituloPeriodoTextView == null) {
        break missingId;
      }

      id = R.id.tituloRegraTextView;
      TextView tituloRegraTextView = rootView.findViewById(id);
      if (tituloRegraTextView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = rootView.findViewById(id);
      if (voltarTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogDuvidaRegraHorarioBinding((ConstraintLayout) rootView, conteudoFaixaTextView,
          conteudoPeriodoTextView, divisaoView, tituloFaixaTextView, tituloPeriodoTextView,
          tituloRegraTextView, voltarTextView);
    }
    // id still holds the first failed lookup. For example, if tituloFaixaTextView is absent, the
    // message names it even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
