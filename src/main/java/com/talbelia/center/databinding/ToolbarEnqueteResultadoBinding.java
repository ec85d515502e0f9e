/*
 * Binds the poll-result toolbar layout: a Toolbar root with an ImageView and a RelativeLayout
 * under it. The inflate overloads create the views and defer to bind. bind finds each child by id
 * and fails fast, naming the first absent one. It then returns a holder whose fields all point
 * into the same tree.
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

public final class ToolbarEnqueteResultadoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbarResultado;

  private ToolbarEnqueteResultadoBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbarResultado) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolbarResultado = toolbarResultado;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards only on request. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_enquete_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // id is overwritten before each findViewById, so after a break it identifies exactly the
    // lookup that returned null. A tree missing only the RelativeLayout is reported under that id,
    // not the ImageView's.
    missingId: {
      id = br.com.center.jobautomacao.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // No lookup is needed for the toolbar; the root is cast directly and must be a Toolbar.
      Toolbar toolbarResultado = (Toolbar) rootView;

      return new ToolbarEnqueteResultadoBinding((Toolbar) rootView, imageView, relativeLayout,
          toolbarResultado);
    }
    // Only reached through a break, so id always holds a lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
