/*
 * Holds typed references to a brand input row: a LinearLayout root holding a TextInputLayout and
 * its TextInputEditText. The inflate overloads inflate include_campo_marca, attach it only on
 * request, and then delegate to bind. bind can also be called on a root the caller already has.
 * Lookups run edit text first, then layout. A miss stops the search and throws with that id's
 * name, so a returned holder has both views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeCampoMarcaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText marcaTextInputEditText;

  @NonNull
  public final TextInputLayout marcaTextInputLayout;

  private IncludeCampoMarcaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText marcaTextInputEditText,
      @NonNull TextInputLayout marcaTextInputLayout) {
    this.rootView = rootView;
    this.marcaTextInputEditText = marcaTextInputEditText;
    this.marcaTextInputLayout = marcaTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoMarcaBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the root comes back with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoMarcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that inflate returns the row root itself rather than the parent
    // container.
    View root = inflater.inflate(R.layout.include_campo_marca, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoMarcaBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups break out on the first null with id still set to it. Reaching the end of the block
    // is impossible because success returns inside.
    missingId: {
      id = br.com.center.jobautomacao.R.id.marcaTextInputEditText;
      TextInputEditText marcaTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (marcaTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.marcaTextInputLayout;
      // Runs only once the edit text was found, so a message naming marcaTextInputLayout means the
      // edit text exists.
      TextInputLayout marcaTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (marcaTextInputLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new IncludeCampoMarcaBinding((LinearLayout) rootView, marcaTextInputEditText,
          marcaTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/marcaTextInputEditText when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
