/*
 * Holds eleven typed, final references to the views of the activity_previsao_identificacao layout,
 * and provides static factories that inflate that layout or bind an existing view to it. Two of
 * the references, includeAvancar and includeListaVisitante, are bindings of included layouts
 * rather than views, so their inner views are reached through them. The class is abstract, so a
 * concrete subclass maps the views and passes them to the protected constructor, which stores each
 * one once. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public abstract class ActivityPrevisaoIdentificacaoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutView emailTextInputLayoutView;

  @NonNull
  public final FotoCircleView fotoCircleView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  /**
   * This is the binding of an included layout, so it has its own typed fields for that layout's
   * views.
   */
  @NonNull
  public final ListaNomeVisitanteBinding includeListaVisitante;

  @NonNull
  public final Button limparCamposButton;

  /**
   * This container is separate from the included binding above. It holds a LinearLayout from this
   * layout itself.
   */
  @NonNull
  public final LinearLayout listaVisitanteLinearLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final TextInputLayoutView sobrenomeTextInputLayoutView;

  @NonNull
  public final TelefoneLinearLayout telefoneTelefoneLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  /**
   * The arguments after _localFieldCount must follow the field order exactly, because each one is
   * assigned positionally to the field of the same name below.
   */
  protected ActivityPrevisaoIdentificacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutView emailTextInputLayoutView,
      FotoCircleView fotoCircleView, IncludeBtnAvancarBinding includeAvancar,
      ListaNomeVisitanteBinding includeListaVisitante, Button limparCamposButton,
      LinearLayout listaVisitanteLinearLayout, LinearLayout mainLinearLayout,
      TextInputLayoutView nomeTextInputLayoutView, TextInputLayoutView sobrenomeTextInputLayoutView,
      TelefoneLinearLayout telefoneTelefoneLinearLayout, TextoApresentacaoView textoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextInputLayoutView = emailTextInputLayoutView;
    this.fotoCircleView = fotoCircleView;
    this.includeAvancar = includeAvancar;
    this.includeListaVisitante = includeListaVisitante;
    this.limparCamposButton = limparCamposButton;
    this.listaVisitanteLinearLayout = listaVisitanteLinearLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.sobrenomeTextInputLayoutView = sobrenomeTextInputLayoutView;
    this.telefoneTelefoneLinearLayout = telefoneTelefoneLinearLayout;
    this.textoView = textoView;
  }

  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so this behaves like the
    // explicit overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_previsao_identificacao and returns its binding.
    // attachToRoot decides whether the view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityPrevisaoIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_previsao_identificacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the chain ends by inflating with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left detached, so the caller must add it to a parent.
    return ViewDataBinding.<ActivityPrevisaoIdentificacaoBinding>inflateInternal(inflater, R.layout.activity_previsao_identificacao, null, false, component);
  }

  public static ActivityPrevisaoIdentificacaoBinding bind(@NonNull View view) {
    // This uses the same default component that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrevisaoIdentificacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_previsao_identificacao, since bind
    // resolves the binding class from that layout id.
    return (ActivityPrevisaoIdentificacaoBinding)bind(component, view, R.layout.activity_previsao_identificacao);
  }
}
