/*
 * Wraps the inflated `row_pessoa` layout in a ViewBinding, so callers reach its card, two text
 * views and containers through final fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves each required child once, fails fast by
 * naming the first missing id, and hands the views to the private constructor. getRoot returns the
 * outer LinearLayout, which is the same object stored in swipe.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowPessoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final MaterialCardView rowPessoaCardView;

  @NonNull
  public final TextView rowpessoaNomeTextView;

  @NonNull
  public final TextView rowpessoaResidenciaTextView;

  @NonNull
  public final LinearLayout swipe;

  private RowPessoaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearInformacoes, @NonNull MaterialCardView rowPessoaCardView,
      @NonNull TextView rowpessoaNomeTextView, @NonNull TextView rowpessoaResidenciaTextView,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.linearInformacoes = linearInformacoes;
    this.rowPessoaCardView = rowPessoaCardView;
    this.rowpessoaNomeTextView = rowpessoaNomeTextView;
    this.rowpessoaResidenciaTextView = rowpessoaResidenciaTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPessoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPessoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params.
    // The view is then added by hand, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_pessoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPessoaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it on the view that
    // was not found. For example, if the name text view is absent, id ends as
    // rowpessoaNomeTextView and the thrown message names that entry.
    missingId: {
      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = rootView.findViewById(id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowPessoaCardView;
      MaterialCardView rowPessoaCardView = rootView.findViewById(id);
      if (rowPessoaCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowpessoaNomeTextView;
      TextView rowpessoaNomeTextView = rootView.findViewById(id);
      if (rowpessoaNomeTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowpessoaResidenciaTextView;
      TextView rowpessoaResidenciaTextView = rootView.findViewById(id);
      if (rowpessoaResidenciaTextView == null) {
        break missingId;
      }

      // swipe is not looked up; it is the root itself cast to LinearLayout. A root of any other
      // type fails here with ClassCastException instead of the missing-view error.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowPessoaBinding((LinearLayout) rootView, linearInformacoes, rowPessoaCardView,
          rowpessoaNomeTextView, rowpessoaResidenciaTextView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
