/*
 * Binds the row_enquete layout, whose root is a SwipeRevealLayout, to a card, three text views, an
 * inner LinearLayout and a nested ContentSwipeEditarRemoverBinding for an included block. All ids
 * here are read from com.talbelia.center.R, the same class that supplies the layout. bind checks
 * the five direct children in order, casts the root, then locates the include and wraps it. It
 * throws a NullPointerException that names the first missing id, so a returned binding has every
 * field set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowEnqueteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowEnqueteCardView;

  @NonNull
  public final TextView rowEnqueteDataFim;

  @NonNull
  public final TextView rowEnqueteDataInicio;

  @NonNull
  public final TextView rowEnqueteNome;

  @NonNull
  public final LinearLayout rowLinearEnquete;

  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Holds the nested binding produced from the view found under the swipeEditarRemover id, not the
   * raw view.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  /**
   * Receives the already-wrapped nested binding; bind is the only caller.
   */
  private RowEnqueteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowEnqueteCardView, @NonNull TextView rowEnqueteDataFim,
      @NonNull TextView rowEnqueteDataInicio, @NonNull TextView rowEnqueteNome,
      @NonNull LinearLayout rowLinearEnquete, @NonNull SwipeRevealLayout swipe,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover) {
    this.rootView = rootView;
    this.rowEnqueteCardView = rowEnqueteCardView;
    this.rowEnqueteDataFim = rowEnqueteDataFim;
    this.rowEnqueteDataInicio = rowEnqueteDataInicio;
    this.rowEnqueteNome = rowEnqueteNome;
    this.rowLinearEnquete = rowLinearEnquete;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the method calls parent.addView
   * directly.
   */
  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent only for layout params, so root is added at most once,
    // by the addView below.
    View root = inflater.inflate(R.layout.row_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnqueteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rowEnqueteCardView;
      MaterialCardView rowEnqueteCardView = rootView.findViewById(id);
      if (rowEnqueteCardView == null) {
        break missingId;
      }

      id = R.id.rowEnqueteDataFim;
      TextView rowEnqueteDataFim = rootView.findViewById(id);
      if (rowEnqueteDataFim == null) {
        break missingId;
      }

      id = R.id.rowEnqueteDataInicio;
      TextView rowEnqueteDataInicio = rootView.findViewById(id);
      if (rowEnqueteDataInicio == null) {
        break missingId;
      }

      id = R.id.rowEnqueteNome;
      TextView rowEnqueteNome = rootView.findViewById(id);
      if (rowEnqueteNome == null) {
        break missingId;
      }

      id = R.id.rowLinearEnquete;
      LinearLayout rowLinearEnquete = rootView.findViewById(id);
      if (rowLinearEnquete == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a SwipeRevealLayout, a
      // ClassCastException is thrown before swipeEditarRemover is searched, so a missing include
      // is not reported in that case.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      View swipeEditarRemover = rootView.findViewById(id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // This line is reached only when the include view exists, so
      // ContentSwipeEditarRemoverBinding.bind never receives null from here.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      return new RowEnqueteBinding((SwipeRevealLayout) rootView, rowEnqueteCardView,
          rowEnqueteDataFim, rowEnqueteDataInicio, rowEnqueteNome, rowLinearEnquete, swipe,
          binding_swipeEditarRemover);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources, which would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
