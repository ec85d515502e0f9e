/*
 * Holds the two views of an e-mail input row inside a LinearLayout: a TextInputLayout and its
 * TextInputEditText. Both inflate overloads inflate include_campo_email, attach only on request,
 * and finish in bind. bind looks up the edit text and then the layout. It builds the holder only
 * when both exist, and otherwise throws, naming the missing id.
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

public final class IncludeCampoEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  private IncludeCampoEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout) {
    this.rootView = rootView;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters from a container apply and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the container
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.include_campo_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // occurs here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoEmailBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the id that was not found. A successful pass
    // returns inside, so the throw after the block is the only way out on failure.
    missingId: {
      id = br.com.center.jobautomacao.R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.emailTextInputLayout;
      // This line runs only after the edit text was found, so an error naming emailTextInputLayout
      // means only this view is absent.
      TextInputLayout emailTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new IncludeCampoEmailBinding((LinearLayout) rootView, emailTextInputEditText,
          emailTextInputLayout);
    }
    // Converts the numeric id into the full resource name used in the message, for example one
    // ending in id/emailTextInputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
