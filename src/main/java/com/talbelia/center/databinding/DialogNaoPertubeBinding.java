/*
 * Binds the dialog_nao_pertube layout, rooted in a FrameLayout, to just two views: a
 * DialogSwitchView and a ProgressbarLinearLayout. The inflate overloads create the layout and
 * defer to bind. bind finds both by ID and throws, naming the resource, if either is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.DialogSwitchView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class DialogNaoPertubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DialogSwitchView dialogSwitchView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  private DialogNaoPertubeBinding(@NonNull FrameLayout rootView,
      @NonNull DialogSwitchView dialogSwitchView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout) {
    this.rootView = rootView;
    this.dialogSwitchView = dialogSwitchView;
    this.progressbarLinearLayout = progressbarLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNaoPertubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are ignored and the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNaoPertubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the FrameLayout root, not the parent, comes back for bind. Adding
    // to the parent is done here only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nao_pertube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNaoPertubeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialogSwitchView;
      // The cast to DialogSwitchView throws ClassCastException if the view with this ID has
      // another class.
      DialogSwitchView dialogSwitchView = (DialogSwitchView) rootView.findViewById(id);
      if (dialogSwitchView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new DialogNaoPertubeBinding((FrameLayout) rootView, dialogSwitchView,
          progressbarLinearLayout);
    }
    // For example, if dialogSwitchView is found but progressbarLinearLayout is not, id still holds
    // the second ID, and that entry is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
