/*
 * Binds a dialog layout whose only required child is a DialogSwitchView under a LinearLayout root.
 * bind finds that view by id or throws a NullPointerException naming the id.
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
import com.talbelia.center.viewModel.DialogSwitchView;

public final class DialogAlterarBiometriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom view class, so the view declared under this id must be that class or a
   * subclass. Otherwise the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final DialogSwitchView dialogSwitchView;

  private DialogAlterarBiometriaBinding(@NonNull LinearLayout rootView,
      @NonNull DialogSwitchView dialogSwitchView) {
    this.rootView = rootView;
    this.dialogSwitchView = dialogSwitchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterarBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterarBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alterar_biometria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was added to the parent, bind receives the inflated layout root.
    return bind(root);
  }

  @NonNull
  public static DialogAlterarBiometriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogSwitchView;
      DialogSwitchView dialogSwitchView = rootView.findViewById(id);
      if (dialogSwitchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; another root type throws a
      // ClassCastException here.
      return new DialogAlterarBiometriaBinding((LinearLayout) rootView, dialogSwitchView);
    }
    // Only reached after the single lookup fails, so the message always names dialogSwitchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
