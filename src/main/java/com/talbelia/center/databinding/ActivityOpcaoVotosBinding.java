/*
 * Binds the activity_opcao_votos layout: a root linear layout with title and content text views, a
 * save button and an included list layout. bind checks each required view in order, wraps the
 * included list in its own ActivityListaCadastroBinding, and either returns a binding with every
 * field set or throws naming the first missing id. inflate inflates detached, optionally adds the
 * root to the parent, and then calls bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityOpcaoVotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Binding of the included list layout, built by ActivityListaCadastroBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final ActivityListaCadastroBinding includeLista;

  /**
   * Same object as the root view; there is no separate lookup.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final Button salvarButton;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private, so instances come only from bind, after every required view has been checked.
   */
  private ActivityOpcaoVotosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conteudoTextView, @NonNull ActivityListaCadastroBinding includeLista,
      @NonNull LinearLayout relative, @NonNull Button salvarButton,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.conteudoTextView = conteudoTextView;
    this.includeLista = includeLista;
    this.relative = relative;
    this.salvarButton = salvarButton;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the add on the next lines is the only one; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opcao_votos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(R.id.conteudoTextView);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeLista;
      // Looked up as a plain View because the include's root type belongs to the nested layout; a
      // null here reports includeLista as the missing id.
      View includeLista = rootView.findViewById(R.id.includeLista);
      if (includeLista == null) {
        break missingId;
      }
      // Any missing view inside the included layout is reported by the nested bind, not by this
      // method.
      ActivityListaCadastroBinding binding_includeLista = ActivityListaCadastroBinding.bind(includeLista);

      LinearLayout relative = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.salvarButton;
      Button salvarButton = rootView.findViewById(br.com.center.jobautomacao.R.id.salvarButton);
      if (salvarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.tituloTextView);
      if (tituloTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relative.
      return new ActivityOpcaoVotosBinding((LinearLayout) rootView, conteudoTextView,
          binding_includeLista, relative, salvarButton, tituloTextView);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
