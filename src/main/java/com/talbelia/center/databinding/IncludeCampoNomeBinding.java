/*
 * Holds the views of the include_campo_nome layout: a text field and the input layout around it,
 * both guaranteed non-null. The inflate methods produce the view tree, and bind validates it by
 * looking up each child id in turn. A holder is only constructed after both lookups pass. If a
 * lookup fails, no holder is created and bind throws an exception naming the absent view.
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

public final class IncludeCampoNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nomeTextInputEditText;

  @NonNull
  public final TextInputLayout nomeTextInputLayout;

  private IncludeCampoNomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nomeTextInputEditText,
      @NonNull TextInputLayout nomeTextInputLayout) {
    this.rootView = rootView;
    this.nomeTextInputEditText = nomeTextInputEditText;
    this.nomeTextInputLayout = nomeTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the layout
    // params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, because the attach is done
    // explicitly afterwards with addView.
    View root = inflater.inflate(R.layout.include_campo_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets either failed lookup jump straight to the error path below without
    // repeating the message code.
    missingId: {
      id = br.com.center.jobautomacao.R.id.nomeTextInputEditText;
      TextInputEditText nomeTextInputEditText = rootView.findViewById(id);
      if (nomeTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeTextInputLayout;
      TextInputLayout nomeTextInputLayout = rootView.findViewById(id);
      if (nomeTextInputLayout == null) {
        break missingId;
      }

      // Reached only when both finds return views; the root itself must be a LinearLayout for this
      // cast to succeed.
      return new IncludeCampoNomeBinding((LinearLayout) rootView, nomeTextInputEditText,
          nomeTextInputLayout);
    }
    // id keeps the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
