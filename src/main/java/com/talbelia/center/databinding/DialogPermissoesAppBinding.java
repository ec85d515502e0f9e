/*
 * Binds the dialog_permissoes_app layout, rooted in a LinearLayout, to a Button and a nested
 * IncludePermissoesAppBinding for an included layout. inflate creates the views and calls bind.
 * bind checks both IDs, wraps the include through its own binding's bind, and throws if either
 * view is missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogPermissoesAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acessarButton;

  @NonNull
  public final IncludePermissoesAppBinding permissoesApp;

  private DialogPermissoesAppBinding(@NonNull LinearLayout rootView,
      @NonNull Button acessarButton, @NonNull IncludePermissoesAppBinding permissoesApp) {
    this.rootView = rootView;
    this.acessarButton = acessarButton;
    this.permissoesApp = permissoesApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissoesAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are ignored until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissoesAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns this layout's root rather than the parent.
    // attachToParent true then adds it explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permissoes_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissoesAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.acessarButton;
      Button acessarButton = (Button) rootView.findViewById(id);
      if (acessarButton == null) {
        break missingId;
      }

      id = R.id.permissoesApp;
      // Only the include's root is found here, as a plain View.
      View permissoesApp = rootView.findViewById(id);
      if (permissoesApp == null) {
        break missingId;
      }
      // The nested bind turns the include root into its own binding. That object is what the
      // permissoesApp field holds.
      IncludePermissoesAppBinding binding_permissoesApp = IncludePermissoesAppBinding.bind(permissoesApp);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogPermissoesAppBinding((LinearLayout) rootView, acessarButton,
          binding_permissoesApp);
    }
    // id still holds whichever of the two lookups returned null. For example, a missing
    // permissoesApp include is named by its own resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
