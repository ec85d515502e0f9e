/*
 * Gives typed access to the include_camera layout: a LinearLayout root holding an ImageView, a
 * nested LinearLayout, a ProgressBar, a WebView, an RtspSurfaceView, a MjpegSurfaceView and a
 * TextView. Inflation hands the root to bind, which looks up the seven children one after another
 * and builds the binding only when every one is found. The first lookup that returns null stops
 * the chain, and its id is reported in a NullPointerException.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.mjpeg.MjpegSurfaceView;

public final class IncludeCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final LinearLayout cameraPortaLinear;

  @NonNull
  public final ProgressBar cameraProgressBar;

  @NonNull
  public final WebView cameraWebView;

  @NonNull
  public final RtspSurfaceView cameralRtsp;

  @NonNull
  public final MjpegSurfaceView mjpegView;

  @NonNull
  public final TextView nomeCameraTextView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private IncludeCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull LinearLayout cameraPortaLinear,
      @NonNull ProgressBar cameraProgressBar, @NonNull WebView cameraWebView,
      @NonNull RtspSurfaceView cameralRtsp, @NonNull MjpegSurfaceView mjpegView,
      @NonNull TextView nomeCameraTextView) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraPortaLinear = cameraPortaLinear;
    this.cameraProgressBar = cameraProgressBar;
    this.cameraWebView = cameraWebView;
    this.cameralRtsp = cameralRtsp;
    this.mjpegView = mjpegView;
    this.nomeCameraTextView = nomeCameraTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The inflated root is returned to bind and added to
    // the parent afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here alternate between the br.com.center.jobautomacao R class and this package's R
      // class. The error message resolves either kind through the root's resources.
      id = br.com.center.jobautomacao.R.id.cameraImageView;
      ImageView cameraImageView = rootView.findViewById(id);
      if (cameraImageView == null) {
        break missingId;
      }

      // Example: if cameraImageView is found but cameraPortaLinear is not, id holds
      // cameraPortaLinear's id at the break. The five later lookups never run, and the message
      // names cameraPortaLinear.
      id = R.id.cameraPortaLinear;
      LinearLayout cameraPortaLinear = rootView.findViewById(id);
      if (cameraPortaLinear == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraProgressBar;
      ProgressBar cameraProgressBar = rootView.findViewById(id);
      if (cameraProgressBar == null) {
        break missingId;
      }

      id = R.id.cameraWebView;
      WebView cameraWebView = rootView.findViewById(id);
      if (cameraWebView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameralRtsp;
      RtspSurfaceView cameralRtsp = rootView.findViewById(id);
      if (cameralRtsp == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.mjpegView;
      MjpegSurfaceView mjpegView = rootView.findViewById(id);
      if (mjpegView == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all seven lookups succeeded.
      id = br.com.center.jobautomacao.R.id.nomeCameraTextView;
      TextView nomeCameraTextView = rootView.findViewById(id);
      if (nomeCameraTextView == null) {
        break missingId;
      }

      return new IncludeCameraBinding((LinearLayout) rootView, cameraImageView, cameraPortaLinear,
          cameraProgressBar, cameraWebView, cameralRtsp, mjpegView, nomeCameraTextView);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
