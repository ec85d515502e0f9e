/*
 * Binds the activity_intro_beacon layout to typed fields: the includeAvancar include, three image
 * views and four text views under a ConstraintLayout root. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind resolves each id in turn, and the
 * include is wrapped by IncludeBtnAvancarBinding.bind before the rest are looked up. Any null
 * lookup ends in a NullPointerException naming that id.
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

public final class ActivityIntroBeaconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds what IncludeBtnAvancarBinding.bind returned for the include's root view, not the raw
   * view.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final ImageView introFace2Icon1ImageView;

  @NonNull
  public final ImageView introFace3Icon1ImageView;

  @NonNull
  public final TextView introFaceConteudo1TextView;

  @NonNull
  public final TextView introFaceConteudo2TextView;

  @NonNull
  public final TextView introFaceConteudo3TextView;

  @NonNull
  public final ImageView introFaceIcon1ImageView;

  @NonNull
  public final TextView tituloIntroFacialTextView;

  private ActivityIntroBeaconBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull ImageView introFace2Icon1ImageView, @NonNull ImageView introFace3Icon1ImageView,
      @NonNull TextView introFaceConteudo1TextView, @NonNull TextView introFaceConteudo2TextView,
      @NonNull TextView introFaceConteudo3TextView, @NonNull ImageView introFaceIcon1ImageView,
      @NonNull TextView tituloIntroFacialTextView) {
    // Only bind calls this private constructor, and only after every lookup succeeded, so each
    // view field holds a non-null view.
    this.rootView = rootView;
    this.includeAvancar = includeAvancar;
    this.introFace2Icon1ImageView = introFace2Icon1ImageView;
    this.introFace3Icon1ImageView = introFace3Icon1ImageView;
    this.introFaceConteudo1TextView = introFaceConteudo1TextView;
    this.introFaceConteudo2TextView = introFaceConteudo2TextView;
    this.introFaceConteudo3TextView = introFaceConteudo3TextView;
    this.introFaceIcon1ImageView = introFaceIcon1ImageView;
    this.tituloIntroFacialTextView = tituloIntroFacialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind casts. Attaching, if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBeaconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below and skips the constructor.
    // Because id is set before every lookup, it always holds the one that failed.
    missingId: {
      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(R.id.includeAvancar);
      if (includeAvancar == null) {
        break missingId;
      }
      // Runs only after the include view was found; if a later lookup fails, this nested binding
      // is dropped with the rest.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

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

      id = R.id.introFaceIcon1ImageView;
      ImageView introFaceIcon1ImageView = rootView.findViewById(R.id.introFaceIcon1ImageView);
      if (introFaceIcon1ImageView == null) {
        break missingId;
      }

      // Last lookup. If only tituloIntroFacialTextView is missing, the seven lookups before it
      // succeed and the message names this id.
      id = R.id.tituloIntroFacialTextView;
      TextView tituloIntroFacialTextView = rootView.findViewById(R.id.tituloIntroFacialTextView);
      if (tituloIntroFacialTextView == null) {
        break missingId;
      }

      return new ActivityIntroBeaconBinding((ConstraintLayout) rootView, binding_includeAvancar,
          introFace2Icon1ImageView, introFace3Icon1ImageView, introFaceConteudo1TextView,
          introFaceConteudo2TextView, introFaceConteudo3TextView, introFaceIcon1ImageView,
          tituloIntroFacialTextView);
    }
    // On failure the numeric id is resolved to its resource name for the message, and the error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
