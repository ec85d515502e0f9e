/*
 * Binds the row_tenat layout: a card view and one name text view under a LinearLayout root.
 * inflate builds the view tree and hands it to bind, which looks up both children and fails fast
 * if either is absent. The root is exposed both through getRoot and as the swipe field.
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

public final class RowTenatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowTenatNome;

  @NonNull
  public final LinearLayout swipe;

  private RowTenatBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowTenatNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowTenatNome = rowTenatNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTenatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTenatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root. A manual addView
    // then attaches it only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.row_tenat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTenatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is card_view and then row_tenat_nome. The first null result leaves the
    // block with id still set to that child's id, which the exception below reports.
    missingId: {
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_tenat_nome;
      TextView rowTenatNome = rootView.findViewById(id);
      if (rowTenatNome == null) {
        break missingId;
      }

      // The root doubles as swipe, so a root that is not a LinearLayout throws ClassCastException
      // instead of reaching the missing-id path.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowTenatBinding((LinearLayout) rootView, cardView, rowTenatNome, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
