/*
 * Wraps the dialog_confirmacao layout: a root LinearLayout, two ButtonCornerRadiusView buttons and
 * two TextViews, each held in a final field. Callers either inflate the layout with one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every required child by id and throws if one is absent. An instance therefore exists only
 * when all four children were found.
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

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView aceitarButton;

  @NonNull
  public final ButtonCornerRadiusView cancelarButton;

  @NonNull
  public final TextView mensagemTextView;

  @NonNull
  public final TextView tituloTextView;

  private DialogConfirmacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView aceitarButton,
      @NonNull ButtonCornerRadiusView cancelarButton, @NonNull TextView mensagemTextView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.aceitarButton = aceitarButton;
    this.cancelarButton = cancelarButton;
    this.mensagemTextView = mensagemTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached view, so the root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout parameters, and
    // the view is added by hand just after. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmacaoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.aceitarButton;
      ButtonCornerRadiusView aceitarButton = rootView.findViewById(id);
      if (aceitarButton == null) {
        break missingId;
      }

      id = R.id.cancelarButton;
      ButtonCornerRadiusView cancelarButton = rootView.findViewById(id);
      if (cancelarButton == null) {
        break missingId;
      }

      id = R.id.mensagemTextView;
      TextView mensagemTextView = rootView.findViewById(id);
      if (mensagemTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogConfirmacaoBinding((LinearLayout) rootView, aceitarButton, cancelarButton,
          mensagemTextView, tituloTextView);
    }
    // id still holds the lookup that failed. For example, if aceitarButton is found but
    // cancelarButton is not, the message names cancelarButton, and the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
