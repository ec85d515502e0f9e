/*
 * Binds the include_campo_nacionalidade layout to a holder whose public fields are its text field
 * and input layout. The three-argument inflate creates the tree, optionally adds it to a parent,
 * and delegates to bind. bind finds the two children by id, in a fixed order, and returns a holder
 * only when both exist. Otherwise it throws with the resource name of the first id that was not
 * found.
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

public final class IncludeCampoNacionalidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nacionalidadeTextInputEditText;

  @NonNull
  public final TextInputLayout nacionalidadeTextInputLayout;

  private IncludeCampoNacionalidadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nacionalidadeTextInputEditText,
      @NonNull TextInputLayout nacionalidadeTextInputLayout) {
    this.rootView = rootView;
    this.nacionalidadeTextInputEditText = nacionalidadeTextInputEditText;
    this.nacionalidadeTextInputLayout = nacionalidadeTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoNacionalidadeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNacionalidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing false here and adding the view below keeps
    // a single path for both cases, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.include_campo_nacionalidade, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNacionalidadeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that came back
    // null.
    missingId: {
      id = br.com.center.jobautomacao.R.id.nacionalidadeTextInputEditText;
      TextInputEditText nacionalidadeTextInputEditText = rootView.findViewById(id);
      if (nacionalidadeTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nacionalidadeTextInputLayout;
      TextInputLayout nacionalidadeTextInputLayout = rootView.findViewById(id);
      if (nacionalidadeTextInputLayout == null) {
        break missingId;
      }

      return new IncludeCampoNacionalidadeBinding((LinearLayout) rootView,
          nacionalidadeTextInputEditText, nacionalidadeTextInputLayout);
    }
    // Translates the numeric id into its package:type/name resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
