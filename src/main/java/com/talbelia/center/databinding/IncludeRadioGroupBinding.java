/*
 * Wraps the views of the include_radio_group layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds the left and rigth radio buttons and the radio group under that root. If any
 * of them is absent, bind fails with that view's resource name. The root itself doubles as
 * tipoValidacaoLinearLayout, so both fields point at one object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton leftRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rigthRadioButton;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * slots.
   */
  @NonNull
  public final LinearLayout tipoValidacaoLinearLayout;

  private IncludeRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton leftRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rigthRadioButton, @NonNull LinearLayout tipoValidacaoLinearLayout) {
    this.rootView = rootView;
    this.leftRadioButton = leftRadioButton;
    this.radioGroup = radioGroup;
    this.rigthRadioButton = rigthRadioButton;
    this.tipoValidacaoLinearLayout = tipoValidacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while attaching stays under this method's control through addView below.
    View root = inflater.inflate(R.layout.include_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRadioGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Any break leaves id holding the ID that failed, and the code after the block turns it into
    // the message. Reaching the return means all three lookups succeeded.
    missingId: {
      id = R.id.leftRadioButton;
      RadioButton leftRadioButton = rootView.findViewById(id);
      if (leftRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rigthRadioButton;
      RadioButton rigthRadioButton = rootView.findViewById(id);
      if (rigthRadioButton == null) {
        break missingId;
      }

      LinearLayout tipoValidacaoLinearLayout = (LinearLayout) rootView;

      return new IncludeRadioGroupBinding((LinearLayout) rootView, leftRadioButton, radioGroup,
          rigthRadioButton, tipoValidacaoLinearLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so a layout without the
    // rigthRadioButton view yields a message ending in that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
