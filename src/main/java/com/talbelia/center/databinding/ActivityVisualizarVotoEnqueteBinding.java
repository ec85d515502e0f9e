/*
 * Declares the typed view fields for the activity_visualizar_voto_enquete layout on top of the
 * data binding runtime. Its static inflate and bind methods all pass
 * R.layout.activity_visualizar_voto_enquete to ViewDataBinding. That base class builds the
 * concrete subclass, ActivityVisualizarVotoEnqueteBindingImpl, which supplies the view instances
 * through the protected constructor. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbelia.center.R;

public abstract class ActivityVisualizarVotoEnqueteBinding extends ViewDataBinding {
  @NonNull
  public final TextView arquivoLabel;

  @NonNull
  public final TextView descricaoLabel;

  @NonNull
  public final TextView descricaoTextView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Spinner unidadeSpinner;

  @NonNull
  public final Button votarButton;

  @NonNull
  public final TextView votarTextView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The Impl
   * subclass passes 0.
   */
  protected ActivityVisualizarVotoEnqueteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arquivoLabel, TextView descricaoLabel,
      TextView descricaoTextView, LinearLayout linear, RecyclerView recyclerView,
      LinearLayout spinnerLinearLayout, TextView tituloTextView, Spinner unidadeSpinner,
      Button votarButton, TextView votarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arquivoLabel = arquivoLabel;
    this.descricaoLabel = descricaoLabel;
    this.descricaoTextView = descricaoTextView;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tituloTextView = tituloTextView;
    this.unidadeSpinner = unidadeSpinner;
    this.votarButton = votarButton;
    this.votarTextView = votarTextView;
  }

  @NonNull
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The explicit
    // type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityVisualizarVotoEnqueteBinding>inflateInternal(inflater, R.layout.activity_visualizar_voto_enquete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityVisualizarVotoEnqueteBinding>inflateInternal(inflater, R.layout.activity_visualizar_voto_enquete, null, false, component);
  }

  public static ActivityVisualizarVotoEnqueteBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisualizarVotoEnqueteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding built for the given layout id. The cast narrows it
    // to this type.
    return (ActivityVisualizarVotoEnqueteBinding)bind(component, view, R.layout.activity_visualizar_voto_enquete);
  }
}
