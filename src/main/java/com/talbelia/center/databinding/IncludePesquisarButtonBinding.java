/*
 * Binds the include_pesquisar_button layout, whose LinearLayout root holds a TextInputEditText and
 * a TextInputLayout, so callers reach both directly. inflate builds the tree and passes it to
 * bind. bind finds the two views by id and throws a NullPointerException naming the first one
 * missing; otherwise it stores them in final fields.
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

public final class IncludePesquisarButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field. The TextInputLayout is found by its own id, so both ids must be present in
   * the tree.
   */
  @NonNull
  public final TextInputEditText buscarEditText;

  @NonNull
  public final TextInputLayout buscarTextInputLayout;

  private IncludePesquisarButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText buscarEditText, @NonNull TextInputLayout buscarTextInputLayout) {
    this.rootView = rootView;
    this.buscarEditText = buscarEditText;
    this.buscarTextInputLayout = buscarTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePesquisarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePesquisarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value, and a non-null
    // parent still supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.include_pesquisar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePesquisarButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The edit text is looked up first, so when both ids are missing the message names
      // buscarEditText.
      id = R.id.buscarEditText;
      TextInputEditText buscarEditText = rootView.findViewById(id);
      if (buscarEditText == null) {
        break missingId;
      }

      id = R.id.buscarTextInputLayout;
      TextInputLayout buscarTextInputLayout = rootView.findViewById(id);
      if (buscarTextInputLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root class throws ClassCastException here,
      // after both lookups succeeded.
      return new IncludePesquisarButtonBinding((LinearLayout) rootView, buscarEditText,
          buscarTextInputLayout);
    }
    // id holds whichever lookup just failed, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
