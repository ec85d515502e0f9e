/*
 * Declares typed TextView fields for the include_correspondencia_dados_entrega layout and the
 * static ways to obtain a binding for it through the data binding library. The class is abstract
 * and only stores what its constructor receives. inflateInternal and the inherited bind pick the
 * concrete subclass for the layout id, and that subclass supplies the ten views. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * variants, so each path reaches one of two library calls.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeCorrespondenciaDadosEntregaBinding extends ViewDataBinding {
  @NonNull
  public final TextView entregaDataEntrega;

  @NonNull
  public final TextView entregaDocumento;

  @NonNull
  public final TextView entregaEntreguePara;

  @NonNull
  public final TextView entregaLiberadoPor;

  @NonNull
  public final TextView entregaObsRetirada;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The label fields are text1 to text4 and text6, with no text5 field. The constructor parameters
   * follow the same set.
   */
  @NonNull
  public final TextView text6;

  /**
   * Parameter order decides which view fills which field. All ten share the TextView type, so a
   * subclass that passes two views in swapped order would still compile and would store the wrong
   * view.
   */
  protected IncludeCorrespondenciaDadosEntregaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView entregaDataEntrega, TextView entregaDocumento,
      TextView entregaEntreguePara, TextView entregaLiberadoPor, TextView entregaObsRetirada,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entregaDataEntrega = entregaDataEntrega;
    this.entregaDocumento = entregaDocumento;
    this.entregaEntreguePara = entregaEntreguePara;
    this.entregaLiberadoPor = entregaLiberadoPor;
    this.entregaObsRetirada = entregaObsRetirada;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text6 = text6;
  }

  @NonNull
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot to the library, which inflates the layout, attaches it when asked, and
    // returns the binding registered for this layout id.
    return ViewDataBinding.<IncludeCorrespondenciaDadosEntregaBinding>inflateInternal(inflater, R.layout.include_correspondencia_dados_entrega, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<IncludeCorrespondenciaDadosEntregaBinding>inflateInternal(inflater, R.layout.include_correspondencia_dados_entrega, null, false, component);
  }

  public static IncludeCorrespondenciaDadosEntregaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeCorrespondenciaDadosEntregaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to produce, and the cast narrows the
    // ViewDataBinding it returns.
    return (IncludeCorrespondenciaDadosEntregaBinding)bind(component, view, R.layout.include_correspondencia_dados_entrega);
  }
}
