/*
 * Binds row_selecao_atalho, whose LinearLayout root holds one required Switch. bind first casts
 * the root into mainContent, then finds the switch by id, and throws with the id's resource name
 * if it is absent. mainContent and getRoot return the same view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowSelecaoAtalhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Switch rowItemAtalho;

  private RowSelecaoAtalhoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull Switch rowItemAtalho) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowItemAtalho = rowItemAtalho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecaoAtalhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelecaoAtalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below does any attaching, so
    // the method returns the row.
    View root = inflater.inflate(R.layout.row_selecao_atalho, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelecaoAtalhoBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
    // before the switch is searched.
    LinearLayout mainContent = (LinearLayout) rootView;

    int id = R.id.row_item_atalho;
    Switch rowItemAtalho = rootView.findViewById(id);
    if (rowItemAtalho == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSelecaoAtalhoBinding((LinearLayout) rootView, mainContent, rowItemAtalho);
  }
}
