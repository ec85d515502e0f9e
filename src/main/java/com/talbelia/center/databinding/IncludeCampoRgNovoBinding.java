/*
 * Binds the include_campo_rg_novo layout to a holder exposing its text field and input layout. Its
 * field names and lookup ids are the same as those of IncludeCampoRgBinding, but it inflates its
 * own layout. inflate builds the tree and delegates to bind. bind requires both children and the
 * LinearLayout root before constructing the holder, and throws with the failing id's name
 * otherwise.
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

public final class IncludeCampoRgNovoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText rgTextInputEditText;

  @NonNull
  public final TextInputLayout rgTextInputLayout;

  private IncludeCampoRgNovoBinding(@NonNull LinearLayout rootView,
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
  public static IncludeCampoRgNovoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoRgNovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added separately when the flag is
    // set.
    View root = inflater.inflate(R.layout.include_campo_rg_novo, parent, false);
    // Setting the flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoRgNovoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each search, so on a break it names the view that was null; the edit
    // text is searched first.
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

      // Reached only when both views are found; a root of any type other than LinearLayout throws
      // on this cast.
      return new IncludeCampoRgNovoBinding((LinearLayout) rootView, rgTextInputEditText,
          rgTextInputLayout);
    }
    // Builds the error text from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
