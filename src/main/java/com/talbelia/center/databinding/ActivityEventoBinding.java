/*
 * Wraps the activity_evento layout: inflate builds the view tree and hands it to bind, which finds
 * the toolbar and returns an object holding it with the CoordinatorLayout root, or throws if the
 * toolbar is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityEventoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventoBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The root is attached
    // below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(br.com.center.jobautomacao.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEventoBinding((CoordinatorLayout) rootView, toolbar);
    }
    // Reached only by the break, so id still holds the toolbar id whose lookup failed. The message
    // carries its resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
