/*
 * Binds the row_assembleia_resultado layout to an item label, a percentage label and a progress
 * bar; its root LinearLayout is also exposed as mainContent. inflate builds the tree and calls
 * bind. bind checks the three children in order, stops at the first missing one and throws with
 * its resource name.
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

@SuppressWarnings("unchecked")
public final class RowAssembleiaResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView percentoTextView;

  @NonNull
  public final ProgressBar votoProgressBar;

  private RowAssembleiaResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextView, @NonNull LinearLayout mainContent,
      @NonNull TextView percentoTextView, @NonNull ProgressBar votoProgressBar) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
    this.mainContent = mainContent;
    this.percentoTextView = percentoTextView;
    this.votoProgressBar = votoProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the parent passed to the inflater only
    // provides layout params.
    View root = inflater.inflate(R.layout.row_assembleia_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaResultadoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // holding the id just searched.
    missingId: {
      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      // mainContent is the root cast, not a found child; it is the same object that getRoot
      // returns.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.percentoTextView;
      TextView percentoTextView = rootView.findViewById(id);
      if (percentoTextView == null) {
        break missingId;
      }

      id = R.id.votoProgressBar;
      // findViewById searches the root and its descendants, so the progress bar may sit at any
      // depth under the root.
      ProgressBar votoProgressBar = rootView.findViewById(id);
      if (votoProgressBar == null) {
        break missingId;
      }

      return new RowAssembleiaResultadoBinding((LinearLayout) rootView, itemTextView, mainContent,
          percentoTextView, votoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
