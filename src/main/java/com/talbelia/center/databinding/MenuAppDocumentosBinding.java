/*
 * Wraps menu_app_documentos, a LinearLayout root (also exposed as drawer) holding a header layout,
 * an ImageView and an included item menu. The included menu is exposed as a nested
 * IncludeItensMenuDocumentosBinding rather than as a raw view. Both inflate overloads end in bind.
 * bind finds three children in order and builds the nested binding from the include's root before
 * constructing this one. A missing child ends in a NullPointerException naming its resource.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class MenuAppDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding, not a view: callers reach the included menu's children through it.
   */
  @NonNull
  public final IncludeItensMenuDocumentosBinding itensMenu;

  private MenuAppDocumentosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawer,
      @NonNull LinearLayout headerMenu, @NonNull ImageView imageView,
      @NonNull IncludeItensMenuDocumentosBinding itensMenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.headerMenu = headerMenu;
    this.imageView = imageView;
    this.itensMenu = itensMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAppDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAppDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does when asked, and the parent otherwise supplies
    // only layout params.
    View root = inflater.inflate(R.layout.menu_app_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAppDocumentosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      LinearLayout drawer = (LinearLayout) rootView;

      // headerMenu's id is taken from com.talbelia.center.R, while imageView and itensMenu use
      // br.com.center.jobautomacao.R ids.
      id = R.id.headerMenu;
      LinearLayout headerMenu = (LinearLayout) rootView.findViewById(id);
      if (headerMenu == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.itensMenu;
      // Looked up as a plain View, because its root is handed to the nested binding rather than
      // stored here.
      View itensMenu = rootView.findViewById(id);
      if (itensMenu == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is known to be non-null. This binding is
      // built only if that call returns, so any exception it throws propagates out of this bind.
      IncludeItensMenuDocumentosBinding binditensMenu = IncludeItensMenuDocumentosBinding.bind(itensMenu);

      return new MenuAppDocumentosBinding((LinearLayout) rootView, drawer, headerMenu, imageView,
          binditensMenu);
    }
    // id holds headerMenu's, imageView's or itensMenu's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
