/*
 * Binds a species input row to typed fields: a LinearLayout root holding a TextInputLayout and its
 * TextInputEditText. The inflate overloads inflate include_campo_especie, attach only when asked,
 * and then delegate to bind. Callers with an already inflated root can call bind directly. bind
 * checks the edit text first and the layout second, and the holder exists only when both were
 * found.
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

public final class IncludeCampoEspecieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText especieTextInputEditText;

  @NonNull
  public final TextInputLayout especieTextInputLayout;

  private IncludeCampoEspecieBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText especieTextInputEditText,
      @NonNull TextInputLayout especieTextInputLayout) {
    this.rootView = rootView;
    this.especieTextInputEditText = especieTextInputEditText;
    this.especieTextInputLayout = especieTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoEspecieBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches; the root stays parentless until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoEspecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // casts and searches.
    View root = inflater.inflate(R.layout.include_campo_especie, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but must be non-null here; passing null with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoEspecieBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Every missing view leaves this block through break, carrying its id, and the code after the
    // block turns that id into an exception.
    missingId: {
      id = br.com.center.jobautomacao.R.id.especieTextInputEditText;
      TextInputEditText especieTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (especieTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.especieTextInputLayout;
      // The lookup happens only after especieTextInputEditText was found, so one error never
      // reports both views.
      TextInputLayout especieTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (especieTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // holder is returned.
      return new IncludeCampoEspecieBinding((LinearLayout) rootView, especieTextInputEditText,
          especieTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/especieTextInputLayout when only the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
