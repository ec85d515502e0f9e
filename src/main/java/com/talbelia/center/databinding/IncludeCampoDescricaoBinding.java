/*
 * Wraps the description input row: a LinearLayout root holding a TextInputLayout and its
 * TextInputEditText. inflate builds the include_campo_descricao layout, optionally adds it to a
 * parent, and delegates to bind. bind is also usable on its own for a root inflated elsewhere.
 * Lookups run in a fixed order, edit text then layout, and the first miss ends the search with an
 * exception naming that id.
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

public final class IncludeCampoDescricaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText descricaoTextInputEditText;

  @NonNull
  public final TextInputLayout descricaoTextInputLayout;

  private IncludeCampoDescricaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descricaoTextInputEditText,
      @NonNull TextInputLayout descricaoTextInputLayout) {
    this.rootView = rootView;
    this.descricaoTextInputEditText = descricaoTextInputEditText;
    this.descricaoTextInputLayout = descricaoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root. The parent, if any, only
    // provides layout parameters at this step.
    View root = inflater.inflate(R.layout.include_campo_descricao, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoDescricaoBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Both lookups share one exit point. A null result breaks here with id holding the failed
    // lookup's id, and the success path returns inside the block.
    missingId: {
      id = br.com.center.jobautomacao.R.id.descricaoTextInputEditText;
      TextInputEditText descricaoTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (descricaoTextInputEditText == null) {
        break missingId;
      }

      // The id for this lookup comes from the R class imported at the top of the file.
      id = R.id.descricaoTextInputLayout;
      TextInputLayout descricaoTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (descricaoTextInputLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the bound root has a different
      // type.
      return new IncludeCampoDescricaoBinding((LinearLayout) rootView, descricaoTextInputEditText,
          descricaoTextInputLayout);
    }
    // Converts the numeric id into a full resource name, for example one ending in
    // id/descricaoTextInputEditText if the first lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
