/*
 * Declares the view handles for the include_correspondencia_dados_recebimento layout and the
 * static entry points that inflate or bind it through the data-binding library. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with the same layout id, and bind ends in the
 * library's inherited bind lookup. The library then picks the concrete subclass, which passes the
 * views it found into the protected constructor. The overloads without a component argument fill
 * in DataBindingUtil's default component, and the deprecated overloads take an explicit one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeCorrespondenciaDadosRecebimentoBinding extends ViewDataBinding {
  @NonNull
  public final TextView codRetiradaLabel;

  @NonNull
  public final LinearLayout codRetiradaLinearLayout;

  @NonNull
  public final TextView entregaBloco;

  @NonNull
  public final TextView entregaBlocoLabel;

  @NonNull
  public final TextView entregaDestinatario;

  @NonNull
  public final TextView entregaIdentificacao;

  @NonNull
  public final TextView entregaIdentificacaoLabel;

  @NonNull
  public final TextView entregaRecebimento;

  @NonNull
  public final TextView entregaUnidade;

  @NonNull
  public final TextView entregaUnidadeLabel;

  @NonNull
  public final TextView observacaoCorrrespondencia;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl subclass
   * passes 0. Each view argument is stored in the final field of the same name, so a subclass must
   * pass the views in exactly this parameter order.
   */
  protected IncludeCorrespondenciaDadosRecebimentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codRetiradaLabel, LinearLayout codRetiradaLinearLayout,
      TextView entregaBloco, TextView entregaBlocoLabel, TextView entregaDestinatario,
      TextView entregaIdentificacao, TextView entregaIdentificacaoLabel,
      TextView entregaRecebimento, TextView entregaUnidade, TextView entregaUnidadeLabel,
      TextView observacaoCorrrespondencia, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codRetiradaLabel = codRetiradaLabel;
    this.codRetiradaLinearLayout = codRetiradaLinearLayout;
    this.entregaBloco = entregaBloco;
    this.entregaBlocoLabel = entregaBlocoLabel;
    this.entregaDestinatario = entregaDestinatario;
    this.entregaIdentificacao = entregaIdentificacao;
    this.entregaIdentificacaoLabel = entregaIdentificacaoLabel;
    this.entregaRecebimento = entregaRecebimento;
    this.entregaUnidade = entregaUnidade;
    this.entregaUnidadeLabel = entregaUnidadeLabel;
    this.observacaoCorrrespondencia = observacaoCorrrespondencia;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCorrespondenciaDadosRecebimentoBinding>inflateInternal(inflater, R.layout.include_correspondencia_dados_recebimento, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the root view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the attaching overload, so both overloads yield the same binding type for
    // the same layout.
    return ViewDataBinding.<IncludeCorrespondenciaDadosRecebimentoBinding>inflateInternal(inflater, R.layout.include_correspondencia_dados_recebimento, null, false, component);
  }

  public static IncludeCorrespondenciaDadosRecebimentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCorrespondenciaDadosRecebimentoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout.
    // bind(component, view, layoutId) is the inherited ViewDataBinding method, not this overload,
    // so the call does not recurse.
    return (IncludeCorrespondenciaDadosRecebimentoBinding)bind(component, view, R.layout.include_correspondencia_dados_recebimento);
  }
}
