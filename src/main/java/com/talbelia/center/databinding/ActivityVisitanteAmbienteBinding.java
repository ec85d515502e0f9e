/*
 * Gives typed access to the views of the activity_visitante_ambiente layout, including two
 * included sub-layouts that get bindings of their own. inflate builds the tree and hands its root
 * to bind. bind looks up each id in a fixed order under the root, wraps the two included roots in
 * IncludeBtnAvancarBinding and IncludeSemResultadoBinding, and returns a holder only when every
 * lookup found a view. A missing view ends the lookups at once and bind throws with that view's
 * resource name, so the fields of a returned binding are never null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteAmbienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a nested binding rather than a view; the included layout's inner views are reached
   * through it.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final TextoApresentacaoView listaConvidadostextoView;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteAmbienteBinding(@NonNull LinearLayout rootView,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull IncludeSemResultadoBinding includeSemResultado,
      @NonNull TextoApresentacaoView listaConvidadostextoView,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.constraintLayout = constraintLayout;
    this.includeAvancar = includeAvancar;
    this.includeSemResultado = includeSemResultado;
    this.listaConvidadostextoView = listaConvidadostextoView;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitante_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buscarButtonLinearLayout;
      // The cast throws ClassCastException if the view with this id is not a
      // BuscarButtonLinearLayout; a null result is handled by the check that follows.
      BuscarButtonLinearLayout buscarButtonLinearLayout = (BuscarButtonLinearLayout) rootView.findViewById(id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // No cast is needed: the view is only passed on as the root of the nested binding built
      // below.
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it is never handed a missing
      // root.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.includeSemResultado;
      View includeSemResultado = rootView.findViewById(id);
      if (includeSemResultado == null) {
        break missingId;
      }
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.listaConvidadostextoView;
      TextoApresentacaoView listaConvidadostextoView = (TextoApresentacaoView) rootView.findViewById(id);
      if (listaConvidadostextoView == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = (TextInputLayoutView) rootView.findViewById(id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      // Only this id is read from br.com.center.jobautomacao.R. The others use com.talbelia.center.R.
      // It must still equal the id of the RecyclerView in the inflated layout.
      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = (TextoApresentacaoView) rootView.findViewById(id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only when each of the ten lookups found a view; the cast requires the root itself
      // to be a LinearLayout.
      return new ActivityVisitanteAmbienteBinding((LinearLayout) rootView, buscarButtonLinearLayout,
          constraintLayout, binding_includeAvancar, binding_includeSemResultado,
          listaConvidadostextoView, nomeTextInputLayoutView, progressbarLinearLayout, recyclerView,
          scrollView, textoView);
    }
    // Only a break reaches here, so id names the first failure in lookup order: if both the
    // progress layout and the scroll view are missing, the message names only the progress layout,
    // since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
