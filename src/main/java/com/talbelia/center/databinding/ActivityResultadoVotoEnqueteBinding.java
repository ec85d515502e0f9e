/*
 * Declares typed handles for the activity_resultado_voto_enquete layout and the static factories
 * that build them through the data binding library. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to inflateInternal or bind, which return the concrete subclass. Callers then reach
 * child views through public final fields, including the nested bindings chart and toolbar.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityResultadoVotoEnqueteBinding extends ViewDataBinding {
  @NonNull
  public final IncludeChartPieBinding chart;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView semVotosTextView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final ToolbarEnqueteResultadoBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The six view
   * fields are final and are assigned only here.
   */
  protected ActivityResultadoVotoEnqueteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeChartPieBinding chart, LinearLayout linear, ListView listView,
      TextView semVotosTextView, TextView tituloTextView, ToolbarEnqueteResultadoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.linear = linear;
    this.listView = listView;
    this.semVotosTextView = semVotosTextView;
    this.tituloTextView = tituloTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResultadoVotoEnqueteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work, so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultadoVotoEnqueteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResultadoVotoEnqueteBinding>inflateInternal(inflater, R.layout.activity_resultado_voto_enquete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultadoVotoEnqueteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultadoVotoEnqueteBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the view is inflated standalone and nothing from
    // a parent shapes its layout params.
    return ViewDataBinding.<ActivityResultadoVotoEnqueteBinding>inflateInternal(inflater, R.layout.activity_resultado_voto_enquete, null, false, component);
  }

  public static ActivityResultadoVotoEnqueteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultadoVotoEnqueteBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from activity_resultado_voto_enquete, because bind
    // resolves the binding by that layout id.
    return (ActivityResultadoVotoEnqueteBinding)bind(component, view, R.layout.activity_resultado_voto_enquete);
  }
}
