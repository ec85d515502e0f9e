/*
 * Gives typed access to the activity_visualizar_documentos layout, including two included
 * sub-layouts. bind finds nine views by id in a fixed order. It wraps the two include roots in
 * IncludeCircleButtonBinding objects so their children are reached through those bindings. The
 * result is a holder whose fields are all set, or a NullPointerException naming the first id that
 * was not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityVisualizarDocumentosBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final TextView arquivoLabel;

  @NonNull
  public final LinearLayout categoriaLinear;

  @NonNull
  public final TextView descricaoLabel;

  @NonNull
  public final TextView descricaoTextView;

  /**
   * Both include fields hold a nested binding rather than the include's root view. Code reaches
   * the included children as includeCircleCategoria.someView, and the same layout type serves both
   * includes.
   */
  @NonNull
  public final IncludeCircleButtonBinding includeCircleCategoria;

  @NonNull
  public final IncludeCircleButtonBinding includeCircleSubCategoria;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  private ActivityVisualizarDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView anexosRecyclerView, @NonNull TextView arquivoLabel,
      @NonNull LinearLayout categoriaLinear, @NonNull TextView descricaoLabel,
      @NonNull TextView descricaoTextView,
      @NonNull IncludeCircleButtonBinding includeCircleCategoria,
      @NonNull IncludeCircleButtonBinding includeCircleSubCategoria,
      @NonNull TextView tituloTextView, @NonNull LinearLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.anexosRecyclerView = anexosRecyclerView;
    this.arquivoLabel = arquivoLabel;
    this.categoriaLinear = categoriaLinear;
    this.descricaoLabel = descricaoLabel;
    this.descricaoTextView = descricaoTextView;
    this.includeCircleCategoria = includeCircleCategoria;
    this.includeCircleSubCategoria = includeCircleSubCategoria;
    this.tituloTextView = tituloTextView;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and only when attachToParent is
    // true, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.activity_visualizar_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn, so the error after the block can name the one that
    // failed.
    int id;
    missingId: {
      // This id, like includeCircleCategoria and tituloTextView, is read from
      // br.com.center.jobautomacao.R rather than com.talbelia.center.R. The lookup only matches if
      // that value equals the id inflated in this layout.
      id = br.com.center.jobautomacao.R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = rootView.findViewById(id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = R.id.arquivoLabel;
      TextView arquivoLabel = rootView.findViewById(id);
      if (arquivoLabel == null) {
        break missingId;
      }

      id = R.id.categoriaLinear;
      LinearLayout categoriaLinear = rootView.findViewById(id);
      if (categoriaLinear == null) {
        break missingId;
      }

      id = R.id.descricaoLabel;
      TextView descricaoLabel = rootView.findViewById(id);
      if (descricaoLabel == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = rootView.findViewById(id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.includeCircleCategoria;
      // An include is first found as a plain View. Only after the null check is it passed to
      // IncludeCircleButtonBinding.bind as the root of that included layout.
      View includeCircleCategoria = rootView.findViewById(id);
      if (includeCircleCategoria == null) {
        break missingId;
      }
      IncludeCircleButtonBinding binding_includeCircleCategoria = IncludeCircleButtonBinding.bind(includeCircleCategoria);

      id = R.id.includeCircleSubCategoria;
      // Same pattern as the first include: a missing include root breaks out before bind is called
      // for it.
      View includeCircleSubCategoria = rootView.findViewById(id);
      if (includeCircleSubCategoria == null) {
        break missingId;
      }
      IncludeCircleButtonBinding binding_includeCircleSubCategoria = IncludeCircleButtonBinding.bind(includeCircleSubCategoria);

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      LinearLayout toolbarLinearLayout = rootView.findViewById(id);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // The nested bindings are passed here, not the raw include views. The root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityVisualizarDocumentosBinding((ConstraintLayout) rootView, anexosRecyclerView,
          arquivoLabel, categoriaLinear, descricaoLabel, descricaoTextView,
          binding_includeCircleCategoria, binding_includeCircleSubCategoria, tituloTextView,
          toolbarLinearLayout);
    }
    // getResourceName yields the readable name of the id held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
