/*
 * Exposes the save button, card, image and root linear layout of the activity_veiculo_tipo layout
 * as typed final fields. Static factories either inflate that layout or bind a view already
 * inflated from it. Short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. ActivityVeiculoTipoBindingImpl supplies the concrete instance by mapping the
 * views and passing them to the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public abstract class ActivityVeiculoTipoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * ActivityVeiculoTipoBindingImpl passes slots 7, 5, 6 and 0 of its mapped array, in that order,
   * for btnSalvar, cardView, imagem and linearPai.
   */
  protected ActivityVeiculoTipoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSalvar, MaterialCardView cardView, ImageView imagem, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.cardView = cardView;
    this.imagem = imagem;
    this.linearPai = linearPai;
  }

  @NonNull
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_veiculo_tipo. With a non-null root, attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityVeiculoTipoBinding>inflateInternal(inflater, R.layout.activity_veiculo_tipo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params come only from its own attributes.
    return ViewDataBinding.<ActivityVeiculoTipoBinding>inflateInternal(inflater, R.layout.activity_veiculo_tipo, null, false, component);
  }

  public static ActivityVeiculoTipoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoTipoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of activity_veiculo_tipo.
    return (ActivityVeiculoTipoBinding)bind(component, view, R.layout.activity_veiculo_tipo);
  }
}
