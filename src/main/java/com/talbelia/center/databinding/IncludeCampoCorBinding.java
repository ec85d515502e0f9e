/*
 * Gives typed access to a LinearLayout that holds a Material text field for a colour value. A
 * caller either inflates the include_campo_cor layout through one of the inflate methods, which
 * always finish in bind, or passes an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order. It either builds the holder or throws, naming the first id it
 * could not find, so a returned object never has a null view field.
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

public final class IncludeCampoCorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText corTextInputEditText;

  @NonNull
  public final TextInputLayout corTextInputLayout;

  private IncludeCampoCorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText corTextInputEditText,
      @NonNull TextInputLayout corTextInputLayout) {
    this.rootView = rootView;
    this.corTextInputEditText = corTextInputEditText;
    this.corTextInputLayout = corTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoCorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoCorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, because inflating with attach true
    // would return the parent rather than the new root that bind needs. The parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.include_campo_cor, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoCorBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Success returns from inside this block, so the code after it runs only when a lookup has
    // failed. id still holds the failed lookup's id at that point.
    missingId: {
      id = br.com.center.jobautomacao.R.id.corTextInputEditText;
      TextInputEditText corTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (corTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.corTextInputLayout;
      TextInputLayout corTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (corTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new IncludeCampoCorBinding((LinearLayout) rootView, corTextInputEditText,
          corTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/corTextInputLayout when only the layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
