/*
 * Exposes four views of the activity_pre_cadastro_conta layout as final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings pass the layout id to ViewDataBinding,
 * which creates the concrete subclass and supplies the located views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class ActivityPreCadastroContaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button preCadastroContaButtonBuscar;

  @NonNull
  public final TextInputEditText preCadastroContaEditText;

  @NonNull
  public final LinearLayout preCadastroContaLinear;

  @NonNull
  public final RecyclerView preCadastroContasRecyclerView;

  /**
   * The fields are final, so the subclass must resolve all four views before calling this
   * constructor. _localFieldCount is the number of observed fields; it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityPreCadastroContaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button preCadastroContaButtonBuscar,
      TextInputEditText preCadastroContaEditText, LinearLayout preCadastroContaLinear,
      RecyclerView preCadastroContasRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preCadastroContaButtonBuscar = preCadastroContaButtonBuscar;
    this.preCadastroContaEditText = preCadastroContaEditText;
    this.preCadastroContaLinear = preCadastroContaLinear;
    this.preCadastroContasRecyclerView = preCadastroContasRecyclerView;
  }

  @NonNull
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreCadastroContaBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_conta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and the caller must attach it.
    return ViewDataBinding.<ActivityPreCadastroContaBinding>inflateInternal(inflater, R.layout.activity_pre_cadastro_conta, null, false, component);
  }

  public static ActivityPreCadastroContaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCadastroContaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so this cast only holds when
    // the view was inflated from activity_pre_cadastro_conta.
    return (ActivityPreCadastroContaBinding)bind(component, view, R.layout.activity_pre_cadastro_conta);
  }
}
