/*
 * Wraps the dialog_fragment_chave_virtual_compartilhar layout, whose root is a LinearLayout, and
 * exposes two LinearLayouts and two TextViews as public final fields. The inflate overloads create
 * the layout and route it through bind. bind resolves every field by ID or throws, so a returned
 * binding never holds a null view. Callers show getRoot and use the fields directly.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogFragmentChaveVirtualCompartilharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chaveVirtualCompartilhar;

  @NonNull
  public final LinearLayout chaveVirtualCopiar;

  @NonNull
  public final TextView chaveVirtualTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogFragmentChaveVirtualCompartilharBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chaveVirtualCompartilhar, @NonNull LinearLayout chaveVirtualCopiar,
      @NonNull TextView chaveVirtualTextView, @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.chaveVirtualCompartilhar = chaveVirtualCompartilhar;
    this.chaveVirtualCopiar = chaveVirtualCopiar;
    this.chaveVirtualTextView = chaveVirtualTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout_ attributes are therefore
    // ignored, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so that inflate returns the layout root rather than the parent.
    // Attaching is then done by hand, and only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_chave_virtual_compartilhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chaveVirtualCompartilhar;
      LinearLayout chaveVirtualCompartilhar = (LinearLayout) rootView.findViewById(id);
      if (chaveVirtualCompartilhar == null) {
        break missingId;
      }

      id = R.id.chaveVirtualCopiar;
      LinearLayout chaveVirtualCopiar = (LinearLayout) rootView.findViewById(id);
      if (chaveVirtualCopiar == null) {
        break missingId;
      }

      id = R.id.chaveVirtualTextView;
      TextView chaveVirtualTextView = (TextView) rootView.findViewById(id);
      if (chaveVirtualTextView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = (TextView) rootView.findViewById(id);
      if (voltarTextView == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other root type
      // fails here with ClassCastException, even after every child lookup has passed.
      return new DialogFragmentChaveVirtualCompartilharBinding((LinearLayout) rootView,
          chaveVirtualCompartilhar, chaveVirtualCopiar, chaveVirtualTextView, voltarTextView);
    }
    // id keeps the value of the failed lookup. For example, a layout lacking only voltarTextView
    // passes three lookups, breaks at the fourth, and names voltarTextView's resource entry in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
