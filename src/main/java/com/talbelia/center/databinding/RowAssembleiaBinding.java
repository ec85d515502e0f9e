/*
 * Binds the row_assembleia layout, whose root is a SwipeRevealLayout. It holds a bar LinearLayout,
 * four TextViews, an icon, a card and a nested binding for an included swipeEditarRemover view.
 * inflate produces the tree and calls bind. bind resolves the children by id in a fixed order,
 * wraps the included view in ContentSwipeEditarRemoverBinding, and reuses the root as swipe. Any
 * id that cannot be found ends the lookups and produces a NullPointerException with that id's
 * resource name.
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

public final class RowAssembleiaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout barraView;

  @NonNull
  public final TextView fimTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView inicioTextView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final MaterialCardView rowAssembleiaCardView;

  /**
   * The same object as rootView: bind fills it with the cast root.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * A child binding built from the included swipeEditarRemover view, not the view itself. Its own
   * fields are reached through this object.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final TextView tipoTextView;

  private RowAssembleiaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout barraView, @NonNull TextView fimTextView,
      @NonNull ImageView iconImageView, @NonNull TextView inicioTextView,
      @NonNull TextView localTextView, @NonNull MaterialCardView rowAssembleiaCardView,
      @NonNull SwipeRevealLayout swipe, @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.barraView = barraView;
    this.fimTextView = fimTextView;
    this.iconImageView = iconImageView;
    this.inicioTextView = inicioTextView;
    this.localTextView = localTextView;
    this.rowAssembleiaCardView = rowAssembleiaCardView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the row is attached only when attachToParent is true.
    // In that case parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so after a break id names the first absent view. For
    // example, a row missing only localTextView reports that id, and the card, cast, include and
    // tipoTextView steps never run.
    missingId: {
      id = R.id.barraView;
      LinearLayout barraView = rootView.findViewById(id);
      if (barraView == null) {
        break missingId;
      }

      id = R.id.fimTextView;
      TextView fimTextView = rootView.findViewById(id);
      if (fimTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.inicioTextView;
      TextView inicioTextView = rootView.findViewById(id);
      if (inicioTextView == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = rootView.findViewById(id);
      if (localTextView == null) {
        break missingId;
      }

      id = R.id.rowAssembleiaCardView;
      MaterialCardView rowAssembleiaCardView = rootView.findViewById(id);
      if (rowAssembleiaCardView == null) {
        break missingId;
      }

      // The root is cast before the last two lookups. A root that is not a SwipeRevealLayout
      // throws ClassCastException here, even when swipeEditarRemover or tipoTextView would also be
      // missing.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      // The included layout is found as a plain View, because its contents are bound by
      // ContentSwipeEditarRemoverBinding rather than by this class.
      View swipeEditarRemover = rootView.findViewById(id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // The child bind runs before tipoTextView is checked, so it is invoked even for a row that
      // is later reported as missing tipoTextView.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      // The last lookup. If it fails, id still names tipoTextView, because the nested bind above
      // does not change it.
      id = R.id.tipoTextView;
      TextView tipoTextView = rootView.findViewById(id);
      if (tipoTextView == null) {
        break missingId;
      }

      return new RowAssembleiaBinding((SwipeRevealLayout) rootView, barraView, fimTextView,
          iconImageView, inicioTextView, localTextView, rowAssembleiaCardView, swipe,
          binding_swipeEditarRemover, tipoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
