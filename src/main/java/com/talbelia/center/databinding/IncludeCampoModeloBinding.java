/*
 * Gives typed, non-null access to the text field and its surrounding input layout in the
 * include_campo_modelo layout. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by id and creates a holder only when every lookup succeeds. Each
 * instance only keeps the root and the two children it was built from, so several holders never
 * share state.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeCampoModeloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText modeloTextInputEditText;

  @NonNull
  public final TextInputLayout modeloTextInputLayout;

  private IncludeCampoModeloBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText modeloTextInputEditText,
      @NonNull TextInputLayout modeloTextInputLayout) {
    this.rootView = rootView;
    this.modeloTextInputEditText = modeloTextInputEditText;
    this.modeloTextInputLayout = modeloTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoModeloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the parent can shape the root's
    // layout params without the view being added yet. Adding the view, when asked, happens in the
    // next step.
    View root = inflater.inflate(R.layout.include_campo_modelo, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoModeloBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup. The edit text
    // is checked first, so if both views are absent, the edit text is the one reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.modeloTextInputEditText;
      TextInputEditText modeloTextInputEditText = rootView.findViewById(id);
      if (modeloTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.modeloTextInputLayout;
      TextInputLayout modeloTextInputLayout = rootView.findViewById(id);
      if (modeloTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // even after both lookups succeed.
      return new IncludeCampoModeloBinding((LinearLayout) rootView, modeloTextInputEditText,
          modeloTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
