/*
 * Wraps the fragment_agenda_area_comum_horario layout in a ViewBinding. Its LinearLayout root
 * holds two sets of views, a TextInputEditText, ImageView and LinearLayout for each of HoraFim and
 * HoraInicio, plus a RecyclerView. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the seven children in declaration order and breaks at the first null,
 * throwing a NullPointerException named after that resource. On success each reference is stored
 * in a final field, and getRoot returns the root LinearLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentAgendaAreaComumHorarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Fim views are listed before the Inicio views, matching alphabetical field order, and bind
   * uses the same order.
   */
  @NonNull
  public final TextInputEditText agendaEdicaoHoraFimEditText;

  @NonNull
  public final ImageView agendaEdicaoHoraFimImageView;

  @NonNull
  public final LinearLayout agendaEdicaoHoraFimLayout;

  @NonNull
  public final TextInputEditText agendaEdicaoHoraInicioEditText;

  @NonNull
  public final ImageView agendaEdicaoHoraInicioImageView;

  @NonNull
  public final LinearLayout agendaEdicaoHoraInicioLayout;

  /**
   * The only list view in this binding. Adapter and layout manager are not set here and must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView agendaEdicaoHorarioRecyclerView;

  /**
   * Private, so a binding exists only after bind has confirmed all seven views are non-null.
   */
  private FragmentAgendaAreaComumHorarioBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText agendaEdicaoHoraFimEditText,
      @NonNull ImageView agendaEdicaoHoraFimImageView,
      @NonNull LinearLayout agendaEdicaoHoraFimLayout,
      @NonNull TextInputEditText agendaEdicaoHoraInicioEditText,
      @NonNull ImageView agendaEdicaoHoraInicioImageView,
      @NonNull LinearLayout agendaEdicaoHoraInicioLayout,
      @NonNull RecyclerView agendaEdicaoHorarioRecyclerView) {
    this.rootView = rootView;
    this.agendaEdicaoHoraFimEditText = agendaEdicaoHoraFimEditText;
    this.agendaEdicaoHoraFimImageView = agendaEdicaoHoraFimImageView;
    this.agendaEdicaoHoraFimLayout = agendaEdicaoHoraFimLayout;
    this.agendaEdicaoHoraInicioEditText = agendaEdicaoHoraInicioEditText;
    this.agendaEdicaoHoraInicioImageView = agendaEdicaoHoraInicioImageView;
    this.agendaEdicaoHoraInicioLayout = agendaEdicaoHoraInicioLayout;
    this.agendaEdicaoHorarioRecyclerView = agendaEdicaoHorarioRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before each lookup, so when control breaks out it holds the ID that just
    // returned null.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraFimEditText;
      // findViewById returns null only for an absent ID. A view under this ID that is not a
      // TextInputEditText throws ClassCastException.
      TextInputEditText agendaEdicaoHoraFimEditText = (TextInputEditText) rootView.findViewById(id);
      if (agendaEdicaoHoraFimEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraFimImageView;
      ImageView agendaEdicaoHoraFimImageView = (ImageView) rootView.findViewById(id);
      if (agendaEdicaoHoraFimImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraFimLayout;
      LinearLayout agendaEdicaoHoraFimLayout = (LinearLayout) rootView.findViewById(id);
      if (agendaEdicaoHoraFimLayout == null) {
        break missingId;
      }

      // The Inicio lookups come after all three Fim lookups. If both the Fim and Inicio EditTexts
      // are missing, the Fim one is reported.
      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraInicioEditText;
      TextInputEditText agendaEdicaoHoraInicioEditText = (TextInputEditText) rootView.findViewById(id);
      if (agendaEdicaoHoraInicioEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraInicioImageView;
      ImageView agendaEdicaoHoraInicioImageView = (ImageView) rootView.findViewById(id);
      if (agendaEdicaoHoraInicioImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.agendaEdicaoHoraInicioLayout;
      LinearLayout agendaEdicaoHoraInicioLayout = (LinearLayout) rootView.findViewById(id);
      if (agendaEdicaoHoraInicioLayout == null) {
        break missingId;
      }

      // The last child checked, so an absent RecyclerView is reported only when all six earlier
      // views are present.
      id = br.com.center.jobautomacao.R.id.agendaEdicaoHorarioRecyclerView;
      RecyclerView agendaEdicaoHorarioRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (agendaEdicaoHorarioRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces here as ClassCastException.
      return new FragmentAgendaAreaComumHorarioBinding((LinearLayout) rootView,
          agendaEdicaoHoraFimEditText, agendaEdicaoHoraFimImageView, agendaEdicaoHoraFimLayout,
          agendaEdicaoHoraInicioEditText, agendaEdicaoHoraInicioImageView,
          agendaEdicaoHoraInicioLayout, agendaEdicaoHorarioRecyclerView);
    }
    // getResourceName builds the message from the failing int ID. An ID unknown to the resources
    // throws Resources.NotFoundException before the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
