/*
 * Wraps linear_layout_rg, a LinearLayout root holding one RGLinearLayout, exposed as
 * rgLinearLayout. inflate inflates the layout, attaches it to the parent only on request, and then
 * calls bind. bind performs the one id lookup and throws NullPointerException with the resource
 * name when the lookup returns null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RGLinearLayout;

public final class LinearLayoutRgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  private LinearLayoutRgBinding(@NonNull LinearLayout rootView,
      @NonNull RGLinearLayout rgLinearLayout) {
    this.rootView = rootView;
    this.rgLinearLayout = rgLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutRgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its parent-based layout params without
    // adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.linear_layout_rg, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutRgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.rgLinearLayout;
      // The cast happens before the null check. A null result casts without error and is caught by
      // the check, while a view of the wrong class throws ClassCastException.
      RGLinearLayout rgLinearLayout = (RGLinearLayout) rootView.findViewById(id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      // The binding is built only when the child is found, so rgLinearLayout is never null on a
      // returned instance.
      return new LinearLayoutRgBinding((LinearLayout) rootView, rgLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
