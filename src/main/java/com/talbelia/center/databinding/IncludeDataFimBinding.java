/*
 * Gives typed access to the edit field and icon of the include_data_fim layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached and then pass the root to bind.
 * bind finds the two children in order and throws on the first one that is absent. Construction
 * goes only through bind, so both public fields are non-null.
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
import com.talbelia.center.R;

public final class IncludeDataFimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataFimEditText;

  @NonNull
  public final ImageView dataFimImageView;

  private IncludeDataFimBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataFimEditText, @NonNull ImageView dataFimImageView) {
    this.rootView = rootView;
    this.dataFimEditText = dataFimEditText;
    this.dataFimImageView = dataFimImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned View is the layout root. When
    // attachment is requested, it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_data_fim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataFimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If dataFimEditText is missing, the code breaks out before dataFimImageView is looked up, so
    // only the first absent view is ever reported.
    missingId: {
      id = R.id.dataFimEditText;
      TextInputEditText dataFimEditText = rootView.findViewById(id);
      if (dataFimEditText == null) {
        break missingId;
      }

      id = R.id.dataFimImageView;
      ImageView dataFimImageView = rootView.findViewById(id);
      if (dataFimImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new IncludeDataFimBinding((LinearLayout) rootView, dataFimEditText, dataFimImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
