/*
 * Binds the app_bar_documentos layout, whose only referenced child is an included layout. bind
 * finds that include by id and wraps it with ContentDocumentosBinding.bind. The root, cast to
 * CoordinatorLayout, and the nested binding are stored together, and a missing include raises a
 * NullPointerException naming its id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class AppBarDocumentosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, so the included views are reached as contentDocumentos.someView.
   */
  @NonNull
  public final ContentDocumentosBinding contentDocumentos;

  private AppBarDocumentosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDocumentosBinding contentDocumentos) {
    this.rootView = rootView;
    this.contentDocumentos = contentDocumentos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params. Attaching is done separately below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentDocumentos;
      // The include root is found as a plain View. Only after the null check is it handed to
      // ContentDocumentosBinding.bind.
      View contentDocumentos = rootView.findViewById(id);
      if (contentDocumentos == null) {
        break missingId;
      }
      ContentDocumentosBinding binding_contentDocumentos = ContentDocumentosBinding.bind(contentDocumentos);

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new AppBarDocumentosBinding((CoordinatorLayout) rootView, binding_contentDocumentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
