/*
 * Wraps linear_layout_telefone, a LinearLayout root with one TelefoneLinearLayout child exposed as
 * telefoneLinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the child by id and either returns a filled binding or throws NullPointerException
 * naming the missing resource.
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
import com.talbelia.center.viewModel.TelefoneLinearLayout;

public final class LinearLayoutTelefoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TelefoneLinearLayout telefoneLinearLayout;

  private LinearLayoutTelefoneBinding(@NonNull LinearLayout rootView,
      @NonNull TelefoneLinearLayout telefoneLinearLayout) {
    this.rootView = rootView;
    this.telefoneLinearLayout = telefoneLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the optional addView below does, so bind always receives
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.linear_layout_telefone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutTelefoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.telefoneLinearLayout;
      // This binding and LinearLayoutCelularBinding share the TelefoneLinearLayout class and
      // differ only in the id and layout they use.
      TelefoneLinearLayout telefoneLinearLayout = (TelefoneLinearLayout) rootView.findViewById(id);
      if (telefoneLinearLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LinearLayoutTelefoneBinding((LinearLayout) rootView, telefoneLinearLayout);
    }
    // Only the telefoneLinearLayout lookup can lead here, so the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
