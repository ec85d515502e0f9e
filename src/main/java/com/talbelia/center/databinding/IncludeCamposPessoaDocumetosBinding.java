/*
 * Binds a documents layout that has no bound child views and keeps only its LinearLayout root.
 * Both inflate overloads load include_campos_pessoa_documetos and end in bind, which rejects a
 * null root and casts it.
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

public final class IncludeCamposPessoaDocumetosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCamposPessoaDocumetosBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because the inflater is never asked to attach; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_campos_pessoa_documetos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding bind(@NonNull View rootView) {
    // Null input fails here with NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is some other view type.
    return new IncludeCamposPessoaDocumetosBinding((LinearLayout) rootView);
  }
}
