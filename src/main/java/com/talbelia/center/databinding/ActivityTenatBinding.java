/*
 * Binds the activity_tenat layout. bind looks up each required child by id in a fixed order and
 * builds the binding only when all of them are found. Any failed lookup breaks out of the labelled
 * missingId block to one shared error path. At that point id still holds the id that failed, so
 * the exception names that resource. relative is the root itself cast to LinearLayout, not a
 * separate child.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityTenatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contaTexView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextInputEditText tenantBuscarConta;

  private ActivityTenatBinding(@NonNull LinearLayout rootView, @NonNull TextView contaTexView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull TextInputEditText tenantBuscarConta) {
    this.rootView = rootView;
    this.contaTexView = contaTexView;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.tenantBuscarConta = tenantBuscarConta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation means the returned root is the layout's own LinearLayout. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenatBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the error path after it can read the last id tried.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.contaTexView;
      TextView contaTexView = (TextView) rootView.findViewById(id);
      if (contaTexView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This needs no lookup, so it can never break out. It is the same object as the rootView
      // passed below.
      LinearLayout relative = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.tenantBuscarConta;
      TextInputEditText tenantBuscarConta = (TextInputEditText) rootView.findViewById(id);
      if (tenantBuscarConta == null) {
        break missingId;
      }

      return new ActivityTenatBinding((LinearLayout) rootView, contaTexView, recyclerView,
          relative, tenantBuscarConta);
    }
    // Example: if recyclerView is absent, id still holds its id and the message ends with that
    // resource name in package:id/recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
