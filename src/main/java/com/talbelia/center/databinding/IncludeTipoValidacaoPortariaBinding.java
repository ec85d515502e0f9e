/*
 * Gives typed access to the include_tipo_validacao_portaria layout: a LinearLayout root holding an
 * ImageView, a TextView, two RadioButtons, a RadioGroup and a RadioGroupView. inflate builds the
 * tree, and bind resolves six children in a fixed order. bind stops at the first absent child with
 * a NullPointerException carrying its resource name. The root is stored twice, as rootView and as
 * tipoValidacaoLinearLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RadioGroupView;

public final class IncludeTipoValidacaoPortariaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView portariaRegraImageView;

  @NonNull
  public final TextView portariaTituloRadio;

  @NonNull
  public final RadioButton radioFaixaHorario;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's RadioGroupView class, so the view found under R.id.radioGroupView must be
   * of that type.
   */
  @NonNull
  public final RadioGroupView radioGroupView;

  @NonNull
  public final RadioButton radioPeriodo;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout tipoValidacaoLinearLayout;

  private IncludeTipoValidacaoPortariaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView portariaRegraImageView, @NonNull TextView portariaTituloRadio,
      @NonNull RadioButton radioFaixaHorario, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroupView radioGroupView, @NonNull RadioButton radioPeriodo,
      @NonNull LinearLayout tipoValidacaoLinearLayout) {
    this.rootView = rootView;
    this.portariaRegraImageView = portariaRegraImageView;
    this.portariaTituloRadio = portariaTituloRadio;
    this.radioFaixaHorario = radioFaixaHorario;
    this.radioGroup = radioGroup;
    this.radioGroupView = radioGroupView;
    this.radioPeriodo = radioPeriodo;
    this.tipoValidacaoLinearLayout = tipoValidacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The view is attached below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_tipo_validacao_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Order of checks: portariaRegraImageView, portariaTituloRadio, radioFaixaHorario, radioGroup,
    // radioGroupView, radioPeriodo. The first null ends the block with id set to that view's ID.
    missingId: {
      id = br.com.center.jobautomacao.R.id.portariaRegraImageView;
      ImageView portariaRegraImageView = rootView.findViewById(id);
      if (portariaRegraImageView == null) {
        break missingId;
      }

      id = R.id.portariaTituloRadio;
      TextView portariaTituloRadio = rootView.findViewById(id);
      if (portariaTituloRadio == null) {
        break missingId;
      }

      id = R.id.radioFaixaHorario;
      RadioButton radioFaixaHorario = rootView.findViewById(id);
      if (radioFaixaHorario == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupView;
      // findViewById infers its result type from the assignment. A view with this ID that is not a
      // RadioGroupView fails here with ClassCastException rather than through the missing-ID path.
      RadioGroupView radioGroupView = rootView.findViewById(id);
      if (radioGroupView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.radioPeriodo;
      RadioButton radioPeriodo = rootView.findViewById(id);
      if (radioPeriodo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the result is the same object later
      // passed as rootView.
      LinearLayout tipoValidacaoLinearLayout = (LinearLayout) rootView;

      return new IncludeTipoValidacaoPortariaBinding((LinearLayout) rootView,
          portariaRegraImageView, portariaTituloRadio, radioFaixaHorario, radioGroup, radioGroupView,
          radioPeriodo, tipoValidacaoLinearLayout);
    }
    // Only a null lookup reaches here, and id then names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
