/*
 * Gives typed access to the row_menu layout: a root LinearLayout holding an image and a text view.
 * inflate builds the layout and passes its root to bind. bind finds the two children by id, reuses
 * the root itself as menuItemLinear, and throws naming the first child it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  /**
   * Same object as the root, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout menuItemLinear;

  @NonNull
  public final TextView menuItemTextView;

  private RowMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuItemImageView,
      @NonNull LinearLayout menuItemLinear, @NonNull TextView menuItemTextView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
    this.menuItemLinear = menuItemLinear;
    this.menuItemTextView = menuItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The root is added before bind, so it stays
    // attached if bind throws.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Both child ids here come from the br.com.center.jobautomacao R class, not the imported
      // one.
      id = br.com.center.jobautomacao.R.id.menuItemImageView;
      ImageView menuItemImageView = rootView.findViewById(id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, rather than searched for. A root that is
      // not a LinearLayout throws ClassCastException before menuItemTextView is checked.
      LinearLayout menuItemLinear = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.menuItemTextView;
      TextView menuItemTextView = rootView.findViewById(id);
      if (menuItemTextView == null) {
        break missingId;
      }

      return new RowMenuBinding((LinearLayout) rootView, menuItemImageView, menuItemLinear,
          menuItemTextView);
    }
    // id holds whichever of the two lookups returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
