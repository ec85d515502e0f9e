/*
 * Gives typed access to the views of the activity_agenda_area_comum layout inside a LinearLayout
 * root. These are a CalendarView, four legend LinearLayouts, a button, an empty-state title and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind checks the eight
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a binding never holds a null view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.materialcalendarview.CalendarView;

public final class ActivityAgendaAreaComumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView agendaCalendarView;

  @NonNull
  public final LinearLayout agendaLegendaFeriado;

  @NonNull
  public final LinearLayout agendaLegendaImpedidos;

  @NonNull
  public final LinearLayout agendaLegendaMeusEventos;

  @NonNull
  public final LinearLayout agendaLegendaOutrosEventos;

  @NonNull
  public final Button agendamentoAgendarButton;

  @NonNull
  public final TextView agendamentoSemAgendaTituloTextView;

  @NonNull
  public final RecyclerView agendamentosInfoRecyclerView;

  /**
   * Private so the eight views can only arrive through bind's checked lookups; every field is
   * final, so the binding cannot be pointed at other views later.
   */
  private ActivityAgendaAreaComumBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView agendaCalendarView, @NonNull LinearLayout agendaLegendaFeriado,
      @NonNull LinearLayout agendaLegendaImpedidos, @NonNull LinearLayout agendaLegendaMeusEventos,
      @NonNull LinearLayout agendaLegendaOutrosEventos, @NonNull Button agendamentoAgendarButton,
      @NonNull TextView agendamentoSemAgendaTituloTextView,
      @NonNull RecyclerView agendamentosInfoRecyclerView) {
    this.rootView = rootView;
    this.agendaCalendarView = agendaCalendarView;
    this.agendaLegendaFeriado = agendaLegendaFeriado;
    this.agendaLegendaImpedidos = agendaLegendaImpedidos;
    this.agendaLegendaMeusEventos = agendaLegendaMeusEventos;
    this.agendaLegendaOutrosEventos = agendaLegendaOutrosEventos;
    this.agendamentoAgendarButton = agendamentoAgendarButton;
    this.agendamentoSemAgendaTituloTextView = agendamentoSemAgendaTituloTextView;
    this.agendamentosInfoRecyclerView = agendamentosInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, addView does it, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_agenda_area_comum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The id variable tracks the current lookup. If, say, agendaLegendaImpedidos is absent, the
    // break leaves id at that value, and agendaLegendaMeusEventos and the later views are never
    // searched.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaCalendarView;
      CalendarView agendaCalendarView = rootView.findViewById(id);
      if (agendaCalendarView == null) {
        break missingId;
      }

      id = R.id.agendaLegendaFeriado;
      LinearLayout agendaLegendaFeriado = rootView.findViewById(id);
      if (agendaLegendaFeriado == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaLegendaImpedidos;
      LinearLayout agendaLegendaImpedidos = rootView.findViewById(id);
      if (agendaLegendaImpedidos == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaLegendaMeusEventos;
      LinearLayout agendaLegendaMeusEventos = rootView.findViewById(id);
      if (agendaLegendaMeusEventos == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaLegendaOutrosEventos;
      LinearLayout agendaLegendaOutrosEventos = rootView.findViewById(id);
      if (agendaLegendaOutrosEventos == null) {
        break missingId;
      }

      // Lookups continue in layout field order; findViewById searches the whole subtree, so
      // nesting depth does not matter.
      id = br.com.center.jobautomacao.R.id.agendamentoAgendarButton;
      Button agendamentoAgendarButton = rootView.findViewById(id);
      if (agendamentoAgendarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendamentoSemAgendaTituloTextView;
      TextView agendamentoSemAgendaTituloTextView = rootView.findViewById(id);
      if (agendamentoSemAgendaTituloTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendamentosInfoRecyclerView;
      RecyclerView agendamentosInfoRecyclerView = rootView.findViewById(id);
      if (agendamentosInfoRecyclerView == null) {
        break missingId;
      }

      // The root cast happens last, after all lookups; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityAgendaAreaComumBinding((LinearLayout) rootView, agendaCalendarView,
          agendaLegendaFeriado, agendaLegendaImpedidos, agendaLegendaMeusEventos,
          agendaLegendaOutrosEventos, agendamentoAgendarButton, agendamentoSemAgendaTituloTextView,
          agendamentosInfoRecyclerView);
    }
    // getResourceName converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
