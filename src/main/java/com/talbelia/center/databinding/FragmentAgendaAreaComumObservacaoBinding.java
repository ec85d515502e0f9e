/*
 * Wraps a view tree whose root is a LinearLayout and exposes six of its widgets as final fields,
 * so callers reach them without repeated lookups. Either inflate overload builds the tree from
 * fragment_agenda_area_comum_observacao and passes its root to bind. bind looks up each widget by
 * id in field order and stops at the first one it cannot find. If all six are found, the private
 * constructor stores them; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * All widget fields are final and are set once by the private constructor, and only bind calls
 * that constructor.
 */
public final class FragmentAgendaAreaComumObservacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText agendaEdicaoObservacao;

  @NonNull
  public final ImageView agendaEdicaoTermoUsoCheck;

  @NonNull
  public final LinearLayout agendaEdicaoTermosUsoLayout;

  @NonNull
  public final TextView agendaEdicaoTermosUsoTextView;

  @NonNull
  public final LinearLayout agendaEdicaoValorLayout;

  @NonNull
  public final TextView agendaValorTextView;

  private FragmentAgendaAreaComumObservacaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText agendaEdicaoObservacao, @NonNull ImageView agendaEdicaoTermoUsoCheck,
      @NonNull LinearLayout agendaEdicaoTermosUsoLayout,
      @NonNull TextView agendaEdicaoTermosUsoTextView,
      @NonNull LinearLayout agendaEdicaoValorLayout, @NonNull TextView agendaValorTextView) {
    this.rootView = rootView;
    this.agendaEdicaoObservacao = agendaEdicaoObservacao;
    this.agendaEdicaoTermoUsoCheck = agendaEdicaoTermoUsoCheck;
    this.agendaEdicaoTermosUsoLayout = agendaEdicaoTermosUsoLayout;
    this.agendaEdicaoTermosUsoTextView = agendaEdicaoTermosUsoTextView;
    this.agendaEdicaoValorLayout = agendaEdicaoValorLayout;
    this.agendaValorTextView = agendaValorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attaching, so the root gets no container layout
    // params and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because true would make the inflater
    // return the parent instead of the layout's root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_observacao, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the view that was not found; reaching the return skips the throw below.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaEdicaoObservacao;
      EditText agendaEdicaoObservacao = rootView.findViewById(id);
      if (agendaEdicaoObservacao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoTermoUsoCheck;
      ImageView agendaEdicaoTermoUsoCheck = rootView.findViewById(id);
      if (agendaEdicaoTermoUsoCheck == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoTermosUsoLayout;
      LinearLayout agendaEdicaoTermosUsoLayout = rootView.findViewById(id);
      if (agendaEdicaoTermosUsoLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoTermosUsoTextView;
      TextView agendaEdicaoTermosUsoTextView = rootView.findViewById(id);
      if (agendaEdicaoTermosUsoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoValorLayout;
      LinearLayout agendaEdicaoValorLayout = rootView.findViewById(id);
      if (agendaEdicaoValorLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaValorTextView;
      TextView agendaValorTextView = rootView.findViewById(id);
      if (agendaValorTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentAgendaAreaComumObservacaoBinding((LinearLayout) rootView,
          agendaEdicaoObservacao, agendaEdicaoTermoUsoCheck, agendaEdicaoTermosUsoLayout,
          agendaEdicaoTermosUsoTextView, agendaEdicaoValorLayout, agendaValorTextView);
    }
    // getResourceName gives the full package:type/entry name, so a missing agendaValorTextView
    // yields a message ending in id/agendaValorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
