/*
 * Exposes the single row of a swipe layout as a typed field. inflate builds the tree and passes
 * its root to bind, which looks the row up by id and throws a NullPointerException naming the id
 * if it is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentSwipeEntregarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearEntregar;

  private ContentSwipeEntregarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearEntregar) {
    this.rootView = rootView;
    this.rowLinearEntregar = rowLinearEntregar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeEntregarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeEntregarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always gets the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.content_swipe_entregar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeEntregarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The row id is read from the other R class, imported by full name, and not from the
      // imported one.
      id = br.com.center.jobautomacao.R.id.row_linear_entregar;
      LinearLayout rowLinearEntregar = rootView.findViewById(id);
      if (rowLinearEntregar == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match getRoot; any other root type throws a
      // ClassCastException here.
      return new ContentSwipeEntregarBinding((FrameLayout) rootView, rowLinearEntregar);
    }
    // Reached only when the lookup returned null; id still holds the id searched, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
