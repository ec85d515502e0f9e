/*
 * Binds a second CPF input row, from the include_campo_cpf_novo layout, to typed fields. Its root
 * is a LinearLayout holding a TextInputLayout and its TextInputEditText. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the two ids in order and throws
 * on the first one that is absent. It uses the same child ids as the other CPF row, so each holder
 * searches only under its own root.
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

public final class IncludeCampoCpfNovoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cpfTextInputEditText;

  @NonNull
  public final TextInputLayout cpfTextInputLayout;

  private IncludeCampoCpfNovoBinding(@NonNull LinearLayout rootView,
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
  public static IncludeCampoCpfNovoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoCpfNovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because bind must receive the inflated root, not the
    // container that attaching would return.
    View root = inflater.inflate(R.layout.include_campo_cpf_novo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoCpfNovoBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and id then identifies
    // the view that was not found.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cpfTextInputEditText;
      TextInputEditText cpfTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (cpfTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cpfTextInputLayout;
      TextInputLayout cpfTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (cpfTextInputLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of returning.
      return new IncludeCampoCpfNovoBinding((LinearLayout) rootView, cpfTextInputEditText,
          cpfTextInputLayout);
    }
    // The name comes from the root's resources, so it reads as the full resource name, for example
    // one ending in id/cpfTextInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
