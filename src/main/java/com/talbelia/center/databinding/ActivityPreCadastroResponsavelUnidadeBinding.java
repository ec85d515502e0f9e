/*
 * Exposes two card views and their icons from the activity_pre_cadastro_responsavel_unidade
 * layout, paired as Sim and Nao. Static inflate and bind methods create the binding, either from a
 * fresh inflation or from an existing root view. The overloads without a component add
 * DataBindingUtil's default one and call the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which returns the matching concrete subclass. That subclass then fills the four
 * final fields through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroResponsavelUnidadeBinding extends ViewDataBinding {
  /**
   * Each card field has an icon field beside it (Nao card with Nao icon, Sim card with Sim icon),
   * and all four are set in the constructor.
   */
  @NonNull
  public final MaterialCardView preCadastroResponsavelNaoCardView;

  @NonNull
  public final ImageView preCadastroResponsavelNaoIcon;

  @NonNull
  public final MaterialCardView preCadastroResponsavelSimCardView;

  @NonNull
  public final ImageView preCadastroResponsavelSimIcon;

  /**
   * Parameter order is the Nao card, the Nao icon, the Sim card, then the Sim icon; a subclass
   * must pass the views in exactly this order.
   */
  protected ActivityPreCadastroResponsavelUnidadeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView preCadastroResponsavelNaoCardView,
      ImageView preCadastroResponsavelNaoIcon, MaterialCardView preCadastroResponsavelSimCardView,
      ImageView preCadastroResponsavelSimIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroResponsavelNaoCardView = preCadastroResponsavelNaoCardView;
    this.preCadastroResponsavelNaoIcon = preCadastroResponsavelNaoIcon;
    this.preCadastroResponsavelSimCardView = preCadastroResponsavelSimCardView;
    this.preCadastroResponsavelSimIcon = preCadastroResponsavelSimIcon;
  }

  @NonNull
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was last set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so they build the same
    // binding class.
    return ViewDataBinding.<ActivityPreCadastroResponsavelUnidadeBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_responsavel_unidade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and no attaching, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the returned root has no layout parameters from a parent.
    return ViewDataBinding.<ActivityPreCadastroResponsavelUnidadeBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_responsavel_unidade, null, false, component);
  }

  public static ActivityPreCadastroResponsavelUnidadeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroResponsavelUnidadeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which class to build, and the cast assumes view belongs
    // to this layout.
    return (ActivityPreCadastroResponsavelUnidadeBinding)bind(component, view, R.layout.activity_pre_cadastro_responsavel_unidade);
  }
}
