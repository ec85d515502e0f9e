/*
 * Gives typed access to the row_opcao_voto_enquete layout, whose SwipeRevealLayout root holds a
 * card with an image and a text. It also holds an included block bound by its own nested binding.
 * inflate passes the inflated root to bind. bind finds the four direct children, casts the root
 * for swipe, finds the included view, and binds it through ContentSwipeEditarRemoverBinding. Any
 * view missing at this level makes bind throw with its id name.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowOpcaoVotoEnqueteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final LinearLayout rowLinearEnquete;

  @NonNull
  public final TextView rowTextView;

  /**
   * The root itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * A nested binding rather than a View; the included block's children are reached through it.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  private RowOpcaoVotoEnqueteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull LinearLayout rowLinearEnquete, @NonNull TextView rowTextView,
      @NonNull SwipeRevealLayout swipe, @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowLinearEnquete = rowLinearEnquete;
    this.rowTextView = rowTextView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_opcao_voto_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.rowCardView;
      MaterialCardView rowCardView = rootView.findViewById(id);
      if (rowCardView == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      ImageView rowImageView = rootView.findViewById(id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.rowLinearEnquete;
      LinearLayout rowLinearEnquete = rootView.findViewById(id);
      if (rowLinearEnquete == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = rootView.findViewById(id);
      if (rowTextView == null) {
        break missingId;
      }

      // This cast comes before the included block is looked up. A root that is not a
      // SwipeRevealLayout throws ClassCastException before swipeEditarRemover is checked.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      // Looked up as plain View because it is only handed on to the nested bind.
      View swipeEditarRemover = rootView.findViewById(id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // The nested bind checks its own required children against this subtree only. Whatever it
      // throws is not caught here and leaves this bind unchanged.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      return new RowOpcaoVotoEnqueteBinding((SwipeRevealLayout) rootView, rowCardView, rowImageView,
          rowLinearEnquete, rowTextView, swipe, binding_swipeEditarRemover);
    }
    // Only lookups at this level reach this point, so the id named is one of the five searched in
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
