/*
 * Gives typed access to the include_btn_adicionar layout, a LinearLayout wrapping one Button.
 * Inflate passes the inflated root to bind, which finds the button and wraps both views, or throws
 * naming the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeBtnAdicionarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  private IncludeBtnAdicionarBinding(@NonNull LinearLayout rootView, @NonNull Button addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnAdicionarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnAdicionarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Adding the view is left to the next
    // step, so that the inflated root comes back.
    View root = inflater.inflate(R.layout.include_btn_adicionar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnAdicionarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here the id is assigned only on the missing path. Since that assignment comes before the
      // break, id is always set when the throw below runs.
      Button addButton = rootView.findViewById(R.id.addButton);
      if (addButton == null) {
        id = R.id.addButton;
        break missingId;
      }

      return new IncludeBtnAdicionarBinding((LinearLayout) rootView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
