/*
 * Gives typed access to a dialog layout under a ConstraintLayout root: an image, a content text,
 * an enable button and a back text. bind resolves them in declaration order from the given root.
 * It either returns a binding holding all four or throws a NullPointerException naming the first
 * absent id. The inflate overloads only create the view tree and delegate to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogAceitarBiometriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView biometriaImageView;

  @NonNull
  public final TextView conteudoBioTextView;

  @NonNull
  public final Button habilitarButton;

  @NonNull
  public final TextView voltarTextView;

  private DialogAceitarBiometriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView biometriaImageView, @NonNull TextView conteudoBioTextView,
      @NonNull Button habilitarButton, @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.biometriaImageView = biometriaImageView;
    this.conteudoBioTextView = conteudoBioTextView;
    this.habilitarButton = habilitarButton;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAceitarBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAceitarBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent decides afterwards whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.dialog_aceitar_biometria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAceitarBiometriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup assigns id first and then breaks on null. After a break, id is always the
      // view that was not found, and the shared throw reports it.
      id = R.id.biometriaImageView;
      ImageView biometriaImageView = rootView.findViewById(id);
      if (biometriaImageView == null) {
        break missingId;
      }

      id = R.id.conteudoBioTextView;
      TextView conteudoBioTextView = rootView.findViewById(id);
      if (conteudoBioTextView == null) {
        break missingId;
      }

      id = R.id.habilitarButton;
      Button habilitarButton = rootView.findViewById(id);
      if (habilitarButton == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = rootView.findViewById(id);
      if (voltarTextView == null) {
        break missingId;
      }

      // Reached only once all four views are found, so every field of the binding is non-null. The
      // cast requires the layout root to be a ConstraintLayout.
      return new DialogAceitarBiometriaBinding((ConstraintLayout) rootView, biometriaImageView,
          conteudoBioTextView, habilitarButton, voltarTextView);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
