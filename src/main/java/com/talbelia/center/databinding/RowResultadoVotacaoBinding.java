/*
 * Binds row_resultado_votacao, whose LinearLayout root holds one required TextView. bind casts the
 * root before searching, so a wrong root type fails with ClassCastException before the child
 * lookup. mainContent and getRoot then refer to the same view.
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

public final class RowResultadoVotacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of the root, not a child, so no id lookup can leave it null.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView rowTextView;

  private RowResultadoVotacaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultadoVotacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultadoVotacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so the row itself is
    // returned.
    View root = inflater.inflate(R.layout.row_resultado_votacao, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultadoVotacaoBinding bind(@NonNull View rootView) {
    LinearLayout mainContent = (LinearLayout) rootView;

    // With a single lookup there is no labelled block, and a null result throws at once with the
    // id's package:id/name.
    int id = R.id.rowTextView;
    TextView rowTextView = rootView.findViewById(id);
    if (rowTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowResultadoVotacaoBinding((LinearLayout) rootView, mainContent, rowTextView);
  }
}
