/*
 * Wraps the dialog_confirmar_evento layout: a root LinearLayout with two Buttons and one TextView,
 * each held in a final field. Both inflate overloads end in bind. bind resolves the three child
 * ids in declaration order and throws on the first one that is missing, so a constructed instance
 * never holds a null child.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogConfirmarEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancelar;

  @NonNull
  public final Button dialogEnviar;

  @NonNull
  public final TextView dialogTempoTextView;

  private DialogConfirmarEventoBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCancelar, @NonNull Button dialogEnviar,
      @NonNull TextView dialogTempoTextView) {
    this.rootView = rootView;
    this.dialogCancelar = dialogCancelar;
    this.dialogEnviar = dialogEnviar;
    this.dialogTempoTextView = dialogTempoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the view is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmar_evento, parent, false);
    if (attachToParent) {
      // The view is added after inflation rather than by the inflater, so bind always receives the
      // layout's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarEventoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogCancelar;
      // findViewById returns through a generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment instead of giving null.
      Button dialogCancelar = rootView.findViewById(id);
      if (dialogCancelar == null) {
        break missingId;
      }

      id = R.id.dialogEnviar;
      Button dialogEnviar = rootView.findViewById(id);
      if (dialogEnviar == null) {
        break missingId;
      }

      id = R.id.dialogTempoTextView;
      TextView dialogTempoTextView = rootView.findViewById(id);
      if (dialogTempoTextView == null) {
        break missingId;
      }

      return new DialogConfirmarEventoBinding((LinearLayout) rootView, dialogCancelar, dialogEnviar,
          dialogTempoTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
