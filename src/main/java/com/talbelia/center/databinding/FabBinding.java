/*
 * Wraps the fab layout, whose root is itself a FloatingActionButton, in a ViewBinding. inflate
 * builds that single view and bind casts it, with no child lookups.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

import java.util.Objects;

public final class FabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  /**
   * Same object as rootView, so fab and getRoot are interchangeable.
   */
  @NonNull
  public final FloatingActionButton fab;

  private FabBinding(@NonNull FloatingActionButton rootView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView" for a null argument, before the
    // casts below.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FloatingActionButton throws ClassCastException here, since there is no
    // ID lookup to report.
    FloatingActionButton fab = (FloatingActionButton) rootView;

    return new FabBinding((FloatingActionButton) rootView, fab);
  }
}
