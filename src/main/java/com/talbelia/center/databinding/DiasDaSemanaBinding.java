/*
 * Wraps the dias_da_semana layout in a ViewBinding: a HorizontalScrollView root with eight
 * Buttons, rowPortariaDomingo2 among them. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves all eight buttons by ID and stops at the first absent one, throwing
 * a NullPointerException with its resource name. Otherwise it stores them in final fields that
 * callers read directly.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DiasDaSemanaBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The eight button fields follow alphabetical order by name, not weekday order, and the
   * constructor and bind use that same order.
   */
  @NonNull
  public final Button rowPortariaDomingo;

  @NonNull
  public final Button rowPortariaDomingo2;

  @NonNull
  public final Button rowPortariaQuarta;

  @NonNull
  public final Button rowPortariaQuinta;

  @NonNull
  public final Button rowPortariaSabado;

  @NonNull
  public final Button rowPortariaSegunda;

  @NonNull
  public final Button rowPortariaSexta;

  @NonNull
  public final Button rowPortariaTerca;

  /**
   * Private, so instances come only from bind after all eight buttons are non-null.
   */
  private DiasDaSemanaBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button rowPortariaDomingo, @NonNull Button rowPortariaDomingo2,
      @NonNull Button rowPortariaQuarta, @NonNull Button rowPortariaQuinta,
      @NonNull Button rowPortariaSabado, @NonNull Button rowPortariaSegunda,
      @NonNull Button rowPortariaSexta, @NonNull Button rowPortariaTerca) {
    this.rootView = rootView;
    this.rowPortariaDomingo = rowPortariaDomingo;
    this.rowPortariaDomingo2 = rowPortariaDomingo2;
    this.rowPortariaQuarta = rowPortariaQuarta;
    this.rowPortariaQuinta = rowPortariaQuinta;
    this.rowPortariaSabado = rowPortariaSabado;
    this.rowPortariaSegunda = rowPortariaSegunda;
    this.rowPortariaSexta = rowPortariaSexta;
    this.rowPortariaTerca = rowPortariaTerca;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiasDaSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiasDaSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dias_da_semana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiasDaSemanaBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order: domingo, domingo2, quarta, quinta, sabado, segunda, sexta,
    // terca. The first null jumps past the return to the exception below.
    missingId: {
      id = br.com.center.jobautomacao.R.id.row_portaria_domingo;
      Button rowPortariaDomingo = (Button) rootView.findViewById(id);
      if (rowPortariaDomingo == null) {
        break missingId;
      }

      // Exactly one of the eight button IDs is taken from com.talbelia.center.R. The other seven
      // use the same qualified R class as the lines around it.
      id = R.id.row_portaria_domingo2;
      Button rowPortariaDomingo2 = (Button) rootView.findViewById(id);
      if (rowPortariaDomingo2 == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_quarta;
      Button rowPortariaQuarta = (Button) rootView.findViewById(id);
      if (rowPortariaQuarta == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_quinta;
      Button rowPortariaQuinta = (Button) rootView.findViewById(id);
      if (rowPortariaQuinta == null) {
        break missingId;
      }

      // A view found under this ID that is not a Button throws ClassCastException instead of
      // breaking out.
      id = br.com.center.jobautomacao.R.id.row_portaria_sabado;
      Button rowPortariaSabado = (Button) rootView.findViewById(id);
      if (rowPortariaSabado == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_segunda;
      Button rowPortariaSegunda = (Button) rootView.findViewById(id);
      if (rowPortariaSegunda == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_sexta;
      Button rowPortariaSexta = (Button) rootView.findViewById(id);
      if (rowPortariaSexta == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_portaria_terca;
      Button rowPortariaTerca = (Button) rootView.findViewById(id);
      if (rowPortariaTerca == null) {
        break missingId;
      }

      // The HorizontalScrollView cast happens last, so a root of another type fails only after all
      // eight buttons have been found.
      return new DiasDaSemanaBinding((HorizontalScrollView) rootView, rowPortariaDomingo,
          rowPortariaDomingo2, rowPortariaQuarta, rowPortariaQuinta, rowPortariaSabado,
          rowPortariaSegunda, rowPortariaSexta, rowPortariaTerca);
    }
    // If rowPortariaQuinta and rowPortariaSexta are both missing, only rowPortariaQuinta is named,
    // because it is looked up earlier. A later run then reports rowPortariaSexta once
    // rowPortariaQuinta exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
