/*
 * Holds typed references to the views of the fragment_menu_portaria layout so callers avoid
 * repeated id lookups. Both inflate methods inflate the layout and end in bind, and bind can also
 * be called directly on a view that is already inflated. bind looks up eight child views by id in
 * a fixed order and stops at the first one that is missing. If all are found, it passes them, with
 * the root cast to LinearLayout, to the private constructor, and every field then stays fixed for
 * the binding's lifetime.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaHistoricoView;
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoVisitanteView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind builds one only
 * after every field's view has been found.
 */
public final class FragmentMenuPortariaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PortariaHistoricoView historicoListaConvidadosView;

  @NonNull
  public final PortariaHistoricoView historicoPrevisaoVisitaView;

  @NonNull
  public final TextView historicoTextView;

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

  private FragmentMenuPortariaBinding(@NonNull LinearLayout rootView,
      @NonNull PortariaHistoricoView historicoListaConvidadosView,
      @NonNull PortariaHistoricoView historicoPrevisaoVisitaView,
      @NonNull TextView historicoTextView, @NonNull TipoVisitanteView listaConvidadosView,
      @NonNull TipoVisitanteView prestadorServicoView,
      @NonNull TipoVisitanteView previsaoVisitaView, @NonNull ScrollView scrollView,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.historicoListaConvidadosView = historicoListaConvidadosView;
    this.historicoPrevisaoVisitaView = historicoPrevisaoVisitaView;
    this.historicoTextView = historicoTextView;
    this.listaConvidadosView = listaConvidadosView;
    this.prestadorServicoView = prestadorServicoView;
    this.previsaoVisitaView = previsaoVisitaView;
    this.scrollView = scrollView;
    this.textoView = textoView;
  }

  /**
   * Returns the same view bind received as rootView, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the new root rather than the
    // parent, so bind searches the right tree. The parent is still passed so that the root
    // receives layout params built from it.
    View root = inflater.inflate(R.layout.fragment_menu_portaria, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPortariaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // carrying the id, or null.
      id = R.id.historicoListaConvidadosView;
      PortariaHistoricoView historicoListaConvidadosView = rootView.findViewById(id);
      if (historicoListaConvidadosView == null) {
        break missingId;
      }

      id = R.id.historicoPrevisaoVisitaView;
      PortariaHistoricoView historicoPrevisaoVisitaView = rootView.findViewById(id);
      if (historicoPrevisaoVisitaView == null) {
        break missingId;
      }

      id = R.id.historicoTextView;
      TextView historicoTextView = rootView.findViewById(id);
      if (historicoTextView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMenuPortariaBinding((LinearLayout) rootView, historicoListaConvidadosView,
          historicoPrevisaoVisitaView, historicoTextView, listaConvidadosView, prestadorServicoView,
          previsaoVisitaView, scrollView, textoView);
    }
    // Only reachable through a break, so id is the first id whose lookup failed. getResourceName
    // gives its full name, for example one ending in id/scrollView if only the scroll view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
