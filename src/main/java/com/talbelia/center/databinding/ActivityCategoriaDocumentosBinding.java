/*
 * Gives typed access to the document-category screen: a button, a list, three text views, and an
 * included advance-button layout that has its own binding. The inflate overloads create the view
 * tree and call bind. bind resolves each child in order, and for the include delegates to
 * IncludeBtnAvancarBinding.bind so the nested views are resolved too. A missing required view ends
 * binding with an exception naming it, so a returned holder is always complete.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityCategoriaDocumentosBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCategoriaButton;

  @NonNull
  public final ListView categoriasListView;

  @NonNull
  public final TextView categoriasTextView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * A nested binding, not a plain view. Its own fields are filled when this holder is built.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private, so holders are made only by bind after every view and the nested binding are in
   * place.
   */
  private ActivityCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCategoriaButton, @NonNull ListView categoriasListView,
      @NonNull TextView categoriasTextView, @NonNull TextView conteudoTextView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.addCategoriaButton = addCategoriaButton;
    this.categoriasListView = categoriasListView;
    this.categoriasTextView = categoriasTextView;
    this.conteudoTextView = conteudoTextView;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only on request, so bind receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the throw can name the first view not found.
    int id;
    missingId: {
      id = R.id.addCategoriaButton;
      Button addCategoriaButton = rootView.findViewById(id);
      if (addCategoriaButton == null) {
        break missingId;
      }

      id = R.id.categoriasListView;
      ListView categoriasListView = rootView.findViewById(id);
      if (categoriasListView == null) {
        break missingId;
      }

      id = R.id.categoriasTextView;
      TextView categoriasTextView = rootView.findViewById(id);
      if (categoriasTextView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Found first as a plain View so that a null can take the missing-view path before the
      // nested binding is built.
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      // Runs the include's own lookups. If one of its required views is missing, that bind throws
      // before tituloTextView is checked.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root cast happens after all lookups. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityCategoriaDocumentosBinding((ConstraintLayout) rootView, addCategoriaButton,
          categoriasListView, categoriasTextView, conteudoTextView, binding_includeAvancar,
          tituloTextView);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
