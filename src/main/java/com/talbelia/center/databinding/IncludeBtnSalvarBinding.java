/*
 * Gives typed access to the include_btn_salvar layout, a LinearLayout root holding one Button.
 * Inflate routes the inflated root through bind, which finds the button and builds the binding, or
 * throws naming the missing id.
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

public final class IncludeBtnSalvarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root by bind, and never null once the binding exists.
   */
  @NonNull
  public final Button salvarButton;

  private IncludeBtnSalvarBinding(@NonNull LinearLayout rootView, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnSalvarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnSalvarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout root that bind
    // expects. An attachToParent value of true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_btn_salvar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnSalvarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.salvarButton;
      Button salvarButton = rootView.findViewById(id);
      if (salvarButton == null) {
        break missingId;
      }

      return new IncludeBtnSalvarBinding((LinearLayout) rootView, salvarButton);
    }
    // Builds the message from the resource name of the id that the break left in place, which here
    // is always salvarButton's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
