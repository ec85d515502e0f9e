/*
 * Wraps an identification input row: a LinearLayout root holding a TextInputLayout and its
 * TextInputEditText. Either inflate overload inflates include_campo_identificacao and passes the
 * root to bind. Optionally, the root is first added to a parent. bind resolves the edit text
 * before the layout and stops at the first one not found, raising an exception that names it, so a
 * returned holder has both views.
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

public final class IncludeCampoIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText identificacaoTextInputEditText;

  @NonNull
  public final TextInputLayout identificacaoTextInputLayout;

  private IncludeCampoIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText identificacaoTextInputEditText,
      @NonNull TextInputLayout identificacaoTextInputLayout) {
    this.rootView = rootView;
    this.identificacaoTextInputEditText = identificacaoTextInputEditText;
    this.identificacaoTextInputLayout = identificacaoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false because bind needs the layout's own root, which inflate returns
    // only when not attaching.
    View root = inflater.inflate(R.layout.include_campo_identificacao, parent, false);
    if (attachToParent) {
      // Because the add happens before bind, a bind failure still leaves the new root inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoIdentificacaoBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Any null lookup breaks here with id naming the failure. The return inside the block is the
    // only path that skips the throw.
    missingId: {
      id = br.com.center.jobautomacao.R.id.identificacaoTextInputEditText;
      TextInputEditText identificacaoTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (identificacaoTextInputEditText == null) {
        break missingId;
      }

      // The id for this lookup comes from the R class imported at the top of the file.
      id = R.id.identificacaoTextInputLayout;
      TextInputLayout identificacaoTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (identificacaoTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new IncludeCampoIdentificacaoBinding((LinearLayout) rootView,
          identificacaoTextInputEditText, identificacaoTextInputLayout);
    }
    // Converts the numeric id into a full resource name, for example one ending in
    // id/identificacaoTextInputLayout if only the layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
