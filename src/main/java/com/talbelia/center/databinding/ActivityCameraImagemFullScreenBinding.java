/*
 * Holds typed references to the full-screen camera layout: an image view, a WebView, an RTSP
 * surface view, their container layouts, a title text, a progress bar and an exit icon. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up all eight
 * required children and either returns a finished holder or throws naming the first one missing.
 * Fields are final and set only once, in the private constructor, so a holder is always complete.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;

public final class ActivityCameraImagemFullScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to FrameLayout, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final LinearLayout cameraPrincipalFullLayout;

  @NonNull
  public final RtspSurfaceView cameraPrincipalFullRtsp;

  @NonNull
  public final WebView cameraPrincipalFullWebView;

  @NonNull
  public final ImageView fullExitImageView;

  @NonNull
  public final TextView nomeCameraTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeImagem;

  /**
   * Reached only from bind, once every view has been found.
   */
  private ActivityCameraImagemFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull LinearLayout cameraPrincipalFullLayout,
      @NonNull RtspSurfaceView cameraPrincipalFullRtsp,
      @NonNull WebView cameraPrincipalFullWebView, @NonNull ImageView fullExitImageView,
      @NonNull TextView nomeCameraTextView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeImagem) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraPrincipalFullLayout = cameraPrincipalFullLayout;
    this.cameraPrincipalFullRtsp = cameraPrincipalFullRtsp;
    this.cameraPrincipalFullWebView = cameraPrincipalFullWebView;
    this.fullExitImageView = fullExitImageView;
    this.nomeCameraTextView = nomeCameraTextView;
    this.progressBar = progressBar;
    this.relativeImagem = relativeImagem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. It is added to the
    // parent afterwards only when attachToParent is true, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_camera_imagem_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress, so the throw below can report which view was
    // absent.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw. With cameraImageView present and cameraPrincipalFullLayout absent, for example,
    // the message names cameraPrincipalFullLayout and no later ID is checked.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cameraImageView;
      ImageView cameraImageView = rootView.findViewById(id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraPrincipalFullLayout;
      LinearLayout cameraPrincipalFullLayout = rootView.findViewById(id);
      if (cameraPrincipalFullLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraPrincipalFullRtsp;
      // The lookup's generic return is cast to RtspSurfaceView, so a view of another type under
      // this ID raises ClassCastException rather than the missing-view error.
      RtspSurfaceView cameraPrincipalFullRtsp = rootView.findViewById(id);
      if (cameraPrincipalFullRtsp == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraPrincipalFullWebView;
      WebView cameraPrincipalFullWebView = rootView.findViewById(id);
      if (cameraPrincipalFullWebView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fullExitImageView;
      ImageView fullExitImageView = rootView.findViewById(id);
      if (fullExitImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.nomeCameraTextView;
      TextView nomeCameraTextView = rootView.findViewById(id);
      if (nomeCameraTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The field name differs in form from its resource entry, relative_imagem; the lookup uses
      // the resource entry.
      id = br.com.center.jobautomacao.R.id.relative_imagem;
      RelativeLayout relativeImagem = rootView.findViewById(id);
      if (relativeImagem == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a FrameLayout fails here with
      // ClassCastException even after all children were found.
      return new ActivityCameraImagemFullScreenBinding((FrameLayout) rootView, cameraImageView,
          cameraPrincipalFullLayout, cameraPrincipalFullRtsp, cameraPrincipalFullWebView,
          fullExitImageView, nomeCameraTextView, progressBar, relativeImagem);
    }
    // getResourceName converts the numeric ID to its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
