/*
 * Binds the row_area layout, which holds a single required CheckBox under a LinearLayout root.
 * That root is exposed both by getRoot and as linearGeralPerguntas. inflate builds the view and
 * passes it to bind. bind throws with the id's resource name if the checkbox is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox areaCheckBox;

  /**
   * Filled by bind with the root view itself, not with a looked-up child.
   */
  @NonNull
  public final LinearLayout linearGeralPerguntas;

  private RowAreaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox areaCheckBox,
      @NonNull LinearLayout linearGeralPerguntas) {
    this.rootView = rootView;
    this.areaCheckBox = areaCheckBox;
    this.linearGeralPerguntas = linearGeralPerguntas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params. The row is added to it only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always names the areaCheckBox id in the exception.
    missingId: {
      id = br.com.center.jobautomacao.R.id.areaCheckBox;
      CheckBox areaCheckBox = rootView.findViewById(id);
      if (areaCheckBox == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails this cast with ClassCastException.
      LinearLayout linearGeralPerguntas = (LinearLayout) rootView;

      return new RowAreaBinding((LinearLayout) rootView, areaCheckBox, linearGeralPerguntas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
