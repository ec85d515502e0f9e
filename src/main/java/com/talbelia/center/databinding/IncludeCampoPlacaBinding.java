/*
 * Exposes the input field and text input layout of the include_campo_placa layout through a typed
 * holder. Callers either inflate the layout, where inflate builds the tree and hands it to bind,
 * or call bind on a tree they already have. bind checks for the edit text and then the input
 * layout by id. Only when both are found does it wrap them, together with the LinearLayout root,
 * into a new instance.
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

public final class IncludeCampoPlacaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText placaTextInputEditText;

  @NonNull
  public final TextInputLayout placaTextInputLayout;

  private IncludeCampoPlacaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText placaTextInputEditText,
      @NonNull TextInputLayout placaTextInputLayout) {
    this.rootView = rootView;
    this.placaTextInputEditText = placaTextInputEditText;
    this.placaTextInputLayout = placaTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoPlacaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the boolean is honored separately, so the root given to
    // bind is always the inflated layout itself.
    View root = inflater.inflate(R.layout.include_campo_placa, parent, false);
    // addView on a null parent throws, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoPlacaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, which the code
    // after the block uses for the error message.
    missingId: {
      id = br.com.center.jobautomacao.R.id.placaTextInputEditText;
      TextInputEditText placaTextInputEditText = rootView.findViewById(id);
      if (placaTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.placaTextInputLayout;
      TextInputLayout placaTextInputLayout = rootView.findViewById(id);
      if (placaTextInputLayout == null) {
        break missingId;
      }

      // Reached only when both findViewById calls succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new IncludeCampoPlacaBinding((LinearLayout) rootView, placaTextInputEditText,
          placaTextInputLayout);
    }
    // Converts the id to its resource name so the thrown message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
