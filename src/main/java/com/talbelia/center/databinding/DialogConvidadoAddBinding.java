/*
 * Wraps the dialog_convidado_add layout: a root LinearLayout, a ButtonCornerRadiusView, three
 * TextViews, an ImageView, a ScrollView and a ConstraintLayout. It also holds a nested
 * IncludeCamposCadVisitanteBinding for an included sub-layout. Both inflate overloads end in bind,
 * which checks eight ids in declaration order and throws on the first one absent. The nested
 * binding is built from the included root during that sequence, before the remaining views are
 * looked up.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogConvidadoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Held as a binding rather than a raw view, so code reaches the included layout's children
   * through this object's own fields.
   */
  @NonNull
  public final IncludeCamposCadVisitanteBinding includeVisitantes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final ConstraintLayout visitantesConstraintLayout;

  private DialogConvidadoAddBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull TextView cancelarTextView,
      @NonNull ImageView closeImageView, @NonNull TextView conteudoTextView,
      @NonNull IncludeCamposCadVisitanteBinding includeVisitantes,
      @NonNull ScrollView scrollView, @NonNull TextView tituloTextView,
      @NonNull ConstraintLayout visitantesConstraintLayout) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.closeImageView = closeImageView;
    this.conteudoTextView = conteudoTextView;
    this.includeVisitantes = includeVisitantes;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
    this.visitantesConstraintLayout = visitantesConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvidadoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached view: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvidadoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by hand below, and a
    // null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_convidado_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvidadoAddBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = rootView.findViewById(id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeVisitantes;
      // The included root is looked up as a plain View because only the nested binding needs its
      // concrete type.
      View includeVisitantes = rootView.findViewById(id);
      if (includeVisitantes == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included subtree. A missing child there throws
      // from that call, and the ids after this one (scrollView, tituloTextView,
      // visitantesConstraintLayout) are then never checked.
      IncludeCamposCadVisitanteBinding binding_includeVisitantes = IncludeCamposCadVisitanteBinding.bind(includeVisitantes);

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.visitantesConstraintLayout;
      ConstraintLayout visitantesConstraintLayout = rootView.findViewById(id);
      if (visitantesConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogConvidadoAddBinding((LinearLayout) rootView, buttonView, cancelarTextView,
          closeImageView, conteudoTextView, binding_includeVisitantes, scrollView, tituloTextView,
          visitantesConstraintLayout);
    }
    // id holds the first lookup that returned null. For example, if closeImageView is absent, the
    // message names closeImageView even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
