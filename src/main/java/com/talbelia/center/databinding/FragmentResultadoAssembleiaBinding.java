/*
 * Binds the fragment_resultado_assembleia layout, whose LinearLayout root holds two TextViews, a
 * ListView, a ProgressbarLinearLayout and two inner LinearLayouts. Callers either go through
 * inflate, which builds the tree and calls bind, or call bind directly on a root they already
 * have. bind checks the six children in declaration order and throws a NullPointerException for
 * the first one that is absent. Otherwise it passes all six to the private constructor. Every ID
 * used here comes from com.talbelia.center.R.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

/**
 * Holds final references only, so the views it exposes are the ones that were present when bind
 * ran.
 */
public final class FragmentResultadoAssembleiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centroTextView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nomePautaTextView;

  /**
   * Custom view type; bind casts the found view to it, so the layout must declare this class or a
   * subclass under the progressbarLinearLayout ID.
   */
  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  /**
   * resultadoLinearLayout and semVotacaoLinearLayout are separate children and both are required;
   * bind fails if either is absent, even when a caller uses only one.
   */
  @NonNull
  public final LinearLayout resultadoLinearLayout;

  @NonNull
  public final LinearLayout semVotacaoLinearLayout;

  private FragmentResultadoAssembleiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centroTextView, @NonNull ListView listView,
      @NonNull TextView nomePautaTextView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout,
      @NonNull LinearLayout resultadoLinearLayout, @NonNull LinearLayout semVotacaoLinearLayout) {
    this.rootView = rootView;
    this.centroTextView = centroTextView;
    this.listView = listView;
    this.nomePautaTextView = nomePautaTextView;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.resultadoLinearLayout = resultadoLinearLayout;
    this.semVotacaoLinearLayout = semVotacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultadoAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentResultadoAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params while
    // still returning the layout root itself, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.fragment_resultado_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadoAssembleiaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.centroTextView;
      TextView centroTextView = (TextView) rootView.findViewById(id);
      if (centroTextView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nomePautaTextView;
      TextView nomePautaTextView = (TextView) rootView.findViewById(id);
      if (nomePautaTextView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      // If a view with this ID exists but is not a ProgressbarLinearLayout, the cast throws
      // ClassCastException, which is separate from the missing-view exception below.
      ProgressbarLinearLayout progressbarLinearLayout = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.resultadoLinearLayout;
      LinearLayout resultadoLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (resultadoLinearLayout == null) {
        break missingId;
      }

      id = R.id.semVotacaoLinearLayout;
      LinearLayout semVotacaoLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (semVotacaoLinearLayout == null) {
        break missingId;
      }

      return new FragmentResultadoAssembleiaBinding((LinearLayout) rootView, centroTextView,
          listView, nomePautaTextView, progressbarLinearLayout, resultadoLinearLayout,
          semVotacaoLinearLayout);
    }
    // id holds whichever of the six IDs failed; getResourceName turns it into the name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
