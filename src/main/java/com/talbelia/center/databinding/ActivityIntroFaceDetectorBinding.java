/*
 * Exposes the views of the activity_intro_face_detector layout as public final fields under a
 * ConstraintLayout root: an includeAvancar nested binding, a LinearLayout, four image views and
 * eight text views. inflate produces the tree, and bind walks fourteen ids in a fixed order. It
 * builds the holder only when every lookup returns a view; the first null aborts the walk with a
 * NullPointerException naming that id. The root is cast to ConstraintLayout only at construction,
 * after all lookups.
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

import com.talbelia.center.R;

public final class ActivityIntroFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of IncludeBtnAvancarBinding.bind on the includeAvancar view, not the view
   * itself.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView introDescricaoTextView;

  @NonNull
  public final ImageView introFace2Icon1ImageView;

  @NonNull
  public final ImageView introFace3Icon1ImageView;

  @NonNull
  public final ImageView introFace4Icon1ImageView;

  @NonNull
  public final TextView introFaceConteudo1TextView;

  @NonNull
  public final TextView introFaceConteudo2TextView;

  @NonNull
  public final TextView introFaceConteudo3TextView;

  @NonNull
  public final TextView introFaceConteudo4TextView;

  @NonNull
  public final ImageView introFaceIcon1ImageView;

  @NonNull
  public final TextView introTituloTextView;

  /**
   * bind assigns the found view to a LinearLayout variable. A view of another class under this id
   * therefore raises ClassCastException there instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pularEtapaTextView;

  @NonNull
  public final TextView tituloIntroFacialTextView;

  /**
   * Called only from bind after all fourteen lookups succeed. The argument order must match the
   * parameters, and since many share a type, swapping two TextView arguments still type-checks.
   */
  private ActivityIntroFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull TextView introDescricaoTextView, @NonNull ImageView introFace2Icon1ImageView,
      @NonNull ImageView introFace3Icon1ImageView, @NonNull ImageView introFace4Icon1ImageView,
      @NonNull TextView introFaceConteudo1TextView, @NonNull TextView introFaceConteudo2TextView,
      @NonNull TextView introFaceConteudo3TextView, @NonNull TextView introFaceConteudo4TextView,
      @NonNull ImageView introFaceIcon1ImageView, @NonNull TextView introTituloTextView,
      @NonNull LinearLayout linearLayout, @NonNull TextView pularEtapaTextView,
      @NonNull TextView tituloIntroFacialTextView) {
    this.rootView = rootView;
    this.includeAvancar = includeAvancar;
    this.introDescricaoTextView = introDescricaoTextView;
    this.introFace2Icon1ImageView = introFace2Icon1ImageView;
    this.introFace3Icon1ImageView = introFace3Icon1ImageView;
    this.introFace4Icon1ImageView = introFace4Icon1ImageView;
    this.introFaceConteudo1TextView = introFaceConteudo1TextView;
    this.introFaceConteudo2TextView = introFaceConteudo2TextView;
    this.introFaceConteudo3TextView = introFaceConteudo3TextView;
    this.introFaceConteudo4TextView = introFaceConteudo4TextView;
    this.introFaceIcon1ImageView = introFaceIcon1ImageView;
    this.introTituloTextView = introTituloTextView;
    this.linearLayout = linearLayout;
    this.pularEtapaTextView = pularEtapaTextView;
    this.tituloIntroFacialTextView = tituloIntroFacialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no parent layout params are applied and
    // the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the root is added afterwards and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_intro_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then looks up the view. A null result breaks to the throw, so id
    // always names the failing view and nothing after it is searched.
    missingId: {
      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(R.id.includeAvancar);
      if (includeAvancar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining thirteen lookups; a
      // later failure discards this binding.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.introDescricaoTextView;
      TextView introDescricaoTextView = rootView.findViewById(R.id.introDescricaoTextView);
      if (introDescricaoTextView == null) {
        break missingId;
      }

      id = R.id.introFace2Icon1ImageView;
      ImageView introFace2Icon1ImageView = rootView.findViewById(R.id.introFace2Icon1ImageView);
      if (introFace2Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFace3Icon1ImageView;
      ImageView introFace3Icon1ImageView = rootView.findViewById(R.id.introFace3Icon1ImageView);
      if (introFace3Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFace4Icon1ImageView;
      ImageView introFace4Icon1ImageView = rootView.findViewById(R.id.introFace4Icon1ImageView);
      if (introFace4Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo1TextView;
      TextView introFaceConteudo1TextView = rootView.findViewById(R.id.introFaceConteudo1TextView);
      if (introFaceConteudo1TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo2TextView;
      TextView introFaceConteudo2TextView = rootView.findViewById(R.id.introFaceConteudo2TextView);
      if (introFaceConteudo2TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo3TextView;
      TextView introFaceConteudo3TextView = rootView.findViewById(R.id.introFaceConteudo3TextView);
      if (introFaceConteudo3TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo4TextView;
      TextView introFaceConteudo4TextView = rootView.findViewById(R.id.introFaceConteudo4TextView);
      if (introFaceConteudo4TextView == null) {
        break missingId;
      }

      id = R.id.introFaceIcon1ImageView;
      ImageView introFaceIcon1ImageView = rootView.findViewById(R.id.introFaceIcon1ImageView);
      if (introFaceIcon1ImageView == null) {
        break missingId;
      }

      id = R.id.introTituloTextView;
      TextView introTituloTextView = rootView.findViewById(R.id.introTituloTextView);
      if (introTituloTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // For example, if pularEtapaTextView is absent, the twelve earlier lookups succeed, id holds
      // R.id.pularEtapaTextView, and tituloIntroFacialTextView is never checked.
      id = R.id.pularEtapaTextView;
      TextView pularEtapaTextView = rootView.findViewById(R.id.pularEtapaTextView);
      if (pularEtapaTextView == null) {
        break missingId;
      }

      id = R.id.tituloIntroFacialTextView;
      TextView tituloIntroFacialTextView = rootView.findViewById(R.id.tituloIntroFacialTextView);
      if (tituloIntroFacialTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the view passed to bind, so binding a view whose root
      // is another type fails here after all lookups passed.
      return new ActivityIntroFaceDetectorBinding((ConstraintLayout) rootView, binding_includeAvancar,
          introDescricaoTextView, introFace2Icon1ImageView, introFace3Icon1ImageView,
          introFace4Icon1ImageView, introFaceConteudo1TextView, introFaceConteudo2TextView,
          introFaceConteudo3TextView, introFaceConteudo4TextView, introFaceIcon1ImageView,
          introTituloTextView, linearLayout, pularEtapaTextView, tituloIntroFacialTextView);
    }
    // Reached only by break; getResourceName turns the id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
