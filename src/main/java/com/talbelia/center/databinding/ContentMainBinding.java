/*
 * Binds the content_main layout: a ConstraintLayout root holding a FrameLayout, a RelativeLayout,
 * a Material BottomNavigationView and a FloatingActionButton. Both inflate overloads pass the root
 * to bind, which resolves the four children in order. bind returns the holder only if none of them
 * is null; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout navigationRelative;

  @NonNull
  public final FloatingActionButton qrcodeMenuFab;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainFragment,
      @NonNull BottomNavigationView navigation, @NonNull RelativeLayout navigationRelative,
      @NonNull FloatingActionButton qrcodeMenuFab) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
    this.navigation = navigation;
    this.navigationRelative = navigationRelative;
    this.qrcodeMenuFab = qrcodeMenuFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the content_main root itself for bind's cast. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order mainFragment, navigation, navigationRelative, qrcodeMenuFab. If
    // both navigation and qrcodeMenuFab are absent, the message names navigation.
    missingId: {
      FrameLayout mainFragment = rootView.findViewById(R.id.mainFragment);
      if (mainFragment == null) {
        id = R.id.mainFragment;
        break missingId;
      }
      // navigation and qrcodeMenuFab ids come from br.com.center.jobautomacao.R while the others
      // come from com.talbelia.center.R; the layout's views must carry these exact integer ids.
      BottomNavigationView navigation = rootView.findViewById(br.com.center.jobautomacao.R.id.navigation);
      if (navigation == null) {
        // The reported id matches the R class used for the lookup, so the message names the
        // resource that was actually searched for.
        id = br.com.center.jobautomacao.R.id.navigation;
        break missingId;
      }
      RelativeLayout navigationRelative = rootView.findViewById(R.id.navigationRelative);
      if (navigationRelative == null) {
        id = R.id.navigationRelative;
        break missingId;
      }
      FloatingActionButton qrcodeMenuFab = rootView.findViewById(br.com.center.jobautomacao.R.id.qrcodeMenuFab);
      if (qrcodeMenuFab == null) {
        id = br.com.center.jobautomacao.R.id.qrcodeMenuFab;
        break missingId;
      }
      // Requires the inflated root to be a ConstraintLayout, and any other root type throws
      // ClassCastException at this cast.
      return new ContentMainBinding((ConstraintLayout) rootView, mainFragment, navigation,
          navigationRelative, qrcodeMenuFab);
    }
    // Only reached through a break, with id holding the first missing view's id, which
    // getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
