/*
 * Binds the home toolbar layout: a Toolbar root with one required ImageView for the left icon.
 * Inflation flows into bind, which looks up that icon. bind returns the holder, or throws a
 * NullPointerException naming the icon's id when it is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView iconToolbarLeft;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView iconToolbarLeft,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconToolbarLeft = iconToolbarLeft;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a true attachToParent can add the view explicitly. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // With only one lookup, a break always means the left icon is missing. The labeled form still
    // keeps id ready for the error message.
    missingId: {
      id = R.id.icon_toolbar_left;
      ImageView iconToolbarLeft = rootView.findViewById(id);
      if (iconToolbarLeft == null) {
        break missingId;
      }

      // The root is reused as the toolbar, so toolbar and rootView are the same instance. A
      // non-Toolbar root throws a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarHomeBinding((Toolbar) rootView, iconToolbarLeft, toolbar);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
