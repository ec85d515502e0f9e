package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares the typed view holder for the activity_portaria_nome_email_telefone layout. Each public
 * final field is a view from that layout, including a CircleImageView, a Button and several text
 * inputs with their layouts, and all are handed over once through the constructor.
 * mPortariaViewmodel holds the bound PortariaViewModel; it is written only through the abstract
 * setter a concrete subclass provides. The inflate overloads create a new tree from the layout,
 * and the bind overloads wrap an existing one. Overloads without a component use DataBindingUtil's
 * default one.
 */
public abstract class ActivityPortariaNomeEmailTelefoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLimparCampos;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final TextView portariaDescritivo;

  @NonNull
  public final TextView portariaDescritivoFoto;

  @NonNull
  public final TextView portariaDescritivoTitulo;

  @NonNull
  public final TextInputEditText portariaEmail;

  @NonNull
  public final TextInputLayout portariaEmailLayout;

  @NonNull
  public final CircleImageView portariaImageView;

  @NonNull
  public final TextInputEditText portariaNome;

  @NonNull
  public final TextInputEditText portariaSobrenome;

  @NonNull
  public final TextInputLayout portariaSobrenomeTextImput;

  /**
   * Marked Bindable so a change of model can be reported. It remains null until
   * setPortariaViewmodel runs, and getPortariaViewmodel returns it unchanged.
   */
  @Bindable
  protected PortariaViewModel mPortariaViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The view arguments come
   * from the already inflated tree and are fixed for the life of this binding.
   */
  protected ActivityPortariaNomeEmailTelefoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLimparCampos, LinearLayout linearPai,
      TextView portariaDescritivo, TextView portariaDescritivoFoto, TextView portariaDescritivoTitulo,
      TextInputEditText portariaEmail, TextInputLayout portariaEmailLayout,
      CircleImageView portariaImageView, TextInputEditText portariaNome,
      TextInputEditText portariaSobrenome, TextInputLayout portariaSobrenomeTextImput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLimparCampos = btnLimparCampos;
    this.linearPai = linearPai;
    this.portariaDescritivo = portariaDescritivo;
    this.portariaDescritivoFoto = portariaDescritivoFoto;
    this.portariaDescritivoTitulo = portariaDescritivoTitulo;
    this.portariaEmail = portariaEmail;
    this.portariaEmailLayout = portariaEmailLayout;
    this.portariaImageView = portariaImageView;
    this.portariaNome = portariaNome;
    this.portariaSobrenome = portariaSobrenome;
    this.portariaSobrenomeTextImput = portariaSobrenomeTextImput;
  }

  /**
   * The Nullable annotation permits null, so an implementation must handle a binding that is
   * showing no model.
   */
  public abstract void setPortariaViewmodel(@Nullable PortariaViewModel portariaViewmodel);

  @Nullable
  public PortariaViewModel getPortariaViewmodel() {
    return mPortariaViewmodel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only provides
   * layout parameters, or none if root is null.
   */
  @NonNull
  public static ActivityPortariaNomeEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortariaNomeEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ActivityPortariaNomeEmailTelefoneBinding>inflateInternal(inflater, R.layout.activity_portaria_nome_email_telefone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortariaNomeEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortariaNomeEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree; the caller must place getRoot() in the
    // hierarchy itself.
    return ViewDataBinding.<ActivityPortariaNomeEmailTelefoneBinding>inflateInternal(inflater, R.layout.activity_portaria_nome_email_telefone, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view must be the root of this same layout, or the cast in
   * the overload below fails.
   */
  public static ActivityPortariaNomeEmailTelefoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortariaNomeEmailTelefoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates a binding for this layout id from the view; the cast relies on that
    // layout mapping to this class or a subclass.
    return (ActivityPortariaNomeEmailTelefoneBinding)bind(component, view, R.layout.activity_portaria_nome_email_telefone);
  }
}
