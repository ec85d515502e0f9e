/*
 * Gives typed access to the views of the activity_acesso layout, including a nested layout wrapped
 * in its own IncludeCameraBinding. inflate builds the layout without letting the inflater attach
 * it, then passes the root to bind. bind looks up seven children by id, reuses the root itself as
 * acessoConstraint, and throws a NullPointerException naming the first id it cannot resolve. The
 * root must be a LinearLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityAcessoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView aberturaCardView;

  @NonNull
  public final ImageView aberturaPortaImageView;

  @NonNull
  public final TextView aberturaTituloTextView;

  @NonNull
  public final LinearLayout abrirPortaCarrosselLinear;

  @NonNull
  public final LinearLayout acessoConstraint;

  @NonNull
  public final RippleBackground animacaoRipple;

  @NonNull
  public final IncludeCameraBinding includeCamera;

  @NonNull
  public final TextView statusPortaTextView;

  /**
   * Private so that only bind, after its lookups and the nested bind call succeed, can create an
   * instance.
   */
  private ActivityAcessoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView aberturaCardView, @NonNull ImageView aberturaPortaImageView,
      @NonNull TextView aberturaTituloTextView, @NonNull LinearLayout abrirPortaCarrosselLinear,
      @NonNull LinearLayout acessoConstraint, @NonNull RippleBackground animacaoRipple,
      @NonNull IncludeCameraBinding includeCamera, @NonNull TextView statusPortaTextView) {
    this.rootView = rootView;
    this.aberturaCardView = aberturaCardView;
    this.aberturaPortaImageView = aberturaPortaImageView;
    this.aberturaTituloTextView = aberturaTituloTextView;
    this.abrirPortaCarrosselLinear = abrirPortaCarrosselLinear;
    this.acessoConstraint = acessoConstraint;
    this.animacaoRipple = animacaoRipple;
    this.includeCamera = includeCamera;
    this.statusPortaTextView = statusPortaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that is also stored in acessoConstraint.
    return rootView;
  }

  @NonNull
  public static ActivityAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the optional parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcessoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in source order, so when several views are missing, only the first is reported,
    // e.g. aberturaCardView before statusPortaTextView.
    missingId: {
      id = br.com.center.jobautomacao.R.id.aberturaCardView;
      MaterialCardView aberturaCardView = rootView.findViewById(id);
      if (aberturaCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.aberturaPortaImageView;
      ImageView aberturaPortaImageView = rootView.findViewById(id);
      if (aberturaPortaImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.aberturaTituloTextView;
      TextView aberturaTituloTextView = rootView.findViewById(id);
      if (aberturaTituloTextView == null) {
        break missingId;
      }

      id = R.id.abrirPortaCarrosselLinear;
      LinearLayout abrirPortaCarrosselLinear = rootView.findViewById(id);
      if (abrirPortaCarrosselLinear == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so a root that is not a LinearLayout throws
      // ClassCastException at this cast, before the remaining lookups run.
      LinearLayout acessoConstraint = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.animacaoRipple;
      RippleBackground animacaoRipple = rootView.findViewById(id);
      if (animacaoRipple == null) {
        break missingId;
      }

      // The included layout is first found as a plain View so a missing include is reported by id,
      // like the other views.
      id = br.com.center.jobautomacao.R.id.include_camera;
      View include_camera = rootView.findViewById(id);
      if (include_camera == null) {
        break missingId;
      }
      // Any exception thrown by IncludeCameraBinding.bind leaves this method directly, bypassing
      // the message below, and statusPortaTextView is then never looked up.
      IncludeCameraBinding binding_include_camera = IncludeCameraBinding.bind(include_camera);

      id = br.com.center.jobautomacao.R.id.statusPortaTextView;
      TextView statusPortaTextView = rootView.findViewById(id);
      if (statusPortaTextView == null) {
        break missingId;
      }

      return new ActivityAcessoBinding((LinearLayout) rootView, aberturaCardView,
          aberturaPortaImageView, aberturaTituloTextView, abrirPortaCarrosselLinear,
          acessoConstraint, animacaoRipple, binding_include_camera, statusPortaTextView);
    }
    // id holds the lookup that broke out of the block; getResourceName gives its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
