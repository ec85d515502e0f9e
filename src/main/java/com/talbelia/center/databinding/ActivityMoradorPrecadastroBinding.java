/*
 * Holds typed references to the views of the activity_morador_precadastro layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands this layout's id to the ViewDataBinding base class, which
 * builds the concrete binding whose constructor fills every field once. Callers then reach the
 * form's inputs, buttons, check boxes and spinner through these final fields, without repeated
 * view lookups.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances always come from a concrete subclass that maps the inflated views. The
 * fields are final and non-null, assigned once in the constructor, and keep pointing at the same
 * views for the binding's lifetime.
 */
public abstract class ActivityMoradorPrecadastroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final LinearLayout contatioLinearTipo;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final AppCompatCheckBox moradorCheckCriarUsuario;

  @NonNull
  public final AppCompatCheckBox moradorCheckResponsavelUnidade;

  @NonNull
  public final TextInputLayout moradorEmailTextInput;

  @NonNull
  public final TextInputLayout moradorNomeTextInput;

  @NonNull
  public final TextInputLayout moradorPalavraChaveInputLayout;

  @NonNull
  public final TextInputLayout moradorSenhaCoacaoInputLayout;

  @NonNull
  public final TextInputLayout moradorSobrenomeTextInput;

  /**
   * Text is read and written through TextInputEditText fields like this one. The TextInputLayout
   * fields are the material wrappers around such fields, which show the hint and any error text.
   */
  @NonNull
  public final TextInputEditText moramComigoDataNascimento;

  @NonNull
  public final ImageView moramComigoDataNascimentoBtn;

  @NonNull
  public final TextInputLayout moramComigoDataNascimentoInput;

  @NonNull
  public final TextInputEditText moramComigoEmail;

  @NonNull
  public final CircleImageView moramComigoFoto;

  @NonNull
  public final Button moramComigoFotoBtn;

  @NonNull
  public final TextInputEditText moramComigoNome;

  @NonNull
  public final TextInputEditText moramComigoNomeTratamento;

  @NonNull
  public final TextInputEditText moramComigoPalavraChave;

  @NonNull
  public final TextInputEditText moramComigoProfissao;

  @NonNull
  public final TextInputEditText moramComigoSenhaCoacao;

  @NonNull
  public final TextInputEditText moramComigoSobrenome;

  @NonNull
  public final ScrollView scrollViewMorador;

  @NonNull
  public final Spinner spinner;

  /**
   * Takes the component, root view and count of observed local fields for the base class, then one
   * view per field in declaration order. The subclass passes the views already cast from its
   * mapped array, so two swapped arguments of the same type would silently bind a field to the
   * wrong view.
   */
  protected ActivityMoradorPrecadastroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSalvar, LinearLayout contatioLinearTipo, TextView details, LinearLayout linearPai,
      AppCompatCheckBox moradorCheckCriarUsuario, AppCompatCheckBox moradorCheckResponsavelUnidade,
      TextInputLayout moradorEmailTextInput, TextInputLayout moradorNomeTextInput,
      TextInputLayout moradorPalavraChaveInputLayout, TextInputLayout moradorSenhaCoacaoInputLayout,
      TextInputLayout moradorSobrenomeTextInput, TextInputEditText moramComigoDataNascimento,
      ImageView moramComigoDataNascimentoBtn, TextInputLayout moramComigoDataNascimentoInput,
      TextInputEditText moramComigoEmail, CircleImageView moramComigoFoto, Button moramComigoFotoBtn,
      TextInputEditText moramComigoNome, TextInputEditText moramComigoNomeTratamento,
      TextInputEditText moramComigoPalavraChave, TextInputEditText moramComigoProfissao,
      TextInputEditText moramComigoSenhaCoacao, TextInputEditText moramComigoSobrenome,
      ScrollView scrollViewMorador, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.contatioLinearTipo = contatioLinearTipo;
    this.details = details;
    this.linearPai = linearPai;
    this.moradorCheckCriarUsuario = moradorCheckCriarUsuario;
    this.moradorCheckResponsavelUnidade = moradorCheckResponsavelUnidade;
    this.moradorEmailTextInput = moradorEmailTextInput;
    this.moradorNomeTextInput = moradorNomeTextInput;
    this.moradorPalavraChaveInputLayout = moradorPalavraChaveInputLayout;
    this.moradorSenhaCoacaoInputLayout = moradorSenhaCoacaoInputLayout;
    this.moradorSobrenomeTextInput = moradorSobrenomeTextInput;
    this.moramComigoDataNascimento = moramComigoDataNascimento;
    this.moramComigoDataNascimentoBtn = moramComigoDataNascimentoBtn;
    this.moramComigoDataNascimentoInput = moramComigoDataNascimentoInput;
    this.moramComigoEmail = moramComigoEmail;
    this.moramComigoFoto = moramComigoFoto;
    this.moramComigoFotoBtn = moramComigoFotoBtn;
    this.moramComigoNome = moramComigoNome;
    this.moramComigoNomeTratamento = moramComigoNomeTratamento;
    this.moramComigoPalavraChave = moramComigoPalavraChave;
    this.moramComigoProfissao = moramComigoProfissao;
    this.moramComigoSenhaCoacao = moramComigoSenhaCoacao;
    this.moramComigoSobrenome = moramComigoSobrenome;
    this.scrollViewMorador = scrollViewMorador;
    this.spinner = spinner;
  }

  /**
   * Inflates under the given parent, which supplies layout parameters even when attachToRoot is
   * false. When attachToRoot is true, the new view is also added to root.
   */
  @NonNull
  public static ActivityMoradorPrecadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoradorPrecadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_morador_precadastro through DataBindingUtil and
    // returns the binding the library maps to that layout, typed as this class.
    return ViewDataBinding.<ActivityMoradorPrecadastroBinding>inflateInternal(inflater, R.layout.activity_morador_precadastro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's own root layout parameters are not resolved against
   * any container. The caller attaches getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMoradorPrecadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoradorPrecadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoradorPrecadastroBinding>inflateInternal(inflater, R.layout.activity_morador_precadastro, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_morador_precadastro, because
   * the lookup goes by this layout's id.
   */
  public static ActivityMoradorPrecadastroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoradorPrecadastroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityMoradorPrecadastroBinding)bind(component, view, R.layout.activity_morador_precadastro);
  }
}
