/*
 * Binds the fragment_previsao_geral layout, whose ConstraintLayout root contains a visitor
 * RecyclerView, two LinearLayout groups, two text views and three SwitchCompat toggles. Both
 * inflate methods end in bind, which looks up the eight children in field order. bind stops at the
 * first missing id and throws NullPointerException with that id's resource name. When all eight
 * are found, it builds a binding whose final fields all point into the tree returned by getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Construction happens only in bind, so no field is ever null on an existing instance.
 */
public final class FragmentPrevisaoGeralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView geralListaVisitante;

  @NonNull
  public final LinearLayout linearGeralPerguntas;

  @NonNull
  public final LinearLayout linearGeralPrestadorServico;

  @NonNull
  public final TextView prestadorTipoTextView;

  /**
   * Each of the three SwitchCompat fields must be a SwitchCompat, or a subclass of it, in the
   * layout. findViewById returns the view under the declared type, and a different class there
   * fails when bind assigns it.
   */
  @NonNull
  public final SwitchCompat previsaoEnviarChaveVirtual;

  @NonNull
  public final SwitchCompat previsaoInterfornar;

  @NonNull
  public final SwitchCompat previsaoPodeEntrarAcompanhado;

  @NonNull
  public final TextView textView3;

  private FragmentPrevisaoGeralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView geralListaVisitante, @NonNull LinearLayout linearGeralPerguntas,
      @NonNull LinearLayout linearGeralPrestadorServico,
      @NonNull TextView prestadorTipoTextView,
      @NonNull SwitchCompat previsaoEnviarChaveVirtual,
      @NonNull SwitchCompat previsaoInterfornar,
      @NonNull SwitchCompat previsaoPodeEntrarAcompanhado, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.geralListaVisitante = geralListaVisitante;
    this.linearGeralPerguntas = linearGeralPerguntas;
    this.linearGeralPrestadorServico = linearGeralPrestadorServico;
    this.prestadorTipoTextView = prestadorTipoTextView;
    this.previsaoEnviarChaveVirtual = previsaoEnviarChaveVirtual;
    this.previsaoInterfornar = previsaoInterfornar;
    this.previsaoPodeEntrarAcompanhado = previsaoPodeEntrarAcompanhado;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrevisaoGeralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevisaoGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the result is always the layout root rather than
    // the parent. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previsao_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevisaoGeralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so with several views absent only the first in this sequence
      // is named. For example, if geral_lista_visitante and textView3 are both absent, the message
      // names geral_lista_visitante.
      id = R.id.geral_lista_visitante;
      RecyclerView geralListaVisitante = rootView.findViewById(id);
      if (geralListaVisitante == null) {
        break missingId;
      }

      id = R.id.linear_geral_perguntas;
      LinearLayout linearGeralPerguntas = rootView.findViewById(id);
      if (linearGeralPerguntas == null) {
        break missingId;
      }

      id = R.id.linear_geral_prestador_servico;
      LinearLayout linearGeralPrestadorServico = rootView.findViewById(id);
      if (linearGeralPrestadorServico == null) {
        break missingId;
      }

      id = R.id.prestador_tipo_text_view;
      TextView prestadorTipoTextView = rootView.findViewById(id);
      if (prestadorTipoTextView == null) {
        break missingId;
      }

      id = R.id.previsao_enviar_chave_virtual;
      SwitchCompat previsaoEnviarChaveVirtual = rootView.findViewById(id);
      if (previsaoEnviarChaveVirtual == null) {
        break missingId;
      }

      id = R.id.previsao_interfornar;
      SwitchCompat previsaoInterfornar = rootView.findViewById(id);
      if (previsaoInterfornar == null) {
        break missingId;
      }

      id = R.id.previsao_pode_entrar_acompanhado;
      SwitchCompat previsaoPodeEntrarAcompanhado = rootView.findViewById(id);
      if (previsaoPodeEntrarAcompanhado == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentPrevisaoGeralBinding((ConstraintLayout) rootView, geralListaVisitante,
          linearGeralPerguntas, linearGeralPrestadorServico, prestadorTipoTextView,
          previsaoEnviarChaveVirtual, previsaoInterfornar, previsaoPodeEntrarAcompanhado,
          textView3);
    }
    // Only a break reaches here, and id is the last value assigned before it, which is the missing
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
