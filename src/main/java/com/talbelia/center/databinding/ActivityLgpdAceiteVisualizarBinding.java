/*
 * Binds the activity_lgpd_aceite_visualizar layout: a date TextView and two includes of the same
 * IncludeLgpdAceiteBinding type, under a LinearLayout root. inflate builds the tree, and bind
 * looks up dataAceiteTextView, politicaInclude and termosInclude in that order. Each include is
 * wrapped with IncludeLgpdAceiteBinding.bind as soon as it is found.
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

import com.talbelia.center.R;

public final class ActivityLgpdAceiteVisualizarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAceiteTextView;

  /**
   * politicaInclude and termosInclude are separate bindings of the same type, told apart only by
   * the id each was found under. Swapping them in the constructor call would still type-check.
   */
  @NonNull
  public final IncludeLgpdAceiteBinding politicaInclude;

  @NonNull
  public final IncludeLgpdAceiteBinding termosInclude;

  private ActivityLgpdAceiteVisualizarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataAceiteTextView, @NonNull IncludeLgpdAceiteBinding politicaInclude,
      @NonNull IncludeLgpdAceiteBinding termosInclude) {
    this.rootView = rootView;
    this.dataAceiteTextView = dataAceiteTextView;
    this.politicaInclude = politicaInclude;
    this.termosInclude = termosInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching
    // to a non-null parent is done below when requested.
    View root = inflater.inflate(R.layout.activity_lgpd_aceite_visualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw with id set to that view's id. For example, a missing
    // termosInclude still leaves politicaInclude bound, but that binding is discarded.
    missingId: {
      id = R.id.dataAceiteTextView;
      TextView dataAceiteTextView = rootView.findViewById(R.id.dataAceiteTextView);
      if (dataAceiteTextView == null) {
        break missingId;
      }

      id = R.id.politicaInclude;
      View politicaInclude = rootView.findViewById(R.id.politicaInclude);
      if (politicaInclude == null) {
        break missingId;
      }
      IncludeLgpdAceiteBinding binding_politicaInclude = IncludeLgpdAceiteBinding.bind(politicaInclude);

      id = R.id.termosInclude;
      View termosInclude = rootView.findViewById(R.id.termosInclude);
      if (termosInclude == null) {
        break missingId;
      }
      IncludeLgpdAceiteBinding binding_termosInclude = IncludeLgpdAceiteBinding.bind(termosInclude);

      return new ActivityLgpdAceiteVisualizarBinding((LinearLayout) rootView, dataAceiteTextView,
          binding_politicaInclude, binding_termosInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
