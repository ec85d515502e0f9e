/*
 * Holds typed, final references to the views of the activity_veiculo_pre_cadastro layout: buttons,
 * a text view, a circular image, linear layouts and four TextInputEditText and TextInputLayout
 * pairs. The static inflate and bind factories resolve this layout id through ViewDataBinding,
 * with the short overloads supplying the default data binding component.
 * ActivityVeiculoPreCadastroBindingImpl is the concrete subclass. It maps the inflated views into
 * an array and passes them to the protected constructor, so each field is set once and then read
 * directly by callers.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVeiculoPreCadastroBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once by the constructor.
   * ActivityVeiculoPreCadastroBindingImpl fills it from slot 17 of its mapped view array.
   */
  @NonNull
  public final Button btnAtualizar;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final Button veiculoAddFoto;

  /**
   * The marca, modelo, cor and placa entries each come as a TextInputEditText plus a
   * TextInputLayout field. The Impl takes cor from slots 12 and 11, marca from 8 and 7, modelo
   * from 10 and 9, and placa from 14 and 13.
   */
  @NonNull
  public final TextInputEditText veiculoCor;

  @NonNull
  public final TextInputLayout veiculoCorInputLayout;

  @NonNull
  public final TextInputEditText veiculoDescricao;

  @NonNull
  public final CircleImageView veiculoFoto;

  @NonNull
  public final LinearLayout veiculoLinearDescricao;

  @NonNull
  public final LinearLayout veiculoLinearTipo;

  @NonNull
  public final TextInputEditText veiculoMarca;

  @NonNull
  public final TextInputLayout veiculoMarcaInputLayout;

  @NonNull
  public final TextInputEditText veiculoModeloEditText;

  @NonNull
  public final TextInputLayout veiculoModeloInputLayout;

  @NonNull
  public final TextInputEditText veiculoPlaca;

  @NonNull
  public final TextInputLayout veiculoPlacaInputLayout;

  /**
   * Parameters follow field declaration order, not slot order. Two same-typed arguments such as
   * veiculoCor and veiculoDescricao can be swapped at the call site and still compile, so callers
   * must keep the order.
   */
  protected ActivityVeiculoPreCadastroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAtualizar, TextView details, LinearLayout linearPai,
      Button veiculoAddFoto, TextInputEditText veiculoCor, TextInputLayout veiculoCorInputLayout,
      TextInputEditText veiculoDescricao, CircleImageView veiculoFoto,
      LinearLayout veiculoLinearDescricao, LinearLayout veiculoLinearTipo,
      TextInputEditText veiculoMarca, TextInputLayout veiculoMarcaInputLayout,
      TextInputEditText veiculoModeloEditText, TextInputLayout veiculoModeloInputLayout,
      TextInputEditText veiculoPlaca, TextInputLayout veiculoPlacaInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAtualizar = btnAtualizar;
    this.details = details;
    this.linearPai = linearPai;
    this.veiculoAddFoto = veiculoAddFoto;
    this.veiculoCor = veiculoCor;
    this.veiculoCorInputLayout = veiculoCorInputLayout;
    this.veiculoDescricao = veiculoDescricao;
    this.veiculoFoto = veiculoFoto;
    this.veiculoLinearDescricao = veiculoLinearDescricao;
    this.veiculoLinearTipo = veiculoLinearTipo;
    this.veiculoMarca = veiculoMarca;
    this.veiculoMarcaInputLayout = veiculoMarcaInputLayout;
    this.veiculoModeloEditText = veiculoModeloEditText;
    this.veiculoModeloInputLayout = veiculoModeloInputLayout;
    this.veiculoPlaca = veiculoPlaca;
    this.veiculoPlacaInputLayout = veiculoPlacaInputLayout;
  }

  @NonNull
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view still gets root's layout params but is
    // not added to it.
    return ViewDataBinding.<ActivityVeiculoPreCadastroBinding>inflateInternal(inflater, R.layout.activity_veiculo_pre_cadastro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVeiculoPreCadastroBinding>inflateInternal(inflater, R.layout.activity_veiculo_pre_cadastro, null, false, component);
  }

  public static ActivityVeiculoPreCadastroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoPreCadastroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed here must be the root of activity_veiculo_pre_cadastro for the cast to hold.
    return (ActivityVeiculoPreCadastroBinding)bind(component, view, R.layout.activity_veiculo_pre_cadastro);
  }
}
