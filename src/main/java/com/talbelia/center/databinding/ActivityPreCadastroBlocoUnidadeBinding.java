/*
 * View binding for activity_pre_cadastro_bloco_unidade that holds the root LinearLayout and three
 * child views found by id: a TextView, a ProgressBar and a RecyclerView. inflate builds the view
 * tree without attaching it, adds it to the parent on request, then hands the root to bind. bind
 * looks up every required view, and the first id it cannot find ends the lookup with a
 * NullPointerException naming that resource. Instances come only from bind, so all four fields are
 * non-null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityPreCadastroBlocoUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preCadastroBlocoSelecionaItensTextView;

  @NonNull
  public final ProgressBar preCadastroUnidadeSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView preCadastroUnidadeSelecionaItensRecyclerView;

  /**
   * Private, so the only path to an instance is bind after its lookups succeed.
   */
  private ActivityPreCadastroBlocoUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView preCadastroBlocoSelecionaItensTextView,
      @NonNull ProgressBar preCadastroUnidadeSelecionaItensProgressBar,
      @NonNull RecyclerView preCadastroUnidadeSelecionaItensRecyclerView) {
    this.rootView = rootView;
    this.preCadastroBlocoSelecionaItensTextView = preCadastroBlocoSelecionaItensTextView;
    this.preCadastroUnidadeSelecionaItensProgressBar = preCadastroUnidadeSelecionaItensProgressBar;
    this.preCadastroUnidadeSelecionaItensRecyclerView = preCadastroUnidadeSelecionaItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_bloco_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if the
    // ProgressBar is missing, id is its id and the exception names it, even though the TextView
    // was already found.
    missingId: {
      id = R.id.preCadastroBlocoSelecionaItensTextView;
      TextView preCadastroBlocoSelecionaItensTextView = rootView.findViewById(id);
      if (preCadastroBlocoSelecionaItensTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.preCadastroUnidadeSelecionaItensProgressBar;
      ProgressBar preCadastroUnidadeSelecionaItensProgressBar = rootView.findViewById(id);
      if (preCadastroUnidadeSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.preCadastroUnidadeSelecionaItensRecyclerView;
      RecyclerView preCadastroUnidadeSelecionaItensRecyclerView = rootView.findViewById(id);
      if (preCadastroUnidadeSelecionaItensRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPreCadastroBlocoUnidadeBinding((LinearLayout) rootView,
          preCadastroBlocoSelecionaItensTextView, preCadastroUnidadeSelecionaItensProgressBar,
          preCadastroUnidadeSelecionaItensRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
