/*
 * Wraps the include_campo_raca layout in a holder with its text field and input layout as non-null
 * public fields. Both inflate overloads route through bind once the view tree exists. bind finds
 * each child by id in a set order and builds a holder only when both are present. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class IncludeCampoRacaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText racaTextInputEditText;

  @NonNull
  public final TextInputLayout racaTextInputLayout;

  private IncludeCampoRacaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText racaTextInputEditText,
      @NonNull TextInputLayout racaTextInputLayout) {
    this.rootView = rootView;
    this.racaTextInputEditText = racaTextInputEditText;
    this.racaTextInputLayout = racaTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoRacaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a holder with a parentless root, which the caller attaches wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoRacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is always done below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.include_campo_raca, parent, false);
    // A null parent combined with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoRacaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both children are missing, the break after the first lookup means only the edit text's id
    // is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.racaTextInputEditText;
      TextInputEditText racaTextInputEditText = rootView.findViewById(id);
      if (racaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.racaTextInputLayout;
      TextInputLayout racaTextInputLayout = rootView.findViewById(id);
      if (racaTextInputLayout == null) {
        break missingId;
      }

      // Built only after both lookups succeed, with the root cast to LinearLayout, which must be
      // the layout's top-level type.
      return new IncludeCampoRacaBinding((LinearLayout) rootView, racaTextInputEditText,
          racaTextInputLayout);
    }
    // Resolves the id left from the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
