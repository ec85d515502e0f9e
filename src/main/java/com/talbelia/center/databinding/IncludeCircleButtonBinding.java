/*
 * Wraps the include_circle_button layout, a LinearLayout root holding a MaterialCardView and a
 * TextView, and exposes both as public fields. inflate builds the tree and can append it to a
 * parent, then hands the root to bind. bind looks up the card before the text and throws if either
 * one is absent.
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

public final class IncludeCircleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  private IncludeCircleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done afterwards so that bind
    // receives the inflated LinearLayout, not the parent; it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_circle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being looked up, so a missing card is the one reported even when the
      // text view is also missing.
      id = br.com.center.jobautomacao.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(br.com.center.jobautomacao.R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.textView;
      TextView textView = rootView.findViewById(br.com.center.jobautomacao.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException.
      return new IncludeCircleButtonBinding((LinearLayout) rootView, cardView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
