/*
 * Holds typed references to an inflated toolbar layout whose root is a Toolbar containing an
 * ImageView and a RelativeLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up the two children, then either builds the immutable holder or throws a
 * NullPointerException that names the first view it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ToolbarAcessosBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView qrCodeToolbarImageView;

  @NonNull
  public final RelativeLayout qrCodeToolbarRelativeLayout;

  /**
   * Points to the same object as rootView, exposed publicly under the toolbar's own id name.
   */
  @NonNull
  public final Toolbar toolbarAcessos;

  private ToolbarAcessosBinding(@NonNull Toolbar rootView,
      @NonNull ImageView qrCodeToolbarImageView,
      @NonNull RelativeLayout qrCodeToolbarRelativeLayout, @NonNull Toolbar toolbarAcessos) {
    this.rootView = rootView;
    this.qrCodeToolbarImageView = qrCodeToolbarImageView;
    this.qrCodeToolbarRelativeLayout = qrCodeToolbarRelativeLayout;
    this.toolbarAcessos = toolbarAcessos;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAcessosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAcessosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_acessos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAcessosBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if the image view is found but the RelativeLayout is not, id still holds
    // the RelativeLayout id when the message is built.
    missingId: {
      id = br.com.center.jobautomacao.R.id.qrCodeToolbarImageView;
      ImageView qrCodeToolbarImageView = rootView.findViewById(id);
      if (qrCodeToolbarImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.qrCodeToolbarRelativeLayout;
      RelativeLayout qrCodeToolbarRelativeLayout = rootView.findViewById(id);
      if (qrCodeToolbarRelativeLayout == null) {
        break missingId;
      }

      // The root itself is the Toolbar, so a root of any other type fails here with a
      // ClassCastException.
      Toolbar toolbarAcessos = (Toolbar) rootView;

      return new ToolbarAcessosBinding((Toolbar) rootView, qrCodeToolbarImageView,
          qrCodeToolbarRelativeLayout, toolbarAcessos);
    }
    // Turns the numeric id left by the break into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
