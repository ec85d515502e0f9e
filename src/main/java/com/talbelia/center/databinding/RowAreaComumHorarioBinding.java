/*
 * Binds the row_area_comum_horario layout: a card, an icon and a name TextView whose fields use
 * the rowAgendaHorario prefix, under a LinearLayout root. The root is also exposed as swipe.
 * inflate creates the tree and hands it to bind. bind checks the three children in order, and then
 * either builds the holder or throws, naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowAreaComumHorarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowAgendaHorarioCardView;

  @NonNull
  public final ImageView rowAgendaHorarioIcon;

  @NonNull
  public final TextView rowAgendaHorarioNome;

  /**
   * This is the root view itself, assigned by bind, and not a child found by id.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAreaComumHorarioBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowAgendaHorarioCardView, @NonNull ImageView rowAgendaHorarioIcon,
      @NonNull TextView rowAgendaHorarioNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowAgendaHorarioCardView = rowAgendaHorarioCardView;
    this.rowAgendaHorarioIcon = rowAgendaHorarioIcon;
    this.rowAgendaHorarioNome = rowAgendaHorarioNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row starts without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching is a separate addView that
    // runs when attachToParent is true and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_area_comum_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaComumHorarioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave its id in place. If rowAgendaHorarioIcon is
    // missing, the card lookup has already passed, rowAgendaHorarioNome is never searched, and the
    // icon id is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.rowAgendaHorarioCardView;
      MaterialCardView rowAgendaHorarioCardView = rootView.findViewById(id);
      if (rowAgendaHorarioCardView == null) {
        break missingId;
      }

      id = R.id.rowAgendaHorarioIcon;
      ImageView rowAgendaHorarioIcon = rootView.findViewById(id);
      if (rowAgendaHorarioIcon == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowAgendaHorarioNome;
      TextView rowAgendaHorarioNome = rootView.findViewById(id);
      if (rowAgendaHorarioNome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, so the
      // missing-id message is not produced in that case.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAreaComumHorarioBinding((LinearLayout) rootView, rowAgendaHorarioCardView,
          rowAgendaHorarioIcon, rowAgendaHorarioNome, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
