/*
 * Wraps the barra_vertical layout. Either inflate overload builds the view tree without attaching
 * it, optionally adds it to a parent, and then hands the root to bind. bind looks up the
 * barra_lateral child and stores it with the root in a holder whose fields are final. A missing
 * child ends in a NullPointerException that names the resource.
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

public final class BarraVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View barraLateral;

  private BarraVerticalBinding(@NonNull LinearLayout rootView, @NonNull View barraLateral) {
    this.rootView = rootView;
    this.barraLateral = barraLateral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // can cast it, while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.barra_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      View barraLateral = rootView.findViewById(R.id.barra_lateral);
      if (barraLateral == null) {
        id = R.id.barra_lateral;
        break missingId;
      }
      return new BarraVerticalBinding((LinearLayout) rootView, barraLateral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
