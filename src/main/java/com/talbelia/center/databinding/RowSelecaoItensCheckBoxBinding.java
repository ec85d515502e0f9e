/*
 * Wraps the row_selecao_itens_check_box layout so callers get its card, image and text views as
 * typed fields instead of repeating findViewById calls. Both inflate methods end in bind, and bind
 * can also take a root that was inflated elsewhere. bind resolves each required child once, and
 * the returned object then only holds those references. The root LinearLayout also serves as the
 * swipe field, so the two fields point to the same view.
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

public final class RowSelecaoItensCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final TextView rowTextView;

  @NonNull
  public final LinearLayout swipe;

  private RowSelecaoItensCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull TextView rowTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowTextView = rowTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container. attachToRoot is
    // false so LayoutInflater returns the row root rather than the parent, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_selecao_itens_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id naming the
    // first child not found: a layout without rowImageView exits with id = R.id.rowImageView.
    missingId: {
      id = R.id.rowCardView;
      MaterialCardView rowCardView = rootView.findViewById(id);
      if (rowCardView == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      ImageView rowImageView = rootView.findViewById(id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = rootView.findViewById(id);
      if (rowTextView == null) {
        break missingId;
      }

      // swipe is the root view itself, not a child, so it needs no lookup. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowSelecaoItensCheckBoxBinding((LinearLayout) rootView, rowCardView, rowImageView,
          rowTextView, swipe);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
