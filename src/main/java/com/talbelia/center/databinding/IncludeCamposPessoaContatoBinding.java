/*
 * Binds a contact-fields layout that exposes no child views, only its LinearLayout root. inflate
 * loads include_campos_pessoa_contato and passes the root to bind, which checks it is non-null and
 * casts it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeCamposPessoaContatoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCamposPessoaContatoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root itself comes back; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_campos_pessoa_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new IncludeCamposPessoaContatoBinding((LinearLayout) rootView);
  }
}
