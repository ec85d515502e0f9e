/*
 * Gives typed access to the include_campo_celular layout, a LinearLayout root holding a Material
 * TextInputLayout and a TextInputEditText. Inflation routes the root through bind, which finds the
 * edit text first and the layout second. It builds the binding only when both exist and otherwise
 * throws with the missing id's name.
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

public final class IncludeCampoCelularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText celularTextInputEditText;

  @NonNull
  public final TextInputLayout celularTextInputLayout;

  private IncludeCampoCelularBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText celularTextInputEditText,
      @NonNull TextInputLayout celularTextInputLayout) {
    this.rootView = rootView;
    this.celularTextInputEditText = celularTextInputEditText;
    this.celularTextInputLayout = celularTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoCelularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoCelularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root rather than the parent comes back for bind. An
    // attachToParent value of true then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_campo_celular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoCelularBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both ids come from com.talbelia.center.R. The lookup order decides which id is reported:
      // if both views are missing, only celularTextInputEditText is named, because the break
      // happens before the layout is looked up.
      id = R.id.celularTextInputEditText;
      TextInputEditText celularTextInputEditText = rootView.findViewById(id);
      if (celularTextInputEditText == null) {
        break missingId;
      }

      id = R.id.celularTextInputLayout;
      TextInputLayout celularTextInputLayout = rootView.findViewById(id);
      if (celularTextInputLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new IncludeCampoCelularBinding((LinearLayout) rootView, celularTextInputEditText,
          celularTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
