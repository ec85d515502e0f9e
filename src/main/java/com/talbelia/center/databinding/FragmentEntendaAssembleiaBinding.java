/*
 * Gives typed access to ten views of the fragment_entenda_assembleia layout, whose root is a
 * LinearLayout. The views are labelled TextView pairs, a RecyclerView inside a LinearLayout, a
 * ConstraintLayout and a ScrollView. Inflation always goes through bind, which searches the root
 * for each id in a fixed order and builds the instance only after all ten are found. A missing
 * view aborts with a NullPointerException naming the first absent id. So a layout edit that drops
 * or renames any of these ids fails at bind time rather than later, when the view is used.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Holds views only, with no observable variables; setting text or adapters is left to the caller
 * through the public fields.
 */
public final class FragmentEntendaAssembleiaBinding implements ViewBinding {
  /**
   * Held apart from the ten looked-up views; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anexosLinearLayout;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descricaoTextView;

  @NonNull
  public final TextView labelDescricaoTextView;

  @NonNull
  public final TextView labelResponsavelTextView;

  @NonNull
  public final TextView labelTituloTextView;

  @NonNull
  public final TextView responsavelTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private; its only caller is bind, so every field is non-null by construction.
   */
  private FragmentEntendaAssembleiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anexosLinearLayout, @NonNull RecyclerView anexosRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descricaoTextView,
      @NonNull TextView labelDescricaoTextView, @NonNull TextView labelResponsavelTextView,
      @NonNull TextView labelTituloTextView, @NonNull TextView responsavelTextView,
      @NonNull ScrollView scrollView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.anexosLinearLayout = anexosLinearLayout;
    this.anexosRecyclerView = anexosRecyclerView;
    this.constraintLayout = constraintLayout;
    this.descricaoTextView = descricaoTextView;
    this.labelDescricaoTextView = labelDescricaoTextView;
    this.labelResponsavelTextView = labelResponsavelTextView;
    this.labelTituloTextView = labelTituloTextView;
    this.responsavelTextView = responsavelTextView;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it produce layout params for the root. The
    // returned view stays the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_entenda_assembleia, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing. With both scrollView
    // and tituloTextView absent, the block breaks at scrollView and only that name is thrown.
    missingId: {
      id = R.id.anexosLinearLayout;
      LinearLayout anexosLinearLayout = rootView.findViewById(R.id.anexosLinearLayout);
      if (anexosLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.anexosRecyclerView);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = rootView.findViewById(R.id.descricaoTextView);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.labelDescricaoTextView;
      TextView labelDescricaoTextView = rootView.findViewById(R.id.labelDescricaoTextView);
      if (labelDescricaoTextView == null) {
        break missingId;
      }

      id = R.id.labelResponsavelTextView;
      TextView labelResponsavelTextView = rootView.findViewById(R.id.labelResponsavelTextView);
      if (labelResponsavelTextView == null) {
        break missingId;
      }

      id = R.id.labelTituloTextView;
      TextView labelTituloTextView = rootView.findViewById(R.id.labelTituloTextView);
      if (labelTituloTextView == null) {
        break missingId;
      }

      id = R.id.responsavelTextView;
      TextView responsavelTextView = rootView.findViewById(R.id.responsavelTextView);
      if (responsavelTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.tituloTextView);
      if (tituloTextView == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root other than a LinearLayout raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentEntendaAssembleiaBinding((LinearLayout) rootView, anexosLinearLayout,
          anexosRecyclerView, constraintLayout, descricaoTextView, labelDescricaoTextView,
          labelResponsavelTextView, labelTituloTextView, responsavelTextView, scrollView,
          tituloTextView);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // exact entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
