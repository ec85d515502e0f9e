/*
 * Binds the newer phone-field layout, exposing the same three views as the other phone binding: a
 * country code picker, a text input layout and its edit text. The inflate overloads load
 * include_campo_telefone_novo and feed the root to bind, which resolves each child by id in a
 * fixed order and fails on the first one missing. The resulting object is immutable and every
 * field refers to a view under getRoot.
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

public final class IncludeCampoTelefoneNovoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpCountryCodePicker;

  @NonNull
  public final TextInputEditText telefoneTextInputEditText;

  @NonNull
  public final TextInputLayout telefoneTextInputLayout;

  private IncludeCampoTelefoneNovoBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeCampoTelefoneNovoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoTelefoneNovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which bind
    // needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.include_campo_telefone_novo, parent, false);
    // parent is required to be non-null whenever attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoTelefoneNovoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run picker, edit text, layout; the first null jumps to the error path with id still
    // naming that view, so later missing views are not reported in the same exception.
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new IncludeCampoTelefoneNovoBinding((ConstraintLayout) rootView, ccpCountryCodePicker,
          telefoneTextInputEditText, telefoneTextInputLayout);
    }
    // The message carries the full resource name of the missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
