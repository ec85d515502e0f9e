/*
 * Binds the fragment_previsao_visitante layout: a ScrollView root holding TelefoneLinearLayout,
 * CPFLinearLayout, RGLinearLayout and FotoCircleView widgets, several TextInputLayout and
 * TextInputEditText pairs, a TextView, a Button and a LinearLayout. Callers can inflate the layout
 * through either inflate method, or pass a root they already have to bind. Both inflate methods
 * end in bind, which looks up every child by ID, throws if one is absent, and hands the references
 * to the private constructor. The resulting object holds only final references, so it reflects the
 * tree as it was when bound and never looks views up again.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TelefoneLinearLayout;

/**
 * Implements ViewBinding so getRoot can hand the ScrollView to whatever hosts the layout;
 * instances come only from bind, since the constructor is private.
 */
public final class FragmentPrevisaoVisitanteBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot with its concrete ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and is set once from a non-null lookup in bind, so callers
   * can use these fields without null checks.
   */
  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  @NonNull
  public final FotoCircleView fotoCircleView;

  @NonNull
  public final TextView portariaDescritivoFoto;

  @NonNull
  public final TextInputEditText previsaoEmail;

  @NonNull
  public final TextInputLayout previsaoEmailLayout;

  @NonNull
  public final TextInputLayout previsaoInputPlacaVeiculo;

  @NonNull
  public final TextInputEditText previsaoNome;

  @NonNull
  public final TextInputEditText previsaoPlacaVeiculo;

  @NonNull
  public final TextInputEditText previsaoSobrenome;

  @NonNull
  public final TextInputLayout previsaoSobrenomeLayout;

  @NonNull
  public final Button previsaoTrocaVisitanteButton;

  @NonNull
  public final LinearLayout previsaoVisitanteLinearPai;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  /**
   * Only stores the references; all checks for presence and type happen in bind before this is
   * called.
   */
  private FragmentPrevisaoVisitanteBinding(@NonNull ScrollView rootView,
      @NonNull TelefoneLinearLayout celularLinearLayout,
      @NonNull CPFLinearLayout cpfLinearLayout, @NonNull FotoCircleView fotoCircleView,
      @NonNull TextView portariaDescritivoFoto, @NonNull TextInputEditText previsaoEmail,
      @NonNull TextInputLayout previsaoEmailLayout,
      @NonNull TextInputLayout previsaoInputPlacaVeiculo, @NonNull TextInputEditText previsaoNome,
      @NonNull TextInputEditText previsaoPlacaVeiculo,
      @NonNull TextInputEditText previsaoSobrenome,
      @NonNull TextInputLayout previsaoSobrenomeLayout,
      @NonNull Button previsaoTrocaVisitanteButton,
      @NonNull LinearLayout previsaoVisitanteLinearPai, @NonNull RGLinearLayout rgLinearLayout) {
    this.rootView = rootView;
    this.celularLinearLayout = celularLinearLayout;
    this.cpfLinearLayout = cpfLinearLayout;
    this.fotoCircleView = fotoCircleView;
    this.portariaDescritivoFoto = portariaDescritivoFoto;
    this.previsaoEmail = previsaoEmail;
    this.previsaoEmailLayout = previsaoEmailLayout;
    this.previsaoInputPlacaVeiculo = previsaoInputPlacaVeiculo;
    this.previsaoNome = previsaoNome;
    this.previsaoPlacaVeiculo = previsaoPlacaVeiculo;
    this.previsaoSobrenome = previsaoSobrenome;
    this.previsaoSobrenomeLayout = previsaoSobrenomeLayout;
    this.previsaoTrocaVisitanteButton = previsaoTrocaVisitanteButton;
    this.previsaoVisitanteLinearPai = previsaoVisitanteLinearPai;
    this.rgLinearLayout = rgLinearLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPrevisaoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentPrevisaoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from the parent but leaves
    // attaching to the check below, so the view given to bind is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_previsao_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID whose lookup returns null, in the
   * order checked below; a ClassCastException results instead if a view with the right ID has
   * another type, or if the root is not a ScrollView.
   */
  @NonNull
  public static FragmentPrevisaoVisitanteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the ID that failed;
      // for example, if celularLinearLayout is found but cpfLinearLayout is not, the message names
      // the cpfLinearLayout ID.
      id = br.com.center.jobautomacao.R.id.celularLinearLayout;
      TelefoneLinearLayout celularLinearLayout = (TelefoneLinearLayout) rootView.findViewById(id);
      if (celularLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cpfLinearLayout;
      CPFLinearLayout cpfLinearLayout = (CPFLinearLayout) rootView.findViewById(id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      // Lookups read IDs from both br.com.center.jobautomacao.R and com.talbelia.center.R; each
      // lookup uses the class written on its line, so changing a view's ID means editing the
      // matching line.
      id = R.id.fotoCircleView;
      FotoCircleView fotoCircleView = (FotoCircleView) rootView.findViewById(id);
      if (fotoCircleView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.portaria_descritivo_foto;
      TextView portariaDescritivoFoto = (TextView) rootView.findViewById(id);
      if (portariaDescritivoFoto == null) {
        break missingId;
      }

      id = R.id.previsao_email;
      TextInputEditText previsaoEmail = (TextInputEditText) rootView.findViewById(id);
      if (previsaoEmail == null) {
        break missingId;
      }

      id = R.id.previsao_email_layout;
      TextInputLayout previsaoEmailLayout = (TextInputLayout) rootView.findViewById(id);
      if (previsaoEmailLayout == null) {
        break missingId;
      }

      id = R.id.previsao_input_placa_veiculo;
      TextInputLayout previsaoInputPlacaVeiculo = (TextInputLayout) rootView.findViewById(id);
      if (previsaoInputPlacaVeiculo == null) {
        break missingId;
      }

      id = R.id.previsao_nome;
      TextInputEditText previsaoNome = (TextInputEditText) rootView.findViewById(id);
      if (previsaoNome == null) {
        break missingId;
      }

      id = R.id.previsao_placa_veiculo;
      TextInputEditText previsaoPlacaVeiculo = (TextInputEditText) rootView.findViewById(id);
      if (previsaoPlacaVeiculo == null) {
        break missingId;
      }

      id = R.id.previsao_sobrenome;
      TextInputEditText previsaoSobrenome = (TextInputEditText) rootView.findViewById(id);
      if (previsaoSobrenome == null) {
        break missingId;
      }

      id = R.id.previsao_sobrenome_layout;
      TextInputLayout previsaoSobrenomeLayout = (TextInputLayout) rootView.findViewById(id);
      if (previsaoSobrenomeLayout == null) {
        break missingId;
      }

      id = R.id.previsao_troca_visitante_button;
      Button previsaoTrocaVisitanteButton = (Button) rootView.findViewById(id);
      if (previsaoTrocaVisitanteButton == null) {
        break missingId;
      }

      id = R.id.previsao_visitante_linear_pai;
      LinearLayout previsaoVisitanteLinearPai = (LinearLayout) rootView.findViewById(id);
      if (previsaoVisitanteLinearPai == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = (RGLinearLayout) rootView.findViewById(id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's own root, not a
      // parent that contains it.
      return new FragmentPrevisaoVisitanteBinding((ScrollView) rootView, celularLinearLayout,
          cpfLinearLayout, fotoCircleView, portariaDescritivoFoto, previsaoEmail,
          previsaoEmailLayout, previsaoInputPlacaVeiculo, previsaoNome, previsaoPlacaVeiculo,
          previsaoSobrenome, previsaoSobrenomeLayout, previsaoTrocaVisitanteButton,
          previsaoVisitanteLinearPai, rgLinearLayout);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form for the message, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
