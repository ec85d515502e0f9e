/*
 * Binds the activity_unidade layout. It holds a button, a RadioGroup, three RadioButtons, three
 * TextInputEditTexts and three TextInputLayouts under a LinearLayout root. bind looks up all
 * eleven views in the order of their fields. Any miss breaks out of the labelled block with id
 * left at that view's resource id, and the shared tail throws using that resource name. The root
 * is only returned by getRoot and is not also exposed as a field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAtualizarUnidade;

  /**
   * The three RadioButtons are looked up from the root, not through unidadeRadioGroup, so the
   * binding does not itself require them to sit inside that group.
   */
  @NonNull
  public final RadioButton radioAlugado;

  @NonNull
  public final RadioButton radioDesocupado;

  @NonNull
  public final RadioButton radioResidencia;

  /**
   * The edit texts and the TextInputLayouts are separate lookups. The binding does not link an
   * edit text to the layout that wraps it.
   */
  @NonNull
  public final TextInputEditText unidadeApartamento;

  @NonNull
  public final TextInputEditText unidadeBloco;

  @NonNull
  public final TextInputLayout unidadeDivisaoTextInput;

  @NonNull
  public final RadioGroup unidadeRadioGroup;

  @NonNull
  public final TextInputEditText unidadeRamal;

  @NonNull
  public final TextInputLayout unidadeRamalTextInput;

  @NonNull
  public final TextInputLayout unidadeUnidadeTextInput;

  /**
   * Parameters follow the fields in alphabetical order, and bind passes them positionally. Three
   * RadioButtons, three TextInputEditTexts and three TextInputLayouts share types, so the compiler
   * cannot catch a swap; any reordering here must be mirrored in bind.
   */
  private ActivityUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAtualizarUnidade, @NonNull RadioButton radioAlugado,
      @NonNull RadioButton radioDesocupado, @NonNull RadioButton radioResidencia,
      @NonNull TextInputEditText unidadeApartamento, @NonNull TextInputEditText unidadeBloco,
      @NonNull TextInputLayout unidadeDivisaoTextInput, @NonNull RadioGroup unidadeRadioGroup,
      @NonNull TextInputEditText unidadeRamal, @NonNull TextInputLayout unidadeRamalTextInput,
      @NonNull TextInputLayout unidadeUnidadeTextInput) {
    this.rootView = rootView;
    this.btnAtualizarUnidade = btnAtualizarUnidade;
    this.radioAlugado = radioAlugado;
    this.radioDesocupado = radioDesocupado;
    this.radioResidencia = radioResidencia;
    this.unidadeApartamento = unidadeApartamento;
    this.unidadeBloco = unidadeBloco;
    this.unidadeDivisaoTextInput = unidadeDivisaoTextInput;
    this.unidadeRadioGroup = unidadeRadioGroup;
    this.unidadeRamal = unidadeRamal;
    this.unidadeRamalTextInput = unidadeRamalTextInput;
    this.unidadeUnidadeTextInput = unidadeUnidadeTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent receives the root only afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnidadeBinding bind(@NonNull View rootView) {
    // Each step reassigns id before its search, so at the throw id names the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_atualizar_unidade;
      Button btnAtualizarUnidade = (Button) rootView.findViewById(id);
      if (btnAtualizarUnidade == null) {
        break missingId;
      }

      // Each RadioButton is checked on its own, so a miss reports radio_alugado, radio_desocupado
      // or radio_residencia individually.
      id = R.id.radio_alugado;
      RadioButton radioAlugado = (RadioButton) rootView.findViewById(id);
      if (radioAlugado == null) {
        break missingId;
      }

      id = R.id.radio_desocupado;
      RadioButton radioDesocupado = (RadioButton) rootView.findViewById(id);
      if (radioDesocupado == null) {
        break missingId;
      }

      id = R.id.radio_residencia;
      RadioButton radioResidencia = (RadioButton) rootView.findViewById(id);
      if (radioResidencia == null) {
        break missingId;
      }

      id = R.id.unidade_apartamento;
      TextInputEditText unidadeApartamento = (TextInputEditText) rootView.findViewById(id);
      if (unidadeApartamento == null) {
        break missingId;
      }

      id = R.id.unidade_bloco;
      TextInputEditText unidadeBloco = (TextInputEditText) rootView.findViewById(id);
      if (unidadeBloco == null) {
        break missingId;
      }

      // The TextInputLayout containers are required too. Removing one from the layout makes bind
      // throw even if its edit text remains.
      id = R.id.unidade_divisao_text_input;
      TextInputLayout unidadeDivisaoTextInput = (TextInputLayout) rootView.findViewById(id);
      if (unidadeDivisaoTextInput == null) {
        break missingId;
      }

      // The group is a separate required lookup, independent of whether the three buttons were
      // found inside it.
      id = R.id.unidade_radio_group;
      RadioGroup unidadeRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (unidadeRadioGroup == null) {
        break missingId;
      }

      id = R.id.unidade_ramal;
      TextInputEditText unidadeRamal = (TextInputEditText) rootView.findViewById(id);
      if (unidadeRamal == null) {
        break missingId;
      }

      id = R.id.unidade_ramal_text_input;
      TextInputLayout unidadeRamalTextInput = (TextInputLayout) rootView.findViewById(id);
      if (unidadeRamalTextInput == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eleven views were found.
      id = R.id.unidade_unidade_text_input;
      TextInputLayout unidadeUnidadeTextInput = (TextInputLayout) rootView.findViewById(id);
      if (unidadeUnidadeTextInput == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two views of the same type here would compile and
      // silently bind the wrong views.
      return new ActivityUnidadeBinding((LinearLayout) rootView, btnAtualizarUnidade, radioAlugado,
          radioDesocupado, radioResidencia, unidadeApartamento, unidadeBloco,
          unidadeDivisaoTextInput, unidadeRadioGroup, unidadeRamal, unidadeRamalTextInput,
          unidadeUnidadeTextInput);
    }
    // Example: if only unidade_ramal_text_input is absent, the nine earlier lookups succeed,
    // unidade_unidade_text_input is never searched, and the message ends with the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
