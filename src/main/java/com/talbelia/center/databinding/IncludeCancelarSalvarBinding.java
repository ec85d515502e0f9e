/*
 * Wraps the include_cancelar_salvar layout, giving typed access to its two buttons, cancelarButton
 * and salvarButton, through public fields. Callers either inflate a new copy of the layout,
 * optionally adding it to a parent, or bind a view tree that already exists. Both paths end in
 * bind, which looks up each button and builds the wrapper only when both are found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeCancelarSalvarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final Button salvarButton;

  private IncludeCancelarSalvarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelarButton, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCancelarSalvarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCancelarSalvarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_cancelar_salvar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCancelarSalvarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a view is missing, the break leaves id holding that
    // view's id, so the exception names the first absent button; a missing cancelarButton is
    // reported before salvarButton is even checked.
    missingId: {
      id = R.id.cancelarButton;
      Button cancelarButton = rootView.findViewById(R.id.cancelarButton);
      if (cancelarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.salvarButton;
      Button salvarButton = rootView.findViewById(br.com.center.jobautomacao.R.id.salvarButton);
      if (salvarButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeCancelarSalvarBinding((ConstraintLayout) rootView, cancelarButton,
          salvarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
