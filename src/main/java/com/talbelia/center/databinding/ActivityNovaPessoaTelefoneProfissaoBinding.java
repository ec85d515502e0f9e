/*
 * Wraps the activity_nova_pessoa_telefone_profissao layout, giving access to its root linear
 * layout. Callers either inflate a fresh layout, with or without a parent, or bind to a view that
 * is already inflated; both routes reach ViewDataBinding with this layout's resource id. Overloads
 * that omit the component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityNovaPessoaTelefoneProfissaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  /**
   * The subclass supplies linearPai after locating it; the superclass keeps the component, the
   * root and the count of observable fields.
   */
  protected ActivityNovaPessoaTelefoneProfissaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearPai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
  }

  /**
   * root may be null when attachToRoot is false; when attachToRoot is true the inflated layout
   * becomes a child of root.
   */
  @NonNull
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaTelefoneProfissaoBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_telefone_profissao, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters applied.
   */
  @NonNull
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovaPessoaTelefoneProfissaoBinding>inflateInternal(inflater, R.layout.activity_nova_pessoa_telefone_profissao, null, false, component);
  }

  public static ActivityNovaPessoaTelefoneProfissaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from this layout; the cast assumes that layout and no
   * other.
   */
  @Deprecated
  public static ActivityNovaPessoaTelefoneProfissaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovaPessoaTelefoneProfissaoBinding)bind(component, view, R.layout.activity_nova_pessoa_telefone_profissao);
  }
}
