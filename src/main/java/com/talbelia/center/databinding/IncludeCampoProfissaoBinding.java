/*
 * Produces a typed holder for the include_campo_profissao layout, giving direct access to its text
 * field and input layout. inflate creates the tree, adds it to a parent only when asked, and
 * always finishes through bind. bind does the validation: it finds the edit text first and then
 * the input layout. It creates a holder only if both exist; otherwise it throws with the resource
 * name of the failed id.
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

public final class IncludeCampoProfissaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText profissaoTextInputEditText;

  @NonNull
  public final TextInputLayout profissaoTextInputLayout;

  private IncludeCampoProfissaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText profissaoTextInputEditText,
      @NonNull TextInputLayout profissaoTextInputLayout) {
    this.rootView = rootView;
    this.profissaoTextInputEditText = profissaoTextInputEditText;
    this.profissaoTextInputLayout = profissaoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoProfissaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with layout params from its own XML and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoProfissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach lets the parent influence layout params while
    // the actual attach stays under this method's control.
    View root = inflater.inflate(R.layout.include_campo_profissao, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoProfissaoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, so a break reports the precise view not found;
    // the edit text is checked before the input layout.
    missingId: {
      id = br.com.center.jobautomacao.R.id.profissaoTextInputEditText;
      TextInputEditText profissaoTextInputEditText = rootView.findViewById(id);
      if (profissaoTextInputEditText == null) {
        break missingId;
      }

      id = R.id.profissaoTextInputLayout;
      TextInputLayout profissaoTextInputLayout = rootView.findViewById(id);
      if (profissaoTextInputLayout == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top-level view is a LinearLayout.
      return new IncludeCampoProfissaoBinding((LinearLayout) rootView, profissaoTextInputEditText,
          profissaoTextInputLayout);
    }
    // On this path no holder exists; the exception is the only result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
