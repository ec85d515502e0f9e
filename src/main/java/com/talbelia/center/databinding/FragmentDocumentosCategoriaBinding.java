/*
 * Binds the fragment_documentos_categoria layout, which holds two text inputs, each a
 * TextInputEditText paired with its TextInputLayout, under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up each of the four views by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class FragmentDocumentosCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText categoriaTextInputEditText;

  /**
   * The layout wrapper and its inner edit text come from separate ids, so both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextInputLayout categoriaTextInputLayout;

  @NonNull
  public final TextInputEditText subcategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout subcategoriaTextInputLayout;

  /**
   * Private, reached only from bind. The arguments form two pairs of identical types, so swapping
   * the categoria and subcategoria arguments would still compile while binding the wrong inputs.
   */
  private FragmentDocumentosCategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText categoriaTextInputEditText,
      @NonNull TextInputLayout categoriaTextInputLayout,
      @NonNull TextInputEditText subcategoriaTextInputEditText,
      @NonNull TextInputLayout subcategoriaTextInputLayout) {
    this.rootView = rootView;
    this.categoriaTextInputEditText = categoriaTextInputEditText;
    this.categoriaTextInputLayout = categoriaTextInputLayout;
    this.subcategoriaTextInputEditText = subcategoriaTextInputEditText;
    this.subcategoriaTextInputLayout = subcategoriaTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentosCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the returned view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentosCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated layout and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_documentos_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentosCategoriaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block. Because id is assigned before each
    // lookup, the error names the first absent view in this order.
    missingId: {
      id = R.id.categoriaTextInputEditText;
      TextInputEditText categoriaTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (categoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.categoriaTextInputLayout;
      TextInputLayout categoriaTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (categoriaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.subcategoriaTextInputEditText;
      TextInputEditText subcategoriaTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (subcategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.subcategoriaTextInputLayout;
      TextInputLayout subcategoriaTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (subcategoriaTextInputLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the missing-view error.
      return new FragmentDocumentosCategoriaBinding((LinearLayout) rootView,
          categoriaTextInputEditText, categoriaTextInputLayout, subcategoriaTextInputEditText,
          subcategoriaTextInputLayout);
    }
    // Reached only by a break. getResourceName converts the numeric id to its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
