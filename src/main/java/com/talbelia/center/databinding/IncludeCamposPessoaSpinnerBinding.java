/*
 * Binds the layout holding two Spinner views, for education level and marital status, under a
 * LinearLayout root. inflate loads include_campos_pessoa_spinner and delegates to bind, which
 * resolves both spinners by id and throws, naming the id, if either is absent. Fields are final
 * and point into the tree under getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeCamposPessoaSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerEscolaridade;

  @NonNull
  public final Spinner spinnerEstadoCivil;

  private IncludeCamposPessoaSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerEscolaridade, @NonNull Spinner spinnerEstadoCivil) {
    this.rootView = rootView;
    this.spinnerEscolaridade = spinnerEscolaridade;
    this.spinnerEstadoCivil = spinnerEstadoCivil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so the layout root comes back; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_campos_pessoa_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // spinnerEscolaridade is checked first; if both spinners are missing, only its id is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.spinnerEscolaridade;
      Spinner spinnerEscolaridade = rootView.findViewById(id);
      if (spinnerEscolaridade == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.spinnerEstadoCivil;
      Spinner spinnerEstadoCivil = rootView.findViewById(id);
      if (spinnerEstadoCivil == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCamposPessoaSpinnerBinding((LinearLayout) rootView, spinnerEscolaridade,
          spinnerEstadoCivil);
    }
    // Builds the full package:id/name resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
