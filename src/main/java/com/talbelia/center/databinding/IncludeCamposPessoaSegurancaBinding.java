/*
 * Binds the security fields layout, exposing two text input layouts with their edit texts and the
 * LinearLayout root, which is also published as segurancaLinearLayout. inflate loads
 * include_campos_pessoa_seguranca and hands the root to bind, which finds the four children by id
 * in field order and throws, naming the id, on the first one absent. Fields are fixed at
 * construction and all refer to views under getRoot.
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

public final class IncludeCamposPessoaSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText palavraChaveTextInputEditText;

  @NonNull
  public final TextInputLayout palavraChaveTextInputLayout;

  /**
   * The same object as rootView, so changes made through it and through getRoot act on the same
   * view.
   */
  @NonNull
  public final LinearLayout segurancaLinearLayout;

  @NonNull
  public final TextInputEditText senhaCoacaoTextInputEditText;

  @NonNull
  public final TextInputLayout senhaCoacaoTextInputLayout;

  private IncludeCamposPessoaSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText palavraChaveTextInputEditText,
      @NonNull TextInputLayout palavraChaveTextInputLayout,
      @NonNull LinearLayout segurancaLinearLayout,
      @NonNull TextInputEditText senhaCoacaoTextInputEditText,
      @NonNull TextInputLayout senhaCoacaoTextInputLayout) {
    this.rootView = rootView;
    this.palavraChaveTextInputEditText = palavraChaveTextInputEditText;
    this.palavraChaveTextInputLayout = palavraChaveTextInputLayout;
    this.segurancaLinearLayout = segurancaLinearLayout;
    this.senhaCoacaoTextInputEditText = senhaCoacaoTextInputEditText;
    this.senhaCoacaoTextInputLayout = senhaCoacaoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.include_campos_pessoa_seguranca, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the error path; id keeps the last id tried, so the message
    // names the first missing view.
    missingId: {
      id = br.com.center.jobautomacao.R.id.palavraChaveTextInputEditText;
      TextInputEditText palavraChaveTextInputEditText = rootView.findViewById(id);
      if (palavraChaveTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.palavraChaveTextInputLayout;
      TextInputLayout palavraChaveTextInputLayout = rootView.findViewById(id);
      if (palavraChaveTextInputLayout == null) {
        break missingId;
      }

      // The root layout itself is exposed as segurancaLinearLayout.
      LinearLayout segurancaLinearLayout = (LinearLayout) rootView;

      // id is not touched by the root assignment above, which cannot fail, so from here on it
      // again tracks the current lookup.
      id = br.com.center.jobautomacao.R.id.senhaCoacaoTextInputEditText;
      TextInputEditText senhaCoacaoTextInputEditText = rootView.findViewById(id);
      if (senhaCoacaoTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.senhaCoacaoTextInputLayout;
      TextInputLayout senhaCoacaoTextInputLayout = rootView.findViewById(id);
      if (senhaCoacaoTextInputLayout == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as segurancaLinearLayout; the cast throws
      // ClassCastException if it is not a LinearLayout.
      return new IncludeCamposPessoaSegurancaBinding((LinearLayout) rootView,
          palavraChaveTextInputEditText, palavraChaveTextInputLayout, segurancaLinearLayout,
          senhaCoacaoTextInputEditText, senhaCoacaoTextInputLayout);
    }
    // Gives the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
