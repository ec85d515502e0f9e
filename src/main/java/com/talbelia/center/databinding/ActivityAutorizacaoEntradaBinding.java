/*
 * Wraps the inflated entry-authorization layout in a holder that gives callers typed references to
 * its eight views, so nothing else needs to look them up by ID. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind resolves each required child
 * in turn and either returns a complete holder or throws, so an instance never has an unset field.
 * Callers then read the public final fields, or call getRoot to get the view to place on screen.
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

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAutorizacaoEntradaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the incoming view to LinearLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autorizacaoNaoImageView;

  @NonNull
  public final LinearLayout autorizacaoNaoLinear;

  @NonNull
  public final ImageView autorizacaoSimImageView;

  @NonNull
  public final LinearLayout autorizacaoSimLinear;

  @NonNull
  public final TextView autorizacaoVisitanteAmbienteTextView;

  @NonNull
  public final CircleImageView autorizacaoVisitanteImageView;

  @NonNull
  public final TextView autorizacaoVisitanteNomeTextView;

  @NonNull
  public final TextView autorizacaoVisitanteResponsavelTextView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAutorizacaoEntradaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autorizacaoNaoImageView, @NonNull LinearLayout autorizacaoNaoLinear,
      @NonNull ImageView autorizacaoSimImageView, @NonNull LinearLayout autorizacaoSimLinear,
      @NonNull TextView autorizacaoVisitanteAmbienteTextView,
      @NonNull CircleImageView autorizacaoVisitanteImageView,
      @NonNull TextView autorizacaoVisitanteNomeTextView,
      @NonNull TextView autorizacaoVisitanteResponsavelTextView) {
    this.rootView = rootView;
    this.autorizacaoNaoImageView = autorizacaoNaoImageView;
    this.autorizacaoNaoLinear = autorizacaoNaoLinear;
    this.autorizacaoSimImageView = autorizacaoSimImageView;
    this.autorizacaoSimLinear = autorizacaoSimLinear;
    this.autorizacaoVisitanteAmbienteTextView = autorizacaoVisitanteAmbienteTextView;
    this.autorizacaoVisitanteImageView = autorizacaoVisitanteImageView;
    this.autorizacaoVisitanteNomeTextView = autorizacaoVisitanteNomeTextView;
    this.autorizacaoVisitanteResponsavelTextView = autorizacaoVisitanteResponsavelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutorizacaoEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutorizacaoEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself when asked. This way bind
    // receives the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_autorizacao_entrada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutorizacaoEntradaBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the error message can name the
    // view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. The order of the lookups decides which ID is reported: if both
    // autorizacaoNaoImageView and autorizacaoSimLinear are absent, the message names
    // autorizacaoNaoImageView.
    missingId: {
      id = R.id.autorizacaoNaoImageView;
      ImageView autorizacaoNaoImageView = rootView.findViewById(id);
      if (autorizacaoNaoImageView == null) {
        break missingId;
      }

      id = R.id.autorizacaoNaoLinear;
      LinearLayout autorizacaoNaoLinear = rootView.findViewById(id);
      if (autorizacaoNaoLinear == null) {
        break missingId;
      }

      id = R.id.autorizacaoSimImageView;
      ImageView autorizacaoSimImageView = rootView.findViewById(id);
      if (autorizacaoSimImageView == null) {
        break missingId;
      }

      id = R.id.autorizacaoSimLinear;
      LinearLayout autorizacaoSimLinear = rootView.findViewById(id);
      if (autorizacaoSimLinear == null) {
        break missingId;
      }

      id = R.id.autorizacaoVisitanteAmbienteTextView;
      TextView autorizacaoVisitanteAmbienteTextView = rootView.findViewById(id);
      if (autorizacaoVisitanteAmbienteTextView == null) {
        break missingId;
      }

      id = R.id.autorizacaoVisitanteImageView;
      // findViewById is generic, so if the view with this ID is not a CircleImageView the
      // assignment fails with ClassCastException instead of reaching the missing-view path.
      CircleImageView autorizacaoVisitanteImageView = rootView.findViewById(id);
      if (autorizacaoVisitanteImageView == null) {
        break missingId;
      }

      id = R.id.autorizacaoVisitanteNomeTextView;
      TextView autorizacaoVisitanteNomeTextView = rootView.findViewById(id);
      if (autorizacaoVisitanteNomeTextView == null) {
        break missingId;
      }

      id = R.id.autorizacaoVisitanteResponsavelTextView;
      TextView autorizacaoVisitanteResponsavelTextView = rootView.findViewById(id);
      if (autorizacaoVisitanteResponsavelTextView == null) {
        break missingId;
      }

      // The root cast happens only after all eight children were found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityAutorizacaoEntradaBinding((LinearLayout) rootView,
          autorizacaoNaoImageView, autorizacaoNaoLinear, autorizacaoSimImageView,
          autorizacaoSimLinear, autorizacaoVisitanteAmbienteTextView, autorizacaoVisitanteImageView,
          autorizacaoVisitanteNomeTextView, autorizacaoVisitanteResponsavelTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which gives a
    // readable message for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
