/*
 * Binds the conten_fragment_map layout, keeping only its ConstraintLayout root and exposing no
 * child views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContenFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContenFragmentMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContenFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, and attaching, when requested, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.conten_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenFragmentMapBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what rejects a null root with a named exception;
    // without it, the cast below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContenFragmentMapBinding((ConstraintLayout) rootView);
  }
}
