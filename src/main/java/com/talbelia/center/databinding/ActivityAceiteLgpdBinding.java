/*
 * Gives typed access to the nine views of the activity_aceite_lgpd layout: a button, a checkbox
 * and six text views under a ConstraintLayout root. Either call inflate, which builds the layout
 * and hands its root to bind, or pass an existing root straight to bind. bind resolves each child
 * by id and throws a NullPointerException naming the first id it cannot find. Once built, an
 * instance only exposes final references, and getRoot returns the same view that bind received.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityAceiteLgpdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aceitarLGPDButton;

  @NonNull
  public final AppCompatCheckBox aceiteLGPDCheck;

  @NonNull
  public final TextView aceiteLGPDTextView;

  @NonNull
  public final TextView conteudoLGPDTextView;

  @NonNull
  public final TextView politicaLGPDTextView;

  @NonNull
  public final TextView termosUsoLGPDTextView;

  @NonNull
  public final TextView tituloLGPDTextView;

  @NonNull
  public final TextView voltarLGPDTextView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityAceiteLgpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aceitarLGPDButton, @NonNull AppCompatCheckBox aceiteLGPDCheck,
      @NonNull TextView aceiteLGPDTextView, @NonNull TextView conteudoLGPDTextView,
      @NonNull TextView politicaLGPDTextView, @NonNull TextView termosUsoLGPDTextView,
      @NonNull TextView tituloLGPDTextView, @NonNull TextView voltarLGPDTextView) {
    this.rootView = rootView;
    this.aceitarLGPDButton = aceitarLGPDButton;
    this.aceiteLGPDCheck = aceiteLGPDCheck;
    this.aceiteLGPDTextView = aceiteLGPDTextView;
    this.conteudoLGPDTextView = conteudoLGPDTextView;
    this.politicaLGPDTextView = politicaLGPDTextView;
    this.termosUsoLGPDTextView = termosUsoLGPDTextView;
    this.tituloLGPDTextView = tituloLGPDTextView;
    this.voltarLGPDTextView = voltarLGPDTextView;
  }

  /**
   * Returns the view given to bind; when inflate was used, this is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityAceiteLgpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAceiteLgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the attach is done by hand below; a non-null parent
    // still supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_aceite_lgpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAceiteLgpdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, while id still holds
    // the id being searched. For example, if aceiteLGPDCheck is absent, id equals
    // R.id.aceiteLGPDCheck when the break happens, so that view is the one reported.
    missingId: {
      id = R.id.aceitarLGPDButton;
      Button aceitarLGPDButton = rootView.findViewById(id);
      if (aceitarLGPDButton == null) {
        break missingId;
      }

      id = R.id.aceiteLGPDCheck;
      AppCompatCheckBox aceiteLGPDCheck = rootView.findViewById(id);
      if (aceiteLGPDCheck == null) {
        break missingId;
      }

      id = R.id.aceiteLGPDTextView;
      TextView aceiteLGPDTextView = rootView.findViewById(id);
      if (aceiteLGPDTextView == null) {
        break missingId;
      }

      id = R.id.conteudoLGPDTextView;
      TextView conteudoLGPDTextView = rootView.findViewById(id);
      if (conteudoLGPDTextView == null) {
        break missingId;
      }

      id = R.id.politicaLGPDTextView;
      TextView politicaLGPDTextView = rootView.findViewById(id);
      if (politicaLGPDTextView == null) {
        break missingId;
      }

      id = R.id.termosUsoLGPDTextView;
      TextView termosUsoLGPDTextView = rootView.findViewById(id);
      if (termosUsoLGPDTextView == null) {
        break missingId;
      }

      id = R.id.tituloLGPDTextView;
      TextView tituloLGPDTextView = rootView.findViewById(id);
      if (tituloLGPDTextView == null) {
        break missingId;
      }

      id = R.id.voltarLGPDTextView;
      TextView voltarLGPDTextView = rootView.findViewById(id);
      if (voltarLGPDTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root throws ClassCastException
      // here, after all eight lookups succeeded.
      return new ActivityAceiteLgpdBinding((ConstraintLayout) rootView, aceitarLGPDButton,
          aceiteLGPDCheck, aceiteLGPDTextView, conteudoLGPDTextView, politicaLGPDTextView,
          termosUsoLGPDTextView, tituloLGPDTextView, voltarLGPDTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
