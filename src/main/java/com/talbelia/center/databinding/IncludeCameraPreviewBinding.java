/*
 * Gives typed access to the include_camera_preview layout, whose ConstraintLayout root holds a
 * CameraX PreviewView, a FaceDetectorView, a LinearLayout, a TextView and four ImageViews. Both
 * inflate overloads end in bind, which looks up the eight children in field order and creates the
 * binding only after all of them are found. A missing child ends the lookups and raises a
 * NullPointerException carrying that child's resource name.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.helper.facedetector.FaceDetectorView;

public final class IncludeCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView checkbutton;

  @NonNull
  public final FaceDetectorView faceDetectorView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView utilizarImagemTextView;

  /**
   * The constructor is private, so instances come only from bind once every view has been found,
   * and each field is therefore non-null.
   */
  private IncludeCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout cameraLinearLayout,
      @NonNull PreviewView cameraView, @NonNull ImageView captureButton,
      @NonNull ImageView checkbutton, @NonNull FaceDetectorView faceDetectorView,
      @NonNull ImageView switchButton, @NonNull TextView utilizarImagemTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.checkbutton = checkbutton;
    this.faceDetectorView = faceDetectorView;
    this.switchButton = switchButton;
    this.utilizarImagemTextView = utilizarImagemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params for the root but returns
    // the root itself, which bind needs. An attachToParent value of true with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.include_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every id in this method comes from com.talbelia.center.R, the same class that supplies the
      // layout.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cameraLinearLayout;
      LinearLayout cameraLinearLayout = rootView.findViewById(id);
      if (cameraLinearLayout == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = rootView.findViewById(id);
      if (captureButton == null) {
        break missingId;
      }

      // Example: if backButton through captureButton are found but checkbutton is not, id holds
      // checkbutton's id at the break. faceDetectorView, switchButton and utilizarImagemTextView
      // are then never looked up, and the message names checkbutton.
      id = R.id.checkbutton;
      ImageView checkbutton = rootView.findViewById(id);
      if (checkbutton == null) {
        break missingId;
      }

      id = R.id.faceDetectorView;
      FaceDetectorView faceDetectorView = rootView.findViewById(id);
      if (faceDetectorView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.utilizarImagemTextView;
      TextView utilizarImagemTextView = rootView.findViewById(id);
      if (utilizarImagemTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new IncludeCameraPreviewBinding((ConstraintLayout) rootView, backButton,
          cameraLinearLayout, cameraView, captureButton, checkbutton, faceDetectorView, switchButton,
          utilizarImagemTextView);
    }
    // Resolves the numeric id to its package:type/entry name. If the id is unknown,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
