/*
 * Declares typed view fields for the include_itens_menu_documentos layout on top of the data
 * binding library's ViewDataBinding. The base class handles inflation, tagging and rebinding. The
 * static inflate and bind methods never construct this class themselves. They pass the layout ID
 * to the library, which creates the binding object for that layout, and the result is returned as
 * this type. Overloads without a component fill in DataBindingUtil's default component; the ones
 * taking a component are deprecated, and both end in the same library call.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class IncludeItensMenuDocumentosBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar armazanamentoProgressBar;

  @NonNull
  public final TextView armazenamentoTextView;

  @NonNull
  public final View categoriaView;

  @NonNull
  public final View categoriasInicialView;

  @NonNull
  public final View categoriasView;

  /**
   * A nested binding, not a View. Its list is reached as
   * includeExpandableListView.expandableListView.
   */
  @NonNull
  public final IncludeExpandableListViewBinding includeExpandableListView;

  @NonNull
  public final LinearLayout menuAddDocLinear;

  @NonNull
  public final LinearLayout menuArmaLinear;

  @NonNull
  public final TextView menuCat;

  @NonNull
  public final LinearLayout menuCatLinear;

  @NonNull
  public final TextView menuNovoDoc;

  @NonNull
  public final TextView menuTodosDoc;

  @NonNull
  public final LinearLayout menuTodosDocLinear;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding tracks. The
   * remaining arguments must arrive in the same order as the fields declared above.
   */
  protected IncludeItensMenuDocumentosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar armazanamentoProgressBar, TextView armazenamentoTextView,
      View categoriaView, View categoriasInicialView, View categoriasView,
      IncludeExpandableListViewBinding includeExpandableListView, LinearLayout menuAddDocLinear,
      LinearLayout menuArmaLinear, TextView menuCat, LinearLayout menuCatLinear,
      TextView menuNovoDoc, TextView menuTodosDoc, LinearLayout menuTodosDocLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armazanamentoProgressBar = armazanamentoProgressBar;
    this.armazenamentoTextView = armazenamentoTextView;
    this.categoriaView = categoriaView;
    this.categoriasInicialView = categoriasInicialView;
    this.categoriasView = categoriasView;
    this.includeExpandableListView = includeExpandableListView;
    this.menuAddDocLinear = menuAddDocLinear;
    this.menuArmaLinear = menuArmaLinear;
    this.menuCat = menuCat;
    this.menuCatLinear = menuCatLinear;
    this.menuNovoDoc = menuNovoDoc;
    this.menuTodosDoc = menuTodosDoc;
    this.menuTodosDocLinear = menuTodosDocLinear;
  }

  @NonNull
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component is set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for it. The type argument only fixes the return type.
    return ViewDataBinding.<IncludeItensMenuDocumentosBinding>inflateInternal(inflater, R.layout.include_itens_menu_documentos, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root gets no layout params from a parent and is never
    // attached.
    return ViewDataBinding.<IncludeItensMenuDocumentosBinding>inflateInternal(inflater, R.layout.include_itens_menu_documentos, null, false, component);
  }

  public static IncludeItensMenuDocumentosBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind forms produce the same kind of binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItensMenuDocumentosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for view. The cast is needed because
    // the library call returns the base ViewDataBinding type.
    return (IncludeItensMenuDocumentosBinding)bind(component, view, R.layout.include_itens_menu_documentos);
  }
}
