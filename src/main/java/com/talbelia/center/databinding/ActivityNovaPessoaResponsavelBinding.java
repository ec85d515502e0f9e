/*
 * Gives typed access to the views of the activity_nova_pessoa_responsavel layout: a card, two
 * icons and the root linear layout, all handed in through the protected constructor by a concrete
 * subclass. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public abstract class ActivityNovaPessoaResponsavelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconNao;

  @NonNull
  public final ImageView iconSim;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * Keeps the views the subclass has already located; the superclass records the component, the
   * root and how many observable local fields it must track.
   */
  protected ActivityNovaPessoaResponsavelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView iconNao, ImageView iconSim,
      LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconNao = iconNao;
    this.iconSim = iconSim;
    this.linearPai = linearPai;
  }

  /**
   * When attachToRoot is true the new layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaResponsavelBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_responsavel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must put the root view into a hierarchy itself.
   */
  @NonNull
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaResponsavelBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_responsavel, null, false, component);
  }

  public static ActivityNovaPessoaResponsavelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout resource, passed here
   * as the expected layout id.
   */
  @Deprecated
  public static ActivityNovaPessoaResponsavelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovaPessoaResponsavelBinding)bind(component, view, R.layout.activity_nova_pessoa_responsavel);
  }
}
