/*
 * Binds the views of the activity_lista_convidados_nome_ambiente layout into typed public final
 * fields. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The includeAvancar include is wrapped in its own
 * IncludeBtnAvancarBinding, so its children are reached through that object. The binding only
 * holds view references and keeps no other state.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityListaConvidadosNomeAmbienteBinding implements ViewBinding {
  /**
   * The inflated root, obtained in bind by casting the given view to LinearLayout once every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextInputEditText nomeEventoEditText;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityListaConvidadosNomeAmbienteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conteudoTextView, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull TextInputEditText nomeEventoEditText,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.conteudoTextView = conteudoTextView;
    this.includeAvancar = includeAvancar;
    this.nomeEventoEditText = nomeEventoEditText;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the
    // parent, and the add happens separately below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_convidados_nome_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break as soon as a lookup returns null, and id still holds
    // that view's id for the code after the block. Example: if nomeEventoEditText is absent, the
    // lookups for conteudoTextView and includeAvancar succeed, id becomes R.id.nomeEventoEditText,
    // and the exception names that id.
    missingId: {
      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(R.id.conteudoTextView);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(R.id.includeAvancar);
      if (includeAvancar == null) {
        break missingId;
      }
      // The include is wrapped before the next lookup, so its inner views are reached through
      // includeAvancar rather than through fields of this class.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.nomeEventoEditText;
      TextInputEditText nomeEventoEditText = rootView.findViewById(R.id.nomeEventoEditText);
      if (nomeEventoEditText == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = rootView.findViewById(R.id.progressbarLinearLayout);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.tituloTextView);
      if (tituloTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityListaConvidadosNomeAmbienteBinding((LinearLayout) rootView, conteudoTextView,
          binding_includeAvancar, nomeEventoEditText, progressbarLinearLayout, recyclerView,
          tituloTextView);
    }
    // Turns the id recorded at the failing lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
