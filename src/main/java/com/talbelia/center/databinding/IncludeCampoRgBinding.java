/*
 * Lets callers read the text field and text input layout of the include_campo_rg layout through
 * typed, non-null fields. inflate turns the layout into a view tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks the two child ids in order. It returns a holder
 * if both are found, or throws with the missing id's resource name.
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

public final class IncludeCampoRgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText rgTextInputEditText;

  @NonNull
  public final TextInputLayout rgTextInputLayout;

  private IncludeCampoRgBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText rgTextInputEditText, @NonNull TextInputLayout rgTextInputLayout) {
    this.rootView = rootView;
    this.rgTextInputEditText = rgTextInputEditText;
    this.rgTextInputLayout = rgTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoRgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and its layout params come from
    // the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that adding the view is handled once, in the step below, whatever the
    // caller passes.
    View root = inflater.inflate(R.layout.include_campo_rg, parent, false);
    // The parent must be non-null when attaching is requested; addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoRgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed find breaks out with id still naming that view; because the edit text is checked
    // first, it wins if both are missing.
    missingId: {
      id = br.com.center.jobautomacao.R.id.rgTextInputEditText;
      TextInputEditText rgTextInputEditText = rootView.findViewById(id);
      if (rgTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rgTextInputLayout;
      TextInputLayout rgTextInputLayout = rootView.findViewById(id);
      if (rgTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new IncludeCampoRgBinding((LinearLayout) rootView, rgTextInputEditText,
          rgTextInputLayout);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
