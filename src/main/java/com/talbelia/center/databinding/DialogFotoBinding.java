/*
 * Holds typed references to the views of the dialog_foto layout, whose root is a ConstraintLayout
 * containing a MaterialCardView, two ImageViews and two Buttons. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each view by ID and returns a binding only when
 * all five are found; otherwise it throws. Callers keep the returned instance, reach the views
 * through its public final fields, and show getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class DialogFotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alterarFotoButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView fotoDownloadImageView;

  @NonNull
  public final ImageView fotoImageView;

  @NonNull
  public final Button fotoVoltarButton;

  private DialogFotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button alterarFotoButton,
      @NonNull MaterialCardView cardView, @NonNull ImageView fotoDownloadImageView,
      @NonNull ImageView fotoImageView, @NonNull Button fotoVoltarButton) {
    this.rootView = rootView;
    this.alterarFotoButton = alterarFotoButton;
    this.cardView = cardView;
    this.fotoDownloadImageView = fotoDownloadImageView;
    this.fotoImageView = fotoImageView;
    this.fotoVoltarButton = fotoVoltarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build LayoutParams from, so the root's own layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false so that it returns the layout's own root. With true
    // it would return the parent, and bind would search and cast the wrong view. A given parent
    // still supplies LayoutParams. attachToParent true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alterarFotoButton;
      Button alterarFotoButton = (Button) rootView.findViewById(id);
      if (alterarFotoButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fotoDownloadImageView;
      ImageView fotoDownloadImageView = (ImageView) rootView.findViewById(id);
      if (fotoDownloadImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fotoImageView;
      ImageView fotoImageView = (ImageView) rootView.findViewById(id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.fotoVoltarButton;
      Button fotoVoltarButton = (Button) rootView.findViewById(id);
      if (fotoVoltarButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new DialogFotoBinding((ConstraintLayout) rootView, alterarFotoButton, cardView,
          fotoDownloadImageView, fotoImageView, fotoVoltarButton);
    }
    // After a break, id still holds the ID whose lookup returned null. getResourceName gives that
    // ID as package:type/entry. For example, if only fotoVoltarButton is absent, the first four
    // lookups pass and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
