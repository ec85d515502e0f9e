/*
 * Wraps the include_data_inicio layout, a LinearLayout root holding a TextInputEditText, an
 * ImageView and a TextInputLayout, in typed public fields. Inflation happens detached, the root is
 * optionally added to the given parent, and the work is then delegated to bind. bind resolves the
 * three ids in declaration order and builds the instance only if none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeDataInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataInicioEditText;

  @NonNull
  public final ImageView dataInicioImageView;

  @NonNull
  public final TextInputLayout dataTextInputLayout;

  private IncludeDataInicioBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataInicioEditText, @NonNull ImageView dataInicioImageView,
      @NonNull TextInputLayout dataTextInputLayout) {
    this.rootView = rootView;
    this.dataInicioEditText = dataInicioEditText;
    this.dataInicioImageView = dataInicioImageView;
    this.dataTextInputLayout = dataTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_data_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataInicioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup so that, after a break, it names exactly the view that was
    // not found. For example, if only dataTextInputLayout is absent, the first two lookups succeed
    // and the message names dataTextInputLayout.
    missingId: {
      id = R.id.dataInicioEditText;
      TextInputEditText dataInicioEditText = rootView.findViewById(id);
      if (dataInicioEditText == null) {
        break missingId;
      }

      id = R.id.dataInicioImageView;
      ImageView dataInicioImageView = rootView.findViewById(id);
      if (dataInicioImageView == null) {
        break missingId;
      }

      id = R.id.dataTextInputLayout;
      TextInputLayout dataTextInputLayout = rootView.findViewById(id);
      if (dataTextInputLayout == null) {
        break missingId;
      }

      return new IncludeDataInicioBinding((LinearLayout) rootView, dataInicioEditText,
          dataInicioImageView, dataTextInputLayout);
    }
    // The ids here come from the R class, so the name returned carries the package and the id type
    // along with the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
