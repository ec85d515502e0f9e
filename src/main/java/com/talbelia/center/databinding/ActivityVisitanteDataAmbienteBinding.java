/*
 * Gives typed access to the views of the activity_visitante_data_ambiente layout, whose root is a
 * ConstraintLayout. These are a label and spinner, four date views, two switches, a progress
 * layout, a text view and an included layout wrapped in its own binding. inflate builds the tree
 * and passes its root to bind, which looks each id up in a fixed order and returns a holder only
 * when every view is found. The first missing view stops the lookups and bind throws with that
 * view's resource name.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.DateViewLinearLayout;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteDataAmbienteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires the root of the
   * bound tree to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ambienteLabelTextView;

  @NonNull
  public final Spinner ambienteSpinner;

  @NonNull
  public final DateViewLinearLayout dataFimView;

  @NonNull
  public final DateViewLinearLayout dataInicioView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horaInicioView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final SwitchCompat interfonarSwitchCompat;

  @NonNull
  public final SwitchCompat podeEntrarSwitchCompat;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteDataAmbienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ambienteLabelTextView, @NonNull Spinner ambienteSpinner,
      @NonNull DateViewLinearLayout dataFimView, @NonNull DateViewLinearLayout dataInicioView,
      @NonNull DateViewLinearLayout horaFimView, @NonNull DateViewLinearLayout horaInicioView,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull SwitchCompat interfonarSwitchCompat, @NonNull SwitchCompat podeEntrarSwitchCompat,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.ambienteLabelTextView = ambienteLabelTextView;
    this.ambienteSpinner = ambienteSpinner;
    this.dataFimView = dataFimView;
    this.dataInicioView = dataInicioView;
    this.horaFimView = horaFimView;
    this.horaInicioView = horaInicioView;
    this.includeAvancar = includeAvancar;
    this.interfonarSwitchCompat = interfonarSwitchCompat;
    this.podeEntrarSwitchCompat = podeEntrarSwitchCompat;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while false defers
    // attaching to the step below.
    View root = inflater.inflate(R.layout.activity_visitante_data_ambiente, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ambienteLabelTextView;
      TextView ambienteLabelTextView = (TextView) rootView.findViewById(id);
      if (ambienteLabelTextView == null) {
        break missingId;
      }

      id = R.id.ambienteSpinner;
      Spinner ambienteSpinner = (Spinner) rootView.findViewById(id);
      if (ambienteSpinner == null) {
        break missingId;
      }

      // The four date views share one type and are told apart only by id, so if two of these ids
      // were swapped in the layout, bind would still succeed with the fields holding each other's
      // views.
      id = R.id.dataFimView;
      DateViewLinearLayout dataFimView = (DateViewLinearLayout) rootView.findViewById(id);
      if (dataFimView == null) {
        break missingId;
      }

      id = R.id.dataInicioView;
      DateViewLinearLayout dataInicioView = (DateViewLinearLayout) rootView.findViewById(id);
      if (dataInicioView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      DateViewLinearLayout horaFimView = (DateViewLinearLayout) rootView.findViewById(id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horaInicioView;
      DateViewLinearLayout horaInicioView = (DateViewLinearLayout) rootView.findViewById(id);
      if (horaInicioView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Kept as a plain View, since it is only passed on as the root of the nested binding built
      // after the null check.
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.interfonarSwitchCompat;
      // The cast throws ClassCastException if the view with this id is not a SwitchCompat, for
      // example a framework Switch.
      SwitchCompat interfonarSwitchCompat = (SwitchCompat) rootView.findViewById(id);
      if (interfonarSwitchCompat == null) {
        break missingId;
      }

      id = R.id.podeEntrarSwitchCompat;
      SwitchCompat podeEntrarSwitchCompat = (SwitchCompat) rootView.findViewById(id);
      if (podeEntrarSwitchCompat == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = (TextoApresentacaoView) rootView.findViewById(id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityVisitanteDataAmbienteBinding((ConstraintLayout) rootView,
          ambienteLabelTextView, ambienteSpinner, dataFimView, dataInicioView, horaFimView,
          horaInicioView, binding_includeAvancar, interfonarSwitchCompat, podeEntrarSwitchCompat,
          progressbarLinearLayout, textoView);
    }
    // Only a break reaches here, so id is the first failed lookup: with the spinner and both
    // switches missing, the message names only the spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
