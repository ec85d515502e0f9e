/*
 * Wraps a LinearLayout-rooted view tree and exposes its TextInputEditText, ProgressBar and
 * RecyclerView as final fields. Either inflate overload builds the tree from
 * fragment_agenda_area_comum_solicitante and hands the root to bind, which resolves the three
 * views by id in field order. bind returns a binding only if all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentAgendaAreaComumSolicitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText agendaEdicaoBuscarNome;

  @NonNull
  public final ProgressBar agendaEdicaoSolicitanteProgressBar;

  @NonNull
  public final RecyclerView agendaEdicaoSolicitanteRecyclerView;

  private FragmentAgendaAreaComumSolicitanteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText agendaEdicaoBuscarNome,
      @NonNull ProgressBar agendaEdicaoSolicitanteProgressBar,
      @NonNull RecyclerView agendaEdicaoSolicitanteRecyclerView) {
    this.rootView = rootView;
    this.agendaEdicaoBuscarNome = agendaEdicaoBuscarNome;
    this.agendaEdicaoSolicitanteProgressBar = agendaEdicaoSolicitanteProgressBar;
    this.agendaEdicaoSolicitanteRecyclerView = agendaEdicaoSolicitanteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_solicitante, parent, false);
    // attachToParent true requires a non-null parent; the view is added after inflation, so the
    // binding's root is the layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; if the search box is
    // missing, the ProgressBar and RecyclerView are never looked up.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaEdicaoBuscarNome;
      TextInputEditText agendaEdicaoBuscarNome = rootView.findViewById(id);
      if (agendaEdicaoBuscarNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoSolicitanteProgressBar;
      ProgressBar agendaEdicaoSolicitanteProgressBar = rootView.findViewById(id);
      if (agendaEdicaoSolicitanteProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoSolicitanteRecyclerView;
      RecyclerView agendaEdicaoSolicitanteRecyclerView = rootView.findViewById(id);
      if (agendaEdicaoSolicitanteRecyclerView == null) {
        break missingId;
      }

      return new FragmentAgendaAreaComumSolicitanteBinding((LinearLayout) rootView,
          agendaEdicaoBuscarNome, agendaEdicaoSolicitanteProgressBar,
          agendaEdicaoSolicitanteRecyclerView);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
