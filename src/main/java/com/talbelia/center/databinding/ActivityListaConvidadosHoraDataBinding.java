/*
 * Binds the activity_lista_convidados_hora_data layout. inflate builds the tree detached and
 * passes its root to bind, which resolves five required views in a fixed order and hands them to
 * the private constructor. includeAvancar becomes a nested binding built from the included view.
 * If any lookup returns null, bind throws a NullPointerException naming the first missing id and
 * returns nothing.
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
import com.talbelia.center.viewModel.DateViewLinearLayout;

public final class ActivityListaConvidadosHoraDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dataView, horaFimView and horainicioView share the type DateViewLinearLayout, so each lookup
   * succeeds only when the layout holds a view of that type under the matching id; another view
   * type causes a ClassCastException.
   */
  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horainicioView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  private ActivityListaConvidadosHoraDataBinding(@NonNull LinearLayout rootView,
      @NonNull DateViewLinearLayout dataView, @NonNull DateViewLinearLayout horaFimView,
      @NonNull DateViewLinearLayout horainicioView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.horaFimView = horaFimView;
    this.horainicioView = horainicioView;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root; parent only contributes
    // LayoutParams here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_convidados_hora_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataView;
      DateViewLinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      DateViewLinearLayout horaFimView = rootView.findViewById(id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horainicioView;
      DateViewLinearLayout horainicioView = rootView.findViewById(id);
      if (horainicioView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found; an exception from it
      // propagates before tituloTextView is looked up.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      // This id is taken from br.com.center.jobautomacao.R rather than com.talbelia.center.R, so the
      // layout must carry that id value.
      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null; the root cast requires
      // the layout root to be a LinearLayout.
      return new ActivityListaConvidadosHoraDataBinding((LinearLayout) rootView, dataView, horaFimView,
          horainicioView, binding_includeAvancar, tituloTextView);
    }
    // id still holds the failing lookup. For example, if horaFimView and tituloTextView were both
    // missing, the message names only horaFimView, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
