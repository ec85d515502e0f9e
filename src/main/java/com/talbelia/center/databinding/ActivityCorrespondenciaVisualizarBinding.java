/*
 * Holds typed references to the views of a details screen layout: two buttons, two text views, two
 * nested LinearLayouts and an included delivery-data section bound through its own holder. inflate
 * produces the layout's root and passes it to bind. bind looks up each view in declaration order
 * and returns the holder, or throws naming the first id not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityCorrespondenciaVisualizarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button correspondenciaImageButtonVisualizar;

  @NonNull
  public final LinearLayout correspondenciaVisualizarLayout;

  @NonNull
  public final TextView entregaVisualizarIdentificacao;

  /**
   * Nested holder for the included delivery section, built from the include's root view.
   */
  @NonNull
  public final IncludeCorrespondenciaDadosEntregaBinding entregaVisualizarInclude;

  @NonNull
  public final TextView entregaVisualizarText;

  @NonNull
  public final LinearLayout retirarCorrespondenciaLinear;

  @NonNull
  public final Button retirarMercadoriaButton;

  private ActivityCorrespondenciaVisualizarBinding(@NonNull LinearLayout rootView,
      @NonNull Button correspondenciaImageButtonVisualizar,
      @NonNull LinearLayout correspondenciaVisualizarLayout,
      @NonNull TextView entregaVisualizarIdentificacao,
      @NonNull IncludeCorrespondenciaDadosEntregaBinding entregaVisualizarInclude,
      @NonNull TextView entregaVisualizarText, @NonNull LinearLayout retirarCorrespondenciaLinear,
      @NonNull Button retirarMercadoriaButton) {
    this.rootView = rootView;
    this.correspondenciaImageButtonVisualizar = correspondenciaImageButtonVisualizar;
    this.correspondenciaVisualizarLayout = correspondenciaVisualizarLayout;
    this.entregaVisualizarIdentificacao = entregaVisualizarIdentificacao;
    this.entregaVisualizarInclude = entregaVisualizarInclude;
    this.entregaVisualizarText = entregaVisualizarText;
    this.retirarCorrespondenciaLinear = retirarCorrespondenciaLinear;
    this.retirarMercadoriaButton = retirarMercadoriaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always receives this layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_correspondencia_visualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Any failed lookup jumps past the return with id still holding the failing id. Views are
    // checked in order, so only the first missing one is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.correspondenciaImageButtonVisualizar;
      Button correspondenciaImageButtonVisualizar = rootView.findViewById(id);
      if (correspondenciaImageButtonVisualizar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaVisualizarLayout;
      LinearLayout correspondenciaVisualizarLayout = rootView.findViewById(id);
      if (correspondenciaVisualizarLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.entregaVisualizarIdentificacao;
      TextView entregaVisualizarIdentificacao = rootView.findViewById(id);
      if (entregaVisualizarIdentificacao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.entregaVisualizarInclude;
      // The include is looked up as a plain View, since only its root is needed to build its own
      // holder.
      View entregaVisualizarInclude = rootView.findViewById(id);
      if (entregaVisualizarInclude == null) {
        break missingId;
      }
      // Delegates to the included layout's bind. A view missing inside that section fails there,
      // before the remaining lookups in this method run.
      IncludeCorrespondenciaDadosEntregaBinding binding_entregaVisualizarInclude = IncludeCorrespondenciaDadosEntregaBinding.bind(entregaVisualizarInclude);

      id = br.com.center.jobautomacao.R.id.entregaVisualizarText;
      TextView entregaVisualizarText = rootView.findViewById(id);
      if (entregaVisualizarText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.retirarCorrespondenciaLinear;
      LinearLayout retirarCorrespondenciaLinear = rootView.findViewById(id);
      if (retirarCorrespondenciaLinear == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.retirarMercadoriaButton;
      Button retirarMercadoriaButton = rootView.findViewById(id);
      if (retirarMercadoriaButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityCorrespondenciaVisualizarBinding((LinearLayout) rootView,
          correspondenciaImageButtonVisualizar, correspondenciaVisualizarLayout,
          entregaVisualizarIdentificacao, binding_entregaVisualizarInclude,
          entregaVisualizarText, retirarCorrespondenciaLinear, retirarMercadoriaButton);
    }
    // Builds the message from the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
