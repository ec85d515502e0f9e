/*
 * Binds the fragment_previsao_datas layout, a LinearLayout root that holds two custom views found
 * by id. The inflate methods build the view tree and pass it to bind. bind checks the date view
 * first and then the validation view, and throws with the resource name of the first one that is
 * missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.DatasVisitantesView;
import com.talbelia.center.viewModel.TipoValidacaoHorariosPrevisaoView;

/**
 * Instances come only from bind, so both fields are non-null and refer to views under getRoot.
 */
public final class FragmentPrevisaoDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatasVisitantesView datasView;

  @NonNull
  public final TipoValidacaoHorariosPrevisaoView validacoesView;

  private FragmentPrevisaoDatasBinding(@NonNull LinearLayout rootView,
      @NonNull DatasVisitantesView datasView,
      @NonNull TipoValidacaoHorariosPrevisaoView validacoesView) {
    this.rootView = rootView;
    this.datasView = datasView;
    this.validacoesView = validacoesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrevisaoDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevisaoDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false so that it returns the new root, and attaching,
    // when requested, is done separately. A null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_previsao_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevisaoDatasBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names datasView.
      id = R.id.datasView;
      DatasVisitantesView datasView = rootView.findViewById(id);
      if (datasView == null) {
        break missingId;
      }

      id = R.id.validacoesView;
      TipoValidacaoHorariosPrevisaoView validacoesView = rootView.findViewById(id);
      if (validacoesView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPrevisaoDatasBinding((LinearLayout) rootView, datasView, validacoesView);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
