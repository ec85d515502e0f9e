/*
 * Holds typed references to the two views of a CPF input row: the TextInputLayout and the
 * TextInputEditText inside a LinearLayout root. The inflate overloads build the include_campo_cpf
 * layout and hand the result to bind. Existing views can also go to bind directly. bind checks the
 * edit text first and then the layout, and the holder is created only when both are found.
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

public final class IncludeCampoCpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cpfTextInputEditText;

  @NonNull
  public final TextInputLayout cpfTextInputLayout;

  private IncludeCampoCpfBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText cpfTextInputEditText,
      @NonNull TextInputLayout cpfTextInputLayout) {
    this.rootView = rootView;
    this.cpfTextInputEditText = cpfTextInputEditText;
    this.cpfTextInputLayout = cpfTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of this row's root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_campo_cpf, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs, so if bind then throws, the partial view has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoCpfBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A labelled block stands in for a chain of checks. Any null lookup jumps past the return to
    // the error path with id left at the failing lookup.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cpfTextInputEditText;
      TextInputEditText cpfTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (cpfTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cpfTextInputLayout;
      // This is reached only when the edit text was found, so a report naming cpfTextInputLayout
      // means the edit text exists.
      TextInputLayout cpfTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (cpfTextInputLayout == null) {
        break missingId;
      }

      return new IncludeCampoCpfBinding((LinearLayout) rootView, cpfTextInputEditText,
          cpfTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/cpfTextInputEditText when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
