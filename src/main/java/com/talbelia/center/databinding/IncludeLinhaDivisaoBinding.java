/*
 * Wraps the include_linha_divisao layout, whose root is a plain View with no children to look up.
 * bind only checks that a view was given and stores it; both inflate overloads go through bind,
 * and getRoot returns that same view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

import java.util.Objects;

public final class IncludeLinhaDivisaoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLinhaDivisaoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.include_linha_divisao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, rather
    // than later when getRoot is used.
    Objects.requireNonNull(rootView, "rootView");

    return new IncludeLinhaDivisaoBinding(rootView);
  }
}
