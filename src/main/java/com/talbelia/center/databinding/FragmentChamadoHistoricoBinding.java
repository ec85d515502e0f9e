/*
 * Wraps a view tree with a LinearLayout root and one RecyclerView,
 * chamadoHistoricoItensRecyclerView. inflate builds the tree from fragment_chamado_historico and
 * passes the root to bind. bind returns the binding only when that RecyclerView is found by id;
 * otherwise it throws a NullPointerException with the id's resource name.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class FragmentChamadoHistoricoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chamadoHistoricoItensRecyclerView;

  private FragmentChamadoHistoricoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chamadoHistoricoItensRecyclerView) {
    this.rootView = rootView;
    this.chamadoHistoricoItensRecyclerView = chamadoHistoricoItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than the parent; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chamado_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.chamadoHistoricoItensRecyclerView;
      RecyclerView chamadoHistoricoItensRecyclerView = rootView.findViewById(id);
      if (chamadoHistoricoItensRecyclerView == null) {
        break missingId;
      }

      // Cast to LinearLayout, so bind expects the layout's root to be one.
      return new FragmentChamadoHistoricoBinding((LinearLayout) rootView,
          chamadoHistoricoItensRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
