/*
 * Wraps the inflated `row_portaria` layout, rooted in a SwipeRevealLayout, in a ViewBinding whose
 * final fields give direct access to the card, the name, type, status, date and responsible-party
 * texts, the entry and exit time texts with their icons, and the layouts that group them. inflate
 * creates the view tree and delegates to bind. bind looks up fifteen child ids in a fixed order
 * and either throws for the first absent id or passes every view to the private constructor. The
 * root reference is stored twice, as rootView and as swipe.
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

public final class RowPortariaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout rowPortariaAutorizadoLayout;

  @NonNull
  public final TextView rowPortariaAutorizadoPor;

  @NonNull
  public final TextView rowPortariaData;

  @NonNull
  public final TextView rowPortariaHoraEntrada;

  @NonNull
  public final ImageView rowPortariaHoraEntradaIcon;

  @NonNull
  public final LinearLayout rowPortariaHoraFimLayout;

  @NonNull
  public final LinearLayout rowPortariaHoraInicioLayout;

  @NonNull
  public final TextView rowPortariaHoraSaida;

  @NonNull
  public final ImageView rowPortariaHoraSaidaIcon;

  @NonNull
  public final LinearLayout rowPortariaHorasLayout;

  @NonNull
  public final TextView rowPortariaNome;

  @NonNull
  public final TextView rowPortariaResponsavel;

  @NonNull
  public final TextView rowPortariaStatus;

  @NonNull
  public final TextView rowPortariaTipo;

  /**
   * Refers to the same object as rootView. bind casts the root once for each argument, so code may
   * use either field interchangeably.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  private RowPortariaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout rowPortariaAutorizadoLayout,
      @NonNull TextView rowPortariaAutorizadoPor, @NonNull TextView rowPortariaData,
      @NonNull TextView rowPortariaHoraEntrada, @NonNull ImageView rowPortariaHoraEntradaIcon,
      @NonNull LinearLayout rowPortariaHoraFimLayout,
      @NonNull LinearLayout rowPortariaHoraInicioLayout, @NonNull TextView rowPortariaHoraSaida,
      @NonNull ImageView rowPortariaHoraSaidaIcon, @NonNull LinearLayout rowPortariaHorasLayout,
      @NonNull TextView rowPortariaNome, @NonNull TextView rowPortariaResponsavel,
      @NonNull TextView rowPortariaStatus, @NonNull TextView rowPortariaTipo,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowPortariaAutorizadoLayout = rowPortariaAutorizadoLayout;
    this.rowPortariaAutorizadoPor = rowPortariaAutorizadoPor;
    this.rowPortariaData = rowPortariaData;
    this.rowPortariaHoraEntrada = rowPortariaHoraEntrada;
    this.rowPortariaHoraEntradaIcon = rowPortariaHoraEntradaIcon;
    this.rowPortariaHoraFimLayout = rowPortariaHoraFimLayout;
    this.rowPortariaHoraInicioLayout = rowPortariaHoraInicioLayout;
    this.rowPortariaHoraSaida = rowPortariaHoraSaida;
    this.rowPortariaHoraSaidaIcon = rowPortariaHoraSaidaIcon;
    this.rowPortariaHorasLayout = rowPortariaHorasLayout;
    this.rowPortariaNome = rowPortariaNome;
    this.rowPortariaResponsavel = rowPortariaResponsavel;
    this.rowPortariaStatus = rowPortariaStatus;
    this.rowPortariaTipo = rowPortariaTipo;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes are dropped because the inflater has nothing to
    // build layout params from. The returned row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent, so layout params match that container, but it is not
    // attached yet. It is added by addView only when attachToParent is true, and in that case a
    // null parent would throw.
    View root = inflater.inflate(R.layout.row_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPortariaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each lookup first stores its id, then breaks out of this labeled block on null. This leaves
    // id on the first view that could not be found. No binding is created unless all fifteen
    // lookups succeed.
    missingId: {
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_autorizado_layout;
      LinearLayout rowPortariaAutorizadoLayout = rootView.findViewById(id);
      if (rowPortariaAutorizadoLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_autorizado_por;
      TextView rowPortariaAutorizadoPor = rootView.findViewById(id);
      if (rowPortariaAutorizadoPor == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_data;
      TextView rowPortariaData = rootView.findViewById(id);
      if (rowPortariaData == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_hora_entrada;
      TextView rowPortariaHoraEntrada = rootView.findViewById(id);
      if (rowPortariaHoraEntrada == null) {
        break missingId;
      }

      // The two icon ids are typed to ImageView. A view under this id with a different class would
      // throw ClassCastException at this assignment, before the missing-id path is reached.
      id = R.id.row_portaria_hora_entrada_icon;
      ImageView rowPortariaHoraEntradaIcon = rootView.findViewById(id);
      if (rowPortariaHoraEntradaIcon == null) {
        break missingId;
      }

      // The end-time and start-time layouts are checked in this order, end before start. If both
      // are absent, only the end-time id appears in the exception.
      id = br.com.center.jobautomacao.R.id.row_portaria_hora_fim_layout;
      LinearLayout rowPortariaHoraFimLayout = rootView.findViewById(id);
      if (rowPortariaHoraFimLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_hora_inicio_layout;
      LinearLayout rowPortariaHoraInicioLayout = rootView.findViewById(id);
      if (rowPortariaHoraInicioLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_hora_saida;
      TextView rowPortariaHoraSaida = rootView.findViewById(id);
      if (rowPortariaHoraSaida == null) {
        break missingId;
      }

      id = R.id.row_portaria_hora_saida_icon;
      ImageView rowPortariaHoraSaidaIcon = rootView.findViewById(id);
      if (rowPortariaHoraSaidaIcon == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_horas_layout;
      LinearLayout rowPortariaHorasLayout = rootView.findViewById(id);
      if (rowPortariaHorasLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_nome;
      TextView rowPortariaNome = rootView.findViewById(id);
      if (rowPortariaNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_responsavel;
      TextView rowPortariaResponsavel = rootView.findViewById(id);
      if (rowPortariaResponsavel == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_status;
      TextView rowPortariaStatus = rootView.findViewById(id);
      if (rowPortariaStatus == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_tipo;
      TextView rowPortariaTipo = rootView.findViewById(id);
      if (rowPortariaTipo == null) {
        break missingId;
      }

      // swipe is the root view cast to SwipeRevealLayout, not a child lookup. A layout with a
      // different root class therefore fails here even though every child id was present.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowPortariaBinding((SwipeRevealLayout) rootView, cardView,
          rowPortariaAutorizadoLayout, rowPortariaAutorizadoPor, rowPortariaData,
          rowPortariaHoraEntrada, rowPortariaHoraEntradaIcon, rowPortariaHoraFimLayout,
          rowPortariaHoraInicioLayout, rowPortariaHoraSaida, rowPortariaHoraSaidaIcon,
          rowPortariaHorasLayout, rowPortariaNome, rowPortariaResponsavel, rowPortariaStatus,
          rowPortariaTipo, swipe);
    }
    // Runs only after a break. The exception message is the fixed prefix followed by
    // getResourceName for the failing id. For example, if the status text is missing, the message
    // ends with id/row_portaria_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
