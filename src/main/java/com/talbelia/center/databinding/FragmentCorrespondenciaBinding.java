/*
 * Binds the fragment_correspondencia layout: a floating button, a radio group with three buttons,
 * a RecyclerView and a SwipeRefreshLayout under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only if none is absent. Otherwise it throws, naming the first id it could not find.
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

public final class FragmentCorrespondenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The group and each of its buttons are separate fields. bind requires all four ids, so removing
   * one button from the layout makes bind throw.
   */
  @NonNull
  public final RadioGroup filtroCorrespondenciaRadio;

  @NonNull
  public final RadioButton radioAmbas;

  @NonNull
  public final RadioButton radioEntregue;

  @NonNull
  public final RadioButton radioNaoEntregue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind assigns the root itself here, not a child.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so only bind creates instances. The three RadioButton arguments are adjacent and
   * share a type, so their order must match the fields, because a swap would still compile.
   */
  private FragmentCorrespondenciaBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RadioGroup filtroCorrespondenciaRadio,
      @NonNull RadioButton radioAmbas, @NonNull RadioButton radioEntregue,
      @NonNull RadioButton radioNaoEntregue, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relative, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.filtroCorrespondenciaRadio = filtroCorrespondenciaRadio;
    this.radioAmbas = radioAmbas;
    this.radioEntregue = radioEntregue;
    this.radioNaoEntregue = radioNaoEntregue;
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
  public static FragmentCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated layout and not the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_correspondencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrespondenciaBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block. id is set before each lookup, so it
    // names the first absent view in this order.
    missingId: {
      // fab and recyclerView read their ids from br.com.center.jobautomacao.R, while the other
      // lookups use the imported R.
      id = br.com.center.jobautomacao.R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filtroCorrespondenciaRadio;
      RadioGroup filtroCorrespondenciaRadio = (RadioGroup) rootView.findViewById(id);
      if (filtroCorrespondenciaRadio == null) {
        break missingId;
      }

      id = R.id.radio_ambas;
      RadioButton radioAmbas = (RadioButton) rootView.findViewById(id);
      if (radioAmbas == null) {
        break missingId;
      }

      id = R.id.radio_entregue;
      RadioButton radioEntregue = (RadioButton) rootView.findViewById(id);
      if (radioEntregue == null) {
        break missingId;
      }

      id = R.id.radio_nao_entregue;
      RadioButton radioNaoEntregue = (RadioButton) rootView.findViewById(id);
      if (radioNaoEntregue == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, so this step never breaks out. A root of another type fails this cast with
      // a ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentCorrespondenciaBinding((LinearLayout) rootView, fab,
          filtroCorrespondenciaRadio, radioAmbas, radioEntregue, radioNaoEntregue, recyclerView,
          relative, swipeRefresh);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
