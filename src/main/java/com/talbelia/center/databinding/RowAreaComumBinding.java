/*
 * Binds the row_area_comum layout: a card, an icon and a name TextView inside a LinearLayout root,
 * which is also kept as swipe. inflate builds the tree and always delegates to bind. bind finds
 * the three children by id in order, then returns the holder or throws with the name of the first
 * id that was not found.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowAreaComumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowAreaComumCardView;

  @NonNull
  public final ImageView rowAreaComumIcon;

  @NonNull
  public final TextView rowAreaComumNome;

  /**
   * bind stores the root itself here, so swipe and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAreaComumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowAreaComumCardView, @NonNull ImageView rowAreaComumIcon,
      @NonNull TextView rowAreaComumNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowAreaComumCardView = rowAreaComumCardView;
    this.rowAreaComumIcon = rowAreaComumIcon;
    this.rowAreaComumNome = rowAreaComumNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaComumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params at inflation; the caller attaches the row later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaComumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView happens when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_area_comum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaComumBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each lookup lets the code after the block report the exact view that
    // failed. For example, if the card and icon exist but rowAreaComumNome does not, the message
    // names rowAreaComumNome.
    missingId: {
      id = br.com.center.jobautomacao.R.id.rowAreaComumCardView;
      MaterialCardView rowAreaComumCardView = rootView.findViewById(id);
      if (rowAreaComumCardView == null) {
        break missingId;
      }

      id = R.id.rowAreaComumIcon;
      ImageView rowAreaComumIcon = rootView.findViewById(id);
      if (rowAreaComumIcon == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowAreaComumNome;
      TextView rowAreaComumNome = rootView.findViewById(id);
      if (rowAreaComumNome == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout, ahead of
      // the holder construction.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAreaComumBinding((LinearLayout) rootView, rowAreaComumCardView,
          rowAreaComumIcon, rowAreaComumNome, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
