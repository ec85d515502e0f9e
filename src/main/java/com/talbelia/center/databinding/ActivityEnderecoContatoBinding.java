/*
 * Wraps the activity_endereco_contato layout, an address form, in typed references to its inputs,
 * their TextInputLayout wrappers, the CEP button, an id label and a group of three radio buttons.
 * Callers either inflate the layout or pass an existing root to bind. bind looks up every required
 * view by id, in a fixed order, and builds the binding only when all of them are found; otherwise
 * it throws naming the first id that was missing. All fields are final and set once, so the
 * binding is only a holder of views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityEnderecoContatoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot. bind casts it to LinearLayout, so a
   * layout with any other root class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cepButton;

  @NonNull
  public final TextInputEditText enderecoBairro;

  @NonNull
  public final TextInputLayout enderecoBairroTextInputLayout;

  @NonNull
  public final com.talbelia.center.viewModel.TextInputEditText enderecoCep;

  @NonNull
  public final TextInputLayout enderecoCepTextInputLayout;

  @NonNull
  public final TextInputEditText enderecoCidade;

  @NonNull
  public final TextInputLayout enderecoCidadeTextInputLayout;

  @NonNull
  public final TextInputEditText enderecoComplemento;

  @NonNull
  public final RadioGroup enderecoContatoRadioGroup;

  @NonNull
  public final TextInputEditText enderecoEstado;

  @NonNull
  public final TextInputLayout enderecoEstadoTextInputLayout;

  @NonNull
  public final TextView enderecoId;

  @NonNull
  public final TextInputEditText enderecoNumero;

  @NonNull
  public final TextInputEditText enderecoRua;

  @NonNull
  public final TextInputLayout enderecoRuaTextInputLayout;

  @NonNull
  public final RadioButton radioComercial;

  @NonNull
  public final RadioButton radioEntrega;

  @NonNull
  public final RadioButton radioResidencial;

  /**
   * Private: only bind calls it, and only after every lookup succeeded, so each field it stores is
   * non-null.
   */
  private ActivityEnderecoContatoBinding(@NonNull LinearLayout rootView, @NonNull Button cepButton,
      @NonNull TextInputEditText enderecoBairro,
      @NonNull TextInputLayout enderecoBairroTextInputLayout,
      @NonNull com.talbelia.center.viewModel.TextInputEditText enderecoCep,
      @NonNull TextInputLayout enderecoCepTextInputLayout,
      @NonNull TextInputEditText enderecoCidade,
      @NonNull TextInputLayout enderecoCidadeTextInputLayout,
      @NonNull TextInputEditText enderecoComplemento, @NonNull RadioGroup enderecoContatoRadioGroup,
      @NonNull TextInputEditText enderecoEstado,
      @NonNull TextInputLayout enderecoEstadoTextInputLayout, @NonNull TextView enderecoId,
      @NonNull TextInputEditText enderecoNumero, @NonNull TextInputEditText enderecoRua,
      @NonNull TextInputLayout enderecoRuaTextInputLayout, @NonNull RadioButton radioComercial,
      @NonNull RadioButton radioEntrega, @NonNull RadioButton radioResidencial) {
    this.rootView = rootView;
    this.cepButton = cepButton;
    this.enderecoBairro = enderecoBairro;
    this.enderecoBairroTextInputLayout = enderecoBairroTextInputLayout;
    this.enderecoCep = enderecoCep;
    this.enderecoCepTextInputLayout = enderecoCepTextInputLayout;
    this.enderecoCidade = enderecoCidade;
    this.enderecoCidadeTextInputLayout = enderecoCidadeTextInputLayout;
    this.enderecoComplemento = enderecoComplemento;
    this.enderecoContatoRadioGroup = enderecoContatoRadioGroup;
    this.enderecoEstado = enderecoEstado;
    this.enderecoEstadoTextInputLayout = enderecoEstadoTextInputLayout;
    this.enderecoId = enderecoId;
    this.enderecoNumero = enderecoNumero;
    this.enderecoRua = enderecoRua;
    this.enderecoRuaTextInputLayout = enderecoRuaTextInputLayout;
    this.radioComercial = radioComercial;
    this.radioEntrega = radioEntrega;
    this.radioResidencial = radioResidencial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnderecoContatoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnderecoContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. With true, inflate would return the parent instead of the layout root, and
    // bind would search the wrong view, so the method adds the root itself when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.activity_endereco_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnderecoContatoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id whose lookup returned
    // null.
    int id;
    // Each failed lookup breaks out of this block; only passing every check reaches the return.
    // Checks run in the order below, so when two views are missing only the first is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cep_button;
      Button cepButton = rootView.findViewById(id);
      if (cepButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_bairro;
      TextInputEditText enderecoBairro = rootView.findViewById(id);
      if (enderecoBairro == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_bairro_TextInputLayout;
      TextInputLayout enderecoBairroTextInputLayout = rootView.findViewById(id);
      if (enderecoBairroTextInputLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_cep;
      // Typed as com.talbelia.center.viewModel.TextInputEditText, not the Material class. A view of
      // any other class under this id fails the implicit cast with ClassCastException.
      com.talbelia.center.viewModel.TextInputEditText enderecoCep = rootView.findViewById(id);
      if (enderecoCep == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_cep_TextInputLayout;
      TextInputLayout enderecoCepTextInputLayout = rootView.findViewById(id);
      if (enderecoCepTextInputLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_cidade;
      TextInputEditText enderecoCidade = rootView.findViewById(id);
      if (enderecoCidade == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_cidade_TextInputLayout;
      TextInputLayout enderecoCidadeTextInputLayout = rootView.findViewById(id);
      if (enderecoCidadeTextInputLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_complemento;
      TextInputEditText enderecoComplemento = rootView.findViewById(id);
      if (enderecoComplemento == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_contato_radio_group;
      RadioGroup enderecoContatoRadioGroup = rootView.findViewById(id);
      if (enderecoContatoRadioGroup == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_estado;
      TextInputEditText enderecoEstado = rootView.findViewById(id);
      if (enderecoEstado == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_estado_TextInputLayout;
      TextInputLayout enderecoEstadoTextInputLayout = rootView.findViewById(id);
      if (enderecoEstadoTextInputLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_id;
      TextView enderecoId = rootView.findViewById(id);
      if (enderecoId == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_numero;
      TextInputEditText enderecoNumero = rootView.findViewById(id);
      if (enderecoNumero == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_rua;
      TextInputEditText enderecoRua = rootView.findViewById(id);
      if (enderecoRua == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.endereco_rua_TextInputLayout;
      TextInputLayout enderecoRuaTextInputLayout = rootView.findViewById(id);
      if (enderecoRuaTextInputLayout == null) {
        break missingId;
      }

      // The three radio ids come from com.talbelia.center.R, the rest from
      // br.com.center.jobautomacao.R. Each must equal the id the inflated layout assigned, or the
      // lookup returns null.
      id = R.id.radio_comercial;
      RadioButton radioComercial = rootView.findViewById(id);
      if (radioComercial == null) {
        break missingId;
      }

      id = R.id.radio_entrega;
      RadioButton radioEntrega = rootView.findViewById(id);
      if (radioEntrega == null) {
        break missingId;
      }

      id = R.id.radio_residencial;
      RadioButton radioResidencial = rootView.findViewById(id);
      if (radioResidencial == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a LinearLayout throws ClassCastException
      // here even when every view was found.
      return new ActivityEnderecoContatoBinding((LinearLayout) rootView, cepButton, enderecoBairro,
          enderecoBairroTextInputLayout, enderecoCep, enderecoCepTextInputLayout, enderecoCidade,
          enderecoCidadeTextInputLayout, enderecoComplemento, enderecoContatoRadioGroup,
          enderecoEstado, enderecoEstadoTextInputLayout, enderecoId, enderecoNumero, enderecoRua,
          enderecoRuaTextInputLayout, radioComercial, radioEntrega, radioResidencial);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException instead if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
