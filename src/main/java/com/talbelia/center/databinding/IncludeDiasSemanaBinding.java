/*
 * Binds the include_dias_semana layout without data binding. inflate inflates the layout,
 * optionally adds it to a parent, and hands the view to bind. bind looks up the seven weekday
 * buttons by id and builds the immutable holder. bind works on any view tree that contains those
 * ids, so it can also be called on an already inflated view. A required button that cannot be
 * found makes bind throw instead of returning a partial binding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Binds include_dias_semana, a LinearLayout root holding the seven weekday buttons.
 */
public final class IncludeDiasSemanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button previsaoDiaDomingo;

  @NonNull
  public final Button previsaoDiaQuarta;

  @NonNull
  public final Button previsaoDiaQuinta;

  @NonNull
  public final Button previsaoDiaSabado;

  @NonNull
  public final Button previsaoDiaSegunda;

  @NonNull
  public final Button previsaoDiaSexta;

  @NonNull
  public final Button previsaoDiaTerca;

  /**
   * Private so that instances come only from bind, which has already checked each button.
   */
  private IncludeDiasSemanaBinding(@NonNull LinearLayout rootView,
      @NonNull Button previsaoDiaDomingo, @NonNull Button previsaoDiaQuarta,
      @NonNull Button previsaoDiaQuinta, @NonNull Button previsaoDiaSabado,
      @NonNull Button previsaoDiaSegunda, @NonNull Button previsaoDiaSexta,
      @NonNull Button previsaoDiaTerca) {
    this.rootView = rootView;
    this.previsaoDiaDomingo = previsaoDiaDomingo;
    this.previsaoDiaQuarta = previsaoDiaQuarta;
    this.previsaoDiaQuinta = previsaoDiaQuinta;
    this.previsaoDiaSabado = previsaoDiaSabado;
    this.previsaoDiaSegunda = previsaoDiaSegunda;
    this.previsaoDiaSexta = previsaoDiaSexta;
    this.previsaoDiaTerca = previsaoDiaTerca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiasSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiasSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout's own root; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_dias_semana, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiasSemanaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in this name order, not weekday order, and the first one missing ends the
      // search. If previsao_dia_quarta is absent, id still holds its value at the break and the
      // later buttons are not checked.
      id = R.id.previsao_dia_domingo;
      Button previsaoDiaDomingo = rootView.findViewById(id);
      if (previsaoDiaDomingo == null) {
        break missingId;
      }

      id = R.id.previsao_dia_quarta;
      Button previsaoDiaQuarta = rootView.findViewById(id);
      if (previsaoDiaQuarta == null) {
        break missingId;
      }

      id = R.id.previsao_dia_quinta;
      Button previsaoDiaQuinta = rootView.findViewById(id);
      if (previsaoDiaQuinta == null) {
        break missingId;
      }

      id = R.id.previsao_dia_sabado;
      Button previsaoDiaSabado = rootView.findViewById(id);
      if (previsaoDiaSabado == null) {
        break missingId;
      }

      id = R.id.previsao_dia_segunda;
      Button previsaoDiaSegunda = rootView.findViewById(id);
      if (previsaoDiaSegunda == null) {
        break missingId;
      }

      id = R.id.previsao_dia_sexta;
      Button previsaoDiaSexta = rootView.findViewById(id);
      if (previsaoDiaSexta == null) {
        break missingId;
      }

      id = R.id.previsao_dia_terca;
      Button previsaoDiaTerca = rootView.findViewById(id);
      if (previsaoDiaTerca == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // buttons exist.
      return new IncludeDiasSemanaBinding((LinearLayout) rootView, previsaoDiaDomingo,
          previsaoDiaQuarta, previsaoDiaQuinta, previsaoDiaSabado, previsaoDiaSegunda,
          previsaoDiaSexta, previsaoDiaTerca);
    }
    // getResourceName gives the full package:type/entry name, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
