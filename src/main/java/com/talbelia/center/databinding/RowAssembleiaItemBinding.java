/*
 * Binds the row_assembleia_item layout. inflate builds the tree and hands the root to bind, which
 * requires a card view and a title text view inside it and throws naming the first one missing.
 * The swipe field is the root itself, not a separate child.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowAssembleiaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView assembleiaItemCardView;

  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView tituloTextView;

  private RowAssembleiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView assembleiaItemCardView, @NonNull LinearLayout swipe,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.assembleiaItemCardView = assembleiaItemCardView;
    this.swipe = swipe;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens
    // afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_assembleia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assembleiaItemCardView;
      MaterialCardView assembleiaItemCardView = rootView.findViewById(id);
      if (assembleiaItemCardView == null) {
        break missingId;
      }

      // No lookup is done for swipe: the root is cast and reused, so swipe and getRoot return the
      // same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout swipe = (LinearLayout) rootView;

      // This id is read from br.com.center.jobautomacao.R; if it is not in the inflated tree, the
      // block breaks with id still set to it.
      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new RowAssembleiaItemBinding((LinearLayout) rootView, assembleiaItemCardView, swipe,
          tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
