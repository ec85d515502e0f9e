/*
 * Plain view binding for activity_documentos, whose root DrawerLayout contains two children found
 * by id, each exposed as its own nested binding. inflate creates the tree and hands it to bind.
 * bind looks up both children, wraps them, and throws with the resource name of the first id it
 * cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityDocumentosBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDocumentosBinding appBar;

  @NonNull
  public final DrawerLayout drawerDocumentosLayout;

  @NonNull
  public final MenuAppDocumentosBinding menuAppDocumentos;

  private ActivityDocumentosBinding(@NonNull DrawerLayout rootView, @NonNull AppBarDocumentosBinding appBar,
      @NonNull DrawerLayout drawerDocumentosLayout, @NonNull MenuAppDocumentosBinding menuAppDocumentos) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.drawerDocumentosLayout = drawerDocumentosLayout;
    this.menuAppDocumentos = menuAppDocumentos;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the root itself is returned.
    // Attaching then happens by hand, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id.
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarDocumentosBinding binding_appBar = AppBarDocumentosBinding.bind(appBar);

      // The root itself is the drawer, so rootView must be a DrawerLayout or the cast throws.
      DrawerLayout drawerDocumentosLayout = (DrawerLayout) rootView;

      id = R.id.menuAppDocumentos;
      View menuAppDocumentos = rootView.findViewById(id);
      if (menuAppDocumentos == null) {
        break missingId;
      }
      MenuAppDocumentosBinding binding_menuAppDocumentos = MenuAppDocumentosBinding.bind(menuAppDocumentos);

      return new ActivityDocumentosBinding((DrawerLayout) rootView, binding_appBar,
          drawerDocumentosLayout, binding_menuAppDocumentos);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
