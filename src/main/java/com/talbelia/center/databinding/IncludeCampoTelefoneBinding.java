/*
 * Wraps the inflated phone-field layout and keeps direct references to its country code picker,
 * text input layout and edit text, so callers need no lookups of their own. Both inflate overloads
 * load the layout and pass its root to bind, which finds each child by id and builds the instance;
 * bind can also be called alone on a view inflated elsewhere. Once built, the fields never change
 * and all point into the view tree returned by getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.talbelia.center.R;

public final class IncludeCampoTelefoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpCountryCodePicker;

  @NonNull
  public final TextInputEditText telefoneTextInputEditText;

  @NonNull
  public final TextInputLayout telefoneTextInputLayout;

  private IncludeCampoTelefoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccpCountryCodePicker,
      @NonNull TextInputEditText telefoneTextInputEditText,
      @NonNull TextInputLayout telefoneTextInputLayout) {
    this.rootView = rootView;
    this.ccpCountryCodePicker = ccpCountryCodePicker;
    this.telefoneTextInputEditText = telefoneTextInputEditText;
    this.telefoneTextInputLayout = telefoneTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // would otherwise return the parent rather than the layout root; passing parent still lets the
    // root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.include_campo_telefone, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoTelefoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found; e.g. if the picker is found but the edit text is not, id holds the edit
    // text's id and the exception names it.
    missingId: {
      id = br.com.center.jobautomacao.R.id.ccpCountryCodePicker;
      CountryCodePicker ccpCountryCodePicker = rootView.findViewById(id);
      if (ccpCountryCodePicker == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.telefoneTextInputEditText;
      TextInputEditText telefoneTextInputEditText = rootView.findViewById(id);
      if (telefoneTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.telefoneTextInputLayout;
      TextInputLayout telefoneTextInputLayout = rootView.findViewById(id);
      if (telefoneTextInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IncludeCampoTelefoneBinding((ConstraintLayout) rootView, ccpCountryCodePicker,
          telefoneTextInputEditText, telefoneTextInputLayout);
    }
    // getResourceName yields the full package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
