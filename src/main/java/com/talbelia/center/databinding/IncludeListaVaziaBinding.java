/*
 * Gives typed access to the include_lista_vazia layout: its LinearLayout root, an ImageView and a
 * TextView. Inflation always goes through bind, which finds the image and the title by ID and
 * stops at the first one missing. linearIncludeListaVazia is not looked up; it is the root view
 * itself, so the binding stores one object in two fields and getRoot returns it.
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

public final class IncludeListaVaziaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagemListaVazia;

  @NonNull
  public final LinearLayout linearIncludeListaVazia;

  @NonNull
  public final TextView tituloListaVazia;

  private IncludeListaVaziaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagemListaVazia, @NonNull LinearLayout linearIncludeListaVazia,
      @NonNull TextView tituloListaVazia) {
    this.rootView = rootView;
    this.imagemListaVazia = imagemListaVazia;
    this.linearIncludeListaVazia = linearIncludeListaVazia;
    this.tituloListaVazia = tituloListaVazia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so a null parent is fine when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.include_lista_vazia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListaVaziaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // These IDs use the layout's snake_case names, while the fields use camel case. Renaming a
      // view in the layout means changing the ID constant here, not the field.
      id = R.id.imagem_lista_vazia;
      ImageView imagemListaVazia = rootView.findViewById(id);
      if (imagemListaVazia == null) {
        break missingId;
      }

      // The root layout itself is the linear_include_lista_vazia view.
      LinearLayout linearIncludeListaVazia = (LinearLayout) rootView;

      // Reached only when the image exists. A missing title is reported even though the root and
      // the image were found.
      id = R.id.titulo_lista_vazia;
      TextView tituloListaVazia = rootView.findViewById(id);
      if (tituloListaVazia == null) {
        break missingId;
      }

      // rootView and linearIncludeListaVazia are the same object, so a change made through one
      // field shows through the other.
      return new IncludeListaVaziaBinding((LinearLayout) rootView, imagemListaVazia,
          linearIncludeListaVazia, tituloListaVazia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
