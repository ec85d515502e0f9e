/*
 * Maps the dialog_permissao_localizacao_background layout, whose root is a ConstraintLayout, to
 * four TextViews and an ImageView. The inflate overloads inflate the layout and always pass the
 * root to bind. bind resolves all five views by ID in order and throws on the first missing one.
 * It returns a binding only when every field can be set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogPermissaoLocalizacaoBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aceitarTextView;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView rejeitarTextView;

  @NonNull
  public final TextView tituloTextView;

  private DialogPermissaoLocalizacaoBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aceitarTextView, @NonNull TextView cameraTextView,
      @NonNull ImageView locationImageView, @NonNull TextView rejeitarTextView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.aceitarTextView = aceitarTextView;
    this.cameraTextView = cameraTextView;
    this.locationImageView = locationImageView;
    this.rejeitarTextView = rejeitarTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The inflated root therefore gets no container
    // LayoutParams, and the caller must add it wherever the dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that the return value is the ConstraintLayout root bind
    // expects. If inflate attached, it would return the parent instead. The parent, when non-null,
    // still supplies LayoutParams. attachToParent true with a null parent is not allowed, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_permissao_localizacao_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.aceitarTextView;
      TextView aceitarTextView = (TextView) rootView.findViewById(id);
      if (aceitarTextView == null) {
        break missingId;
      }

      id = R.id.cameraTextView;
      TextView cameraTextView = (TextView) rootView.findViewById(id);
      if (cameraTextView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = (ImageView) rootView.findViewById(id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.rejeitarTextView;
      TextView rejeitarTextView = (TextView) rootView.findViewById(id);
      if (rejeitarTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = (TextView) rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogPermissaoLocalizacaoBackgroundBinding((ConstraintLayout) rootView,
          aceitarTextView, cameraTextView, locationImageView, rejeitarTextView, tituloTextView);
    }
    // id names the lookup that failed. For example, if locationImageView is missing,
    // aceitarTextView and cameraTextView pass, the third lookup breaks, and the message gives
    // locationImageView's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
