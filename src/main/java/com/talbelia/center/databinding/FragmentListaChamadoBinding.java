/*
 * Gives typed access to the views of the fragment_lista_chamado layout: a floating action button,
 * a radio group with two radio buttons, a RecyclerView and a SwipeRefreshLayout, all under a
 * LinearLayout root. The inflate methods build the view tree and pass its root to bind. bind finds
 * each child by id and creates the holder only if every lookup succeeds; otherwise it throws,
 * naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class FragmentListaChamadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RadioGroup filtroChamadoRadio;

  @NonNull
  public final RadioButton radioAbertas;

  @NonNull
  public final RadioButton radioFechadas;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListaChamadoBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RadioGroup filtroChamadoRadio,
      @NonNull RadioButton radioAbertas, @NonNull RadioButton radioFechadas,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.filtroChamadoRadio = filtroChamadoRadio;
    this.radioAbertas = radioAbertas;
    this.radioFechadas = radioFechadas;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaChamadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaChamadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent. bind needs that root. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lista_chamado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaChamadoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found. Lookups run in field order, so if both fab and recyclerView are
    // absent, only fab is reported.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filtroChamadoRadio;
      RadioGroup filtroChamadoRadio = (RadioGroup) rootView.findViewById(id);
      if (filtroChamadoRadio == null) {
        break missingId;
      }

      id = R.id.radio_abertas;
      RadioButton radioAbertas = (RadioButton) rootView.findViewById(id);
      if (radioAbertas == null) {
        break missingId;
      }

      id = R.id.radio_fechadas;
      RadioButton radioFechadas = (RadioButton) rootView.findViewById(id);
      if (radioFechadas == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs no lookup because it is the root view cast to LinearLayout, so it can never be
      // missing. A root of another type fails here with a ClassCastException rather than the
      // missing-view exception.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentListaChamadoBinding((LinearLayout) rootView, fab, filtroChamadoRadio,
          radioAbertas, radioFechadas, recyclerView, relative, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
