/*
 * Wraps the agenda toolbar layout, whose root is a Toolbar holding a RelativeLayout and an
 * ImageView. Inflation always goes through bind, which checks the RelativeLayout first and the
 * ImageView second. On success it returns a holder whose fields never change. On failure it
 * reports the first absent child by resource name in a NullPointerException.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ToolbarAgendamentoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout agendaToolbarRelativeLayout;

  @NonNull
  public final ImageView convidadosToolbarImageView;

  /**
   * Refers to the same Toolbar instance that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbarAgendamento;

  private ToolbarAgendamentoBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout agendaToolbarRelativeLayout,
      @NonNull ImageView convidadosToolbarImageView, @NonNull Toolbar toolbarAgendamento) {
    this.rootView = rootView;
    this.agendaToolbarRelativeLayout = agendaToolbarRelativeLayout;
    this.convidadosToolbarImageView = convidadosToolbarImageView;
    this.toolbarAgendamento = toolbarAgendamento;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView does the
    // actual attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAgendamentoBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // The labeled block replaces nested ifs: a failed lookup breaks out with id still set. If both
    // children are missing, only the RelativeLayout is reported, because it is checked first.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaToolbarRelativeLayout;
      RelativeLayout agendaToolbarRelativeLayout = rootView.findViewById(id);
      if (agendaToolbarRelativeLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.convidadosToolbarImageView;
      ImageView convidadosToolbarImageView = rootView.findViewById(id);
      if (convidadosToolbarImageView == null) {
        break missingId;
      }

      // The cast assumes the root view is a Toolbar; any other root type throws a
      // ClassCastException.
      Toolbar toolbarAgendamento = (Toolbar) rootView;

      return new ToolbarAgendamentoBinding((Toolbar) rootView, agendaToolbarRelativeLayout,
          convidadosToolbarImageView, toolbarAgendamento);
    }
    // getResourceName resolves the id through the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
