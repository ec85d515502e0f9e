/*
 * Binds the activity_face_detector layout: inflate builds the tree, and bind looks up the camera
 * include and then the qrcodeRelativeLayout. The result exposes both alongside the LinearLayout
 * root. The camera view is not stored directly: it is passed to IncludeCameraPreviewBinding.bind,
 * and callers get that nested binding in the camera field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCameraPreviewBinding camera;

  @NonNull
  public final RelativeLayout qrcodeRelativeLayout;

  private ActivityFaceDetectorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCameraPreviewBinding camera,
      @NonNull RelativeLayout qrcodeRelativeLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.qrcodeRelativeLayout = qrcodeRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false. With attachToParent true the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the first view found missing,
    // and later lookups are skipped. For example, a missing camera is reported even if
    // qrcodeRelativeLayout is also absent.
    missingId: {
      id = R.id.camera;
      View camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }
      IncludeCameraPreviewBinding binding_camera = IncludeCameraPreviewBinding.bind(camera);

      id = br.com.center.jobautomacao.R.id.qrcodeRelativeLayout;
      RelativeLayout qrcodeRelativeLayout = rootView.findViewById(br.com.center.jobautomacao.R.id.qrcodeRelativeLayout);
      if (qrcodeRelativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityFaceDetectorBinding((LinearLayout) rootView, binding_camera,
          qrcodeRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
