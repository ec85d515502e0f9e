/*
 * Gives typed access to an age input row: a LinearLayout root holding a TextInputLayout and its
 * TextInputEditText. inflate builds the include_campo_idade layout, adds it to a parent only on
 * request, and then calls bind. bind also accepts a root inflated elsewhere. It resolves the edit
 * text and then the layout, and returns a holder only when both are present, otherwise throwing
 * with the missing id's name.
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

public final class IncludeCampoIdadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText idadeTextInputEditText;

  @NonNull
  public final TextInputLayout idadeTextInputLayout;

  private IncludeCampoIdadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText idadeTextInputEditText,
      @NonNull TextInputLayout idadeTextInputLayout) {
    this.rootView = rootView;
    this.idadeTextInputEditText = idadeTextInputEditText;
    this.idadeTextInputLayout = idadeTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoIdadeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root is returned detached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoIdadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would hand back the parent, not the row root, so the attach step
    // is done separately below.
    View root = inflater.inflate(R.layout.include_campo_idade, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoIdadeBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block gives both checks one exit. break keeps the failing id in id, and a full
    // success returns before the block ends.
    missingId: {
      id = br.com.center.jobautomacao.R.id.idadeTextInputEditText;
      TextInputEditText idadeTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (idadeTextInputEditText == null) {
        break missingId;
      }

      // The id for this lookup comes from the R class imported at the top of the file.
      id = R.id.idadeTextInputLayout;
      TextInputLayout idadeTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (idadeTextInputLayout == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a LinearLayout.
      return new IncludeCampoIdadeBinding((LinearLayout) rootView, idadeTextInputEditText,
          idadeTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/idadeTextInputEditText when the first view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
