/*
 * Declares the typed data-binding holder for the camera screen: the layout's views as public final
 * fields plus a bindable CameraViewModel slot. The static inflate and bind factories delegate to
 * ViewDataBinding, which inflates or maps R.layout.activity_camera and returns the matching
 * concrete binding. That subclass supplies the views through the constructor and implements
 * setCameraViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they are the usual entry points.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.viewModel.CameraViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImagemPrincipal;

  @NonNull
  public final LinearLayout cameraPrincipalLayout;

  @NonNull
  public final RtspSurfaceView cameraPrincipalRtsp;

  @NonNull
  public final WebView cameraPrincipalWebView;

  @NonNull
  public final ImageView fullScreenCameraImageView;

  @NonNull
  public final TextView nomeCameraTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeImagem;

  @Bindable
  protected CameraViewModel mCameraViewModel;

  /**
   * The base constructor records the binding component, root and number of observed local fields.
   * The subclass passes each view already cast from its bindings array.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImagemPrincipal, LinearLayout cameraPrincipalLayout,
      RtspSurfaceView cameraPrincipalRtsp, WebView cameraPrincipalWebView,
      ImageView fullScreenCameraImageView, TextView nomeCameraTextView, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout relativeImagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImagemPrincipal = cameraImagemPrincipal;
    this.cameraPrincipalLayout = cameraPrincipalLayout;
    this.cameraPrincipalRtsp = cameraPrincipalRtsp;
    this.cameraPrincipalWebView = cameraPrincipalWebView;
    this.fullScreenCameraImageView = fullScreenCameraImageView;
    this.nomeCameraTextView = nomeCameraTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeImagem = relativeImagem;
  }

  /**
   * Implemented by the concrete binding; setVariable also routes here for the matching variable
   * id.
   */
  public abstract void setCameraViewModel(@Nullable CameraViewModel cameraViewModel);

  @Nullable
  public CameraViewModel getCameraViewModel() {
    // Returns whatever the setter last stored, which may be null.
    return mCameraViewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to inflateInternal,
    // which inflates the layout and returns its binding.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this class for the
    // caller.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
