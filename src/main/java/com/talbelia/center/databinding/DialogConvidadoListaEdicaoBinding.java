/*
 * Wraps the dialog_convidado_lista_edicao layout: a root LinearLayout and sixteen final child
 * fields. These include a Spinner, a SwitchCompat and the custom views DatasVisitantesView,
 * TextInputLayoutView and ProgressbarLinearLayout. One field is a nested
 * IncludeDadosListaConvidadosAgendamentoBinding for an included sub-layout. Both inflate overloads
 * end in bind, which checks the sixteen ids in declaration order and builds the nested binding
 * when its turn comes. Any missing id stops the sequence with an exception, so a constructed
 * instance has every reference set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.DatasVisitantesView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;

public final class DialogConvidadoListaEdicaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout acessoConstraint;

  @NonNull
  public final LinearLayout agendamentoLinearLayoout;

  @NonNull
  public final TextView ambienteLabelTextView;

  @NonNull
  public final Spinner ambienteSpinner;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final DatasVisitantesView datasView;

  /**
   * Nested binding for the included layout. Its children are reached through this object, not
   * through lookups on the root.
   */
  @NonNull
  public final IncludeDadosListaConvidadosAgendamentoBinding includeAgendamento;

  /**
   * lineaLayout and linearLayout are separate ids, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout lineaLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  private DialogConvidadoListaEdicaoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout acessoConstraint,
      @NonNull LinearLayout agendamentoLinearLayoout, @NonNull TextView ambienteLabelTextView,
      @NonNull Spinner ambienteSpinner, @NonNull ButtonCornerRadiusView buttonView,
      @NonNull TextView cancelarTextView, @NonNull SwitchCompat chaveVirtualSwitchCompat,
      @NonNull ImageView closeImageView, @NonNull DatasVisitantesView datasView,
      @NonNull IncludeDadosListaConvidadosAgendamentoBinding includeAgendamento,
      @NonNull LinearLayout lineaLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout, @NonNull ScrollView scrollView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.acessoConstraint = acessoConstraint;
    this.agendamentoLinearLayoout = agendamentoLinearLayoout;
    this.ambienteLabelTextView = ambienteLabelTextView;
    this.ambienteSpinner = ambienteSpinner;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.closeImageView = closeImageView;
    this.datasView = datasView;
    this.includeAgendamento = includeAgendamento;
    this.lineaLayout = lineaLayout;
    this.linearLayout = linearLayout;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent, so root layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters while bind still
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.dialog_convidado_lista_edicao, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent. With a null parent and attachToParent true, addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.acessoConstraint;
      // Lookups run in declaration order, and only the first absent id is reported. Reordering
      // these blocks changes which view an error names when several are missing.
      ConstraintLayout acessoConstraint = rootView.findViewById(id);
      if (acessoConstraint == null) {
        break missingId;
      }

      id = R.id.agendamentoLinearLayoout;
      LinearLayout agendamentoLinearLayoout = rootView.findViewById(id);
      if (agendamentoLinearLayoout == null) {
        break missingId;
      }

      id = R.id.ambienteLabelTextView;
      TextView ambienteLabelTextView = rootView.findViewById(id);
      if (ambienteLabelTextView == null) {
        break missingId;
      }

      id = R.id.ambienteSpinner;
      Spinner ambienteSpinner = rootView.findViewById(id);
      if (ambienteSpinner == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = rootView.findViewById(id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.chaveVirtualSwitchCompat;
      SwitchCompat chaveVirtualSwitchCompat = rootView.findViewById(id);
      if (chaveVirtualSwitchCompat == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.datasView;
      // The generic findViewById result is cast to DatasVisitantesView at this assignment. A view
      // with this id of another class throws ClassCastException here rather than failing the null
      // check.
      DatasVisitantesView datasView = rootView.findViewById(id);
      if (datasView == null) {
        break missingId;
      }

      id = R.id.includeAgendamento;
      // Fetched as a plain View, since its concrete type matters only to the nested bind.
      View includeAgendamento = rootView.findViewById(id);
      if (includeAgendamento == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children. In that case lineaLayout and the views
      // after it are never looked up, and the error names an id from the included layout.
      IncludeDadosListaConvidadosAgendamentoBinding binding_includeAgendamento = IncludeDadosListaConvidadosAgendamentoBinding.bind(includeAgendamento);

      id = R.id.lineaLayout;
      LinearLayout lineaLayout = rootView.findViewById(id);
      if (lineaLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = rootView.findViewById(id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups passed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new DialogConvidadoListaEdicaoBinding((LinearLayout) rootView, acessoConstraint,
          agendamentoLinearLayoout, ambienteLabelTextView, ambienteSpinner, buttonView,
          cancelarTextView, chaveVirtualSwitchCompat, closeImageView, datasView,
          binding_includeAgendamento, lineaLayout, linearLayout, nomeTextInputLayoutView,
          progressbarLinearLayout, scrollView, tituloTextView);
    }
    // id is the last value assigned before the break, which is the failed lookup, so the message
    // names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
