/*
 * Binds the activity_menu_face_detector layout, rooted in a ConstraintLayout, into eleven typed
 * public final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * every field's view by id, in the order the fields are declared, and stops at the first absent
 * one. It then throws a NullPointerException whose message carries that view's resource name. Each
 * binding object only holds references to views of its own tree.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityMenuFaceDetectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardsLinearLayout;

  @NonNull
  public final TextView concluidoTextView;

  @NonNull
  public final ConstraintLayout conteudoConstraintLayout;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final MaterialCardView editarFotoCardView;

  @NonNull
  public final MaterialCardView fotoAtualCardView;

  /**
   * Looked up under the id home_text, so a change to that id in the layout must be matched in
   * bind.
   */
  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final ProgressbarLinearLayout progressBar;

  @NonNull
  public final ImageView sucessImageView;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  /**
   * Private, so every instance comes from bind after all eleven lookups have returned non-null.
   */
  private ActivityMenuFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardsLinearLayout, @NonNull TextView concluidoTextView,
      @NonNull ConstraintLayout conteudoConstraintLayout, @NonNull TextView conteudoTextView,
      @NonNull MaterialCardView editarFotoCardView, @NonNull MaterialCardView fotoAtualCardView,
      @NonNull TextView homeText, @NonNull ImageView imagem,
      @NonNull ProgressbarLinearLayout progressBar, @NonNull ImageView sucessImageView,
      @NonNull LinearLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.cardsLinearLayout = cardsLinearLayout;
    this.concluidoTextView = concluidoTextView;
    this.conteudoConstraintLayout = conteudoConstraintLayout;
    this.conteudoTextView = conteudoTextView;
    this.editarFotoCardView = editarFotoCardView;
    this.fotoAtualCardView = fotoAtualCardView;
    this.homeText = homeText;
    this.imagem = imagem;
    this.progressBar = progressBar;
    this.sucessImageView = sucessImageView;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block exits by break at the first null lookup, with id holding the missing view's id.
    // Example: if the layout lacks imagem, the seven lookups from cardsLinearLayout through
    // homeText succeed, id is set to R.id.imagem, and the exception reports that id's name.
    missingId: {
      id = R.id.cardsLinearLayout;
      LinearLayout cardsLinearLayout = rootView.findViewById(R.id.cardsLinearLayout);
      if (cardsLinearLayout == null) {
        break missingId;
      }

      id = R.id.concluidoTextView;
      TextView concluidoTextView = rootView.findViewById(R.id.concluidoTextView);
      if (concluidoTextView == null) {
        break missingId;
      }

      id = R.id.conteudoConstraintLayout;
      // This view is found by id, while the root ConstraintLayout is obtained by casting the given
      // view when the binding is built.
      ConstraintLayout conteudoConstraintLayout = rootView.findViewById(R.id.conteudoConstraintLayout);
      if (conteudoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(R.id.conteudoTextView);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.editarFotoCardView;
      MaterialCardView editarFotoCardView = rootView.findViewById(R.id.editarFotoCardView);
      if (editarFotoCardView == null) {
        break missingId;
      }

      id = R.id.fotoAtualCardView;
      MaterialCardView fotoAtualCardView = rootView.findViewById(R.id.fotoAtualCardView);
      if (fotoAtualCardView == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = rootView.findViewById(R.id.home_text);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = rootView.findViewById(R.id.imagem);
      if (imagem == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.progressBar;
      // findViewById returns its generic type, so the cast happens on assignment: a view with this
      // id but another class fails with a ClassCastException rather than the missing-view message.
      ProgressbarLinearLayout progressBar = rootView.findViewById(br.com.center.jobautomacao.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = rootView.findViewById(R.id.sucessImageView);
      if (sucessImageView == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      LinearLayout toolbarLinearLayout = rootView.findViewById(R.id.toolbarLinearLayout);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast to ConstraintLayout here.
      return new ActivityMenuFaceDetectorBinding((ConstraintLayout) rootView, cardsLinearLayout,
          concluidoTextView, conteudoConstraintLayout, conteudoTextView, editarFotoCardView,
          fotoAtualCardView, homeText, imagem, progressBar, sucessImageView, toolbarLinearLayout);
    }
    // Resolves the id recorded at the failing lookup into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
