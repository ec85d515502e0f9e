/*
 * Binds the row_agendamento layout, whose root is a SwipeRevealLayout. It keeps a card, an icon,
 * an observation TextView and a foreground LinearLayout. inflate hands the new tree to bind. bind
 * looks up the children in a fixed order, reuses the root as the swipe field, and either returns
 * the holder or throws with the name of the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowAgendamentoBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowAgendamentoCardView;

  @NonNull
  public final ImageView rowAgendamentoComumIcon;

  @NonNull
  public final TextView rowAgendamentoObservacao;

  /**
   * The same object as rootView: bind casts the root into this field rather than looking up a
   * child.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * The only lookup made after the root cast. A row built on a different root type fails on that
   * cast before this view is checked.
   */
  @NonNull
  public final LinearLayout viewForeground;

  private RowAgendamentoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowAgendamentoCardView,
      @NonNull ImageView rowAgendamentoComumIcon, @NonNull TextView rowAgendamentoObservacao,
      @NonNull SwipeRevealLayout swipe, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.rowAgendamentoCardView = rowAgendamentoCardView;
    this.rowAgendamentoComumIcon = rowAgendamentoComumIcon;
    this.rowAgendamentoObservacao = rowAgendamentoObservacao;
    this.swipe = swipe;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding to it happens below and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAgendamentoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so breaking out leaves id pointing at the view that was
    // absent. If only view_foreground is missing, the three earlier lookups and the cast succeed,
    // and the message names view_foreground.
    missingId: {
      id = R.id.rowAgendamentoCardView;
      MaterialCardView rowAgendamentoCardView = rootView.findViewById(id);
      if (rowAgendamentoCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowAgendamentoComumIcon;
      ImageView rowAgendamentoComumIcon = rootView.findViewById(id);
      if (rowAgendamentoComumIcon == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowAgendamentoObservacao;
      TextView rowAgendamentoObservacao = rootView.findViewById(id);
      if (rowAgendamentoObservacao == null) {
        break missingId;
      }

      // A root that is not a SwipeRevealLayout throws ClassCastException here, which bypasses the
      // missing-id message.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.view_foreground;
      LinearLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      return new RowAgendamentoBinding((SwipeRevealLayout) rootView, rowAgendamentoCardView,
          rowAgendamentoComumIcon, rowAgendamentoObservacao, swipe, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
