/*
 * Gives typed access to the include_btn_avancar layout, a LinearLayout root holding one
 * FloatingActionButton. Both inflate overloads end in bind, which finds the button and builds the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class IncludeBtnAvancarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton avancarButton;

  private IncludeBtnAvancarBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton avancarButton) {
    this.rootView = rootView;
    this.avancarButton = avancarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnAvancarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnAvancarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_btn_avancar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnAvancarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup takes its id from the br.com.center.jobautomacao R class. The message below
      // resolves whatever id value this holds through the root's resources.
      id = br.com.center.jobautomacao.R.id.avancarButton;
      FloatingActionButton avancarButton = rootView.findViewById(id);
      if (avancarButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new IncludeBtnAvancarBinding((LinearLayout) rootView, avancarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
