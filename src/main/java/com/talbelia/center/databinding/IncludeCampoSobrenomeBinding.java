/*
 * Provides typed access to the text field and input layout in the include_campo_sobrenome layout.
 * Inflating or binding always ends in bind. bind looks up the edit text, then the input layout,
 * and creates a holder only when both exist under a LinearLayout root. If a child is missing, it
 * throws a NullPointerException with that child's resource name instead of returning a partial
 * holder.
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

public final class IncludeCampoSobrenomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText sobrenomeTextInputEditText;

  @NonNull
  public final TextInputLayout sobrenomeTextInputLayout;

  private IncludeCampoSobrenomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText sobrenomeTextInputEditText,
      @NonNull TextInputLayout sobrenomeTextInputLayout) {
    this.rootView = rootView;
    this.sobrenomeTextInputEditText = sobrenomeTextInputEditText;
    this.sobrenomeTextInputLayout = sobrenomeTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with layout params taken from
    // its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when the flag is true, attaching happens
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.include_campo_sobrenome, parent, false);
    // A true flag requires a non-null parent, since addView runs on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits early at the first missing child, so only one id is ever reported, even if
    // both are absent.
    missingId: {
      id = br.com.center.jobautomacao.R.id.sobrenomeTextInputEditText;
      TextInputEditText sobrenomeTextInputEditText = rootView.findViewById(id);
      if (sobrenomeTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.sobrenomeTextInputLayout;
      TextInputLayout sobrenomeTextInputLayout = rootView.findViewById(id);
      if (sobrenomeTextInputLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a LinearLayout.
      return new IncludeCampoSobrenomeBinding((LinearLayout) rootView, sobrenomeTextInputEditText,
          sobrenomeTextInputLayout);
    }
    // Uses the id left by the failed lookup to name the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
