/*
 * Declares the abstract data-binding type for the activity_enquete_datas layout: bindings of the
 * included start-date, end-date and advance-button layouts plus a title label. The static inflate
 * and bind overloads all reach ViewDataBinding's inflateInternal or bind with this layout id,
 * substituting DataBindingUtil.getDefaultComponent() where no component is given. The concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class ActivityEnqueteDatasBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDataFimBinding dataFim;

  @NonNull
  public final IncludeDataInicioBinding dataInicio;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  /**
   * The nested bindings and the label are stored as received; nothing here checks them for null.
   */
  protected ActivityEnqueteDatasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDataFimBinding dataFim, IncludeDataInicioBinding dataInicio,
      IncludeBtnAvancarBinding includeAvancar, TextView tituloTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed by the
    // type argument.
    return ViewDataBinding.<ActivityEnqueteDatasBinding>inflateInternal(inflater, R.layout.activity_enquete_datas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityEnqueteDatasBinding>inflateInternal(inflater, R.layout.activity_enquete_datas, null, false, component);
  }

  public static ActivityEnqueteDatasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnqueteDatasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ActivityEnqueteDatasBinding)bind(component, view, R.layout.activity_enquete_datas);
  }
}
