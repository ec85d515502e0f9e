/*
 * Wraps progress_item, a LinearLayout root holding a ProgressBar and a TextView, in typed fields.
 * The inflate overloads inflate the layout, optionally add it to a parent, and pass the root to
 * bind. bind looks up both children and returns a binding only when both exist; otherwise it
 * throws NullPointerException naming the first missing resource.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup, so never null on a returned binding.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView progressbarTextView;

  private ProgressItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull TextView progressbarTextView) {
    // The constructor is private and only bind calls it, always with non-null views.
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbarTextView = progressbarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's own root, so the LinearLayout
    // cast in bind applies to it and not to the parent.
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids come from com.talbelia.center.R. progressBar1 is checked first, so it is the one
   * reported if both are missing.
   */
  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbarTextView;
      TextView progressbarTextView = (TextView) rootView.findViewById(id);
      if (progressbarTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ProgressItemBinding((LinearLayout) rootView, progressBar1, progressbarTextView);
    }
    // Example: if progressBar1 is found but progressbarTextView is not, id holds
    // R.id.progressbarTextView, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
