/*
 * Holds the views of the activity_chamado_categoria layout: a LinearLayout root, a nested binding
 * for an included button layout, a progress bar and a RecyclerView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required view by ID in a fixed order
 * and builds the binding only when all three are found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityChamadoCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding chamadoCategoriaButton;

  @NonNull
  public final ProgressBar chamadoSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView chamadoSelecionaItensRecyclerView;

  private ActivityChamadoCategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding chamadoCategoriaButton,
      @NonNull ProgressBar chamadoSelecionaItensProgressBar,
      @NonNull RecyclerView chamadoSelecionaItensRecyclerView) {
    this.rootView = rootView;
    this.chamadoCategoriaButton = chamadoCategoriaButton;
    this.chamadoSelecionaItensProgressBar = chamadoSelecionaItensProgressBar;
    this.chamadoSelecionaItensRecyclerView = chamadoSelecionaItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but attaches it separately below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chamado_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a failed lookup it names the view that
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this block to the exception below and skips the
    // constructor.
    missingId: {
      id = R.id.chamadoCategoriaButton;
      View chamadoCategoriaButton = rootView.findViewById(id);
      if (chamadoCategoriaButton == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_chamadoCategoriaButton = IncludeBtnAvancarBinding.bind(chamadoCategoriaButton);

      id = R.id.chamadoSelecionaItensProgressBar;
      ProgressBar chamadoSelecionaItensProgressBar = (ProgressBar) rootView.findViewById(id);
      if (chamadoSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = R.id.chamadoSelecionaItensRecyclerView;
      RecyclerView chamadoSelecionaItensRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (chamadoSelecionaItensRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityChamadoCategoriaBinding((LinearLayout) rootView,
          binding_chamadoCategoriaButton, chamadoSelecionaItensProgressBar,
          chamadoSelecionaItensRecyclerView);
    }
    // For example, if the progress bar is missing, id still holds
    // R.id.chamadoSelecionaItensProgressBar, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
