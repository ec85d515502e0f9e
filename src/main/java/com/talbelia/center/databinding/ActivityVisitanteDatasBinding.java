/*
 * Gives typed access to the views of the activity_visitante_datas layout: a dates view, a
 * validation view, a text view and an included layout held as its own binding. inflate builds the
 * tree and passes its root to bind, which returns a holder only when all four ids are found and
 * otherwise throws naming the first one missing.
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
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoValidacaoHorariosPrevisaoView;

public final class ActivityVisitanteDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatasVisitantesView datasView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextoApresentacaoView textoView;

  @NonNull
  public final TipoValidacaoHorariosPrevisaoView validacoesView;

  private ActivityVisitanteDatasBinding(@NonNull LinearLayout rootView,
      @NonNull DatasVisitantesView datasView, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull TextoApresentacaoView textoView,
      @NonNull TipoValidacaoHorariosPrevisaoView validacoesView) {
    this.rootView = rootView;
    this.datasView = datasView;
    this.includeAvancar = includeAvancar;
    this.textoView = textoView;
    this.validacoesView = validacoesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching, if asked, happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_visitante_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteDatasBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.datasView;
      DatasVisitantesView datasView = (DatasVisitantesView) rootView.findViewById(id);
      if (datasView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Not cast, because it is only passed on as the root of the nested IncludeBtnAvancarBinding
      // after the null check.
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.textoView;
      TextoApresentacaoView textoView = (TextoApresentacaoView) rootView.findViewById(id);
      if (textoView == null) {
        break missingId;
      }

      id = R.id.validacoesView;
      TipoValidacaoHorariosPrevisaoView validacoesView = (TipoValidacaoHorariosPrevisaoView) rootView.findViewById(id);
      if (validacoesView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityVisitanteDatasBinding((LinearLayout) rootView, datasView,
          binding_includeAvancar, textoView, validacoesView);
    }
    // id holds the failed lookup; for example, with datasView found and the included layout
    // missing, the message names the includeAvancar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
