/*
 * Binds the row_categoria_documentos layout, whose root is a SwipeRevealLayout also exposed as
 * swipe. bind resolves two images, a name label and a card. It also turns the included
 * includeSwipe view into a nested ContentSwipeEditarRemoverBinding by calling that class's bind on
 * it. A missing id at either level throws NullPointerException naming it, so the nested binding
 * must succeed before the outer one is built.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final ImageView icSelectImageView;

  /**
   * Wraps the included view; its own fields come from the nested bind, not from this class.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding includeSwipe;

  @NonNull
  public final TextView nomeCategoriaTextView;

  @NonNull
  public final MaterialCardView rowCategoriaDocumentosCardView;

  @NonNull
  public final SwipeRevealLayout swipe;

  private RowCategoriaDocumentosBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView, @NonNull ImageView icSelectImageView,
      @NonNull ContentSwipeEditarRemoverBinding includeSwipe,
      @NonNull TextView nomeCategoriaTextView,
      @NonNull MaterialCardView rowCategoriaDocumentosCardView,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.icSelectImageView = icSelectImageView;
    this.includeSwipe = includeSwipe;
    this.nomeCategoriaTextView = nomeCategoriaTextView;
    this.rowCategoriaDocumentosCardView = rowCategoriaDocumentosCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when asked, is done by addView next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriaDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and the two for the name label and card come from br.com.center.jobautomacao.R,
      // while icSelectImageView and includeSwipe use com.talbelia.center.R. Each must match the id
      // used in the layout.
      id = br.com.center.jobautomacao.R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = rootView.findViewById(id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = rootView.findViewById(id);
      if (icSelectImageView == null) {
        break missingId;
      }

      id = R.id.includeSwipe;
      View includeSwipe = rootView.findViewById(id);
      if (includeSwipe == null) {
        break missingId;
      }
      // A missing child inside the include throws from the nested bind with that child's id,
      // before the remaining outer lookups run.
      ContentSwipeEditarRemoverBinding binding_includeSwipe = ContentSwipeEditarRemoverBinding.bind(includeSwipe);

      id = br.com.center.jobautomacao.R.id.nomeCategoriaTextView;
      TextView nomeCategoriaTextView = rootView.findViewById(id);
      if (nomeCategoriaTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowCategoriaDocumentosCardView;
      MaterialCardView rowCategoriaDocumentosCardView = rootView.findViewById(id);
      if (rowCategoriaDocumentosCardView == null) {
        break missingId;
      }

      // Cast after all lookups; a root that is not a SwipeRevealLayout throws ClassCastException
      // here, not the missing-id error.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowCategoriaDocumentosBinding((SwipeRevealLayout) rootView,
          categoriaDocumentosImageView, icSelectImageView, binding_includeSwipe, nomeCategoriaTextView,
          rowCategoriaDocumentosCardView, swipe);
    }
    // Reached only through a break, so id names the outer view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
