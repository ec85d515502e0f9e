/*
 * Wraps linear_layout_cpf, a LinearLayout root with a single CPFLinearLayout child, exposed as
 * cpfLinearLayout. Each inflate overload passes the inflated root to bind. bind finds the child by
 * id and builds the binding; if the child is missing, it throws NullPointerException naming that
 * id.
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
import com.talbelia.center.viewModel.CPFLinearLayout;

public final class LinearLayoutCpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  private LinearLayoutCpfBinding(@NonNull LinearLayout rootView,
      @NonNull CPFLinearLayout cpfLinearLayout) {
    this.rootView = rootView;
    this.cpfLinearLayout = cpfLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent, if any, is used only for layout
    // params, and attaching is done with addView when requested.
    View root = inflater.inflate(R.layout.linear_layout_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutCpfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.cpfLinearLayout;
      // A view found under this id that is not a CPFLinearLayout throws ClassCastException rather
      // than taking the missing-id path.
      CPFLinearLayout cpfLinearLayout = (CPFLinearLayout) rootView.findViewById(id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      // Both fields are set only here, after the lookup has succeeded. The root cast to
      // LinearLayout fails with ClassCastException for any other root type.
      return new LinearLayoutCpfBinding((LinearLayout) rootView, cpfLinearLayout);
    }
    // The only possible value of id at this point is the cpfLinearLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
