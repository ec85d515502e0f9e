/*
 * Binds the vaccination-validity field layout, whose root is a LinearLayout holding an image view
 * and an edit text. inflate loads the layout and delegates to bind, which looks up both children
 * by id and throws, naming the id, if either is absent. The fields are set once in the private
 * constructor and refer to views under getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class IncludeCampoValidadeVacinacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView validadeVacinacaoImageView;

  @NonNull
  public final TextInputEditText validadeVacinacaoTextInputEditText;

  private IncludeCampoValidadeVacinacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView validadeVacinacaoImageView,
      @NonNull TextInputEditText validadeVacinacaoTextInputEditText) {
    this.rootView = rootView;
    this.validadeVacinacaoImageView = validadeVacinacaoImageView;
    this.validadeVacinacaoTextInputEditText = validadeVacinacaoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_campo_validade_vacinacao, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image view is checked before the edit text; if both are missing, only the image view's
    // id ends up in the exception.
    missingId: {
      id = br.com.center.jobautomacao.R.id.validadeVacinacaoImageView;
      ImageView validadeVacinacaoImageView = rootView.findViewById(id);
      if (validadeVacinacaoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.validadeVacinacaoTextInputEditText;
      TextInputEditText validadeVacinacaoTextInputEditText = rootView.findViewById(id);
      if (validadeVacinacaoTextInputEditText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new IncludeCampoValidadeVacinacaoBinding((LinearLayout) rootView,
          validadeVacinacaoImageView, validadeVacinacaoTextInputEditText);
    }
    // Turns the last tried id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
