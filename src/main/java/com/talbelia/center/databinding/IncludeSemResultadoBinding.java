/*
 * Wraps the include_sem_resultado layout, whose root is a FrameLayout with no child views looked
 * up. inflate builds the tree, and bind only checks and casts the root. The root is stored twice:
 * as rootView for getRoot and as the public semResultadoFramelayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeSemResultadoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout semResultadoFramelayout;

  private IncludeSemResultadoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout semResultadoFramelayout) {
    this.rootView = rootView;
    this.semResultadoFramelayout = semResultadoFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSemResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSemResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_sem_resultado, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSemResultadoBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message rootView,
    // rather than a failure later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than a FrameLayout.
    FrameLayout semResultadoFramelayout = (FrameLayout) rootView;

    return new IncludeSemResultadoBinding((FrameLayout) rootView, semResultadoFramelayout);
  }
}
