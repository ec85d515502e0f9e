/*
 * Gives typed access to the views of the activity_visitante_tipo layout. Inflation goes through
 * bind, which finds three TipoVisitanteView children, a ScrollView and a TextoApresentacaoView by
 * id. It either returns a holder with all five set or throws, naming the first id it could not
 * find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoVisitanteView;

public final class ActivityVisitanteTipoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TipoVisitanteView listaConvidadosView;

  @NonNull
  public final TipoVisitanteView prestadorServicoView;

  @NonNull
  public final TipoVisitanteView previsaoVisitaView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteTipoBinding(@NonNull LinearLayout rootView,
      @NonNull TipoVisitanteView listaConvidadosView,
      @NonNull TipoVisitanteView prestadorServicoView,
      @NonNull TipoVisitanteView previsaoVisitaView, @NonNull ScrollView scrollView,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.listaConvidadosView = listaConvidadosView;
    this.prestadorServicoView = prestadorServicoView;
    this.previsaoVisitaView = previsaoVisitaView;
    this.scrollView = scrollView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitante_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteTipoBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the exception after the block can name it.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If listaConvidadosView and
    // textoView are both absent, only listaConvidadosView is reported.
    missingId: {
      id = R.id.listaConvidadosView;
      TipoVisitanteView listaConvidadosView = rootView.findViewById(id);
      if (listaConvidadosView == null) {
        break missingId;
      }

      id = R.id.prestadorServicoView;
      TipoVisitanteView prestadorServicoView = rootView.findViewById(id);
      if (prestadorServicoView == null) {
        break missingId;
      }

      id = R.id.previsaoVisitaView;
      TipoVisitanteView previsaoVisitaView = rootView.findViewById(id);
      if (previsaoVisitaView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = rootView.findViewById(id);
      if (textoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityVisitanteTipoBinding((LinearLayout) rootView, listaConvidadosView,
          prestadorServicoView, previsaoVisitaView, scrollView, textoView);
    }
    // Resolves the id to its full resource name, so the NullPointerException message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
