/*
 * View binding for the include_dados_lista_convidados_agendamento layout: four TextViews under a
 * LinearLayout root. inflate inflates the layout without attaching it, adds it to the parent by
 * hand when asked, and calls bind. bind finds each view by id and throws with the resource name of
 * the first one missing.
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

public final class IncludeDadosListaConvidadosAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ambienteTextView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final TextView horaInicioTextView;

  /**
   * Private; bind is the only caller, and only after all four lookups succeed.
   */
  private IncludeDadosListaConvidadosAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ambienteTextView, @NonNull TextView dataTextView,
      @NonNull TextView horaFimTextView, @NonNull TextView horaInicioTextView) {
    this.rootView = rootView;
    this.ambienteTextView = ambienteTextView;
    this.dataTextView = dataTextView;
    this.horaFimTextView = horaFimTextView;
    this.horaInicioTextView = horaInicioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout. When attachToParent is true, parent
    // must be non-null or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.include_dados_lista_convidados_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, ambienteTextView is
      // reported first.
      id = R.id.ambienteTextView;
      TextView ambienteTextView = rootView.findViewById(id);
      if (ambienteTextView == null) {
        break missingId;
      }

      // This id comes from br.com.center.jobautomacao.R, while the other three come from the
      // imported R class.
      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = rootView.findViewById(id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaInicioTextView;
      TextView horaInicioTextView = rootView.findViewById(id);
      if (horaInicioTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the constructor runs if the layout's root is not
      // a LinearLayout.
      return new IncludeDadosListaConvidadosAgendamentoBinding((LinearLayout) rootView,
          ambienteTextView, dataTextView, horaFimTextView, horaInicioTextView);
    }
    // id is the id of the lookup that broke out. For example, it is R.id.horaFimTextView when
    // ambienteTextView and dataTextView were found but horaFimTextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
