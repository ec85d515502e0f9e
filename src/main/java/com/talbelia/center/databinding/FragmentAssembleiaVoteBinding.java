/*
 * Abstract data-binding class for the fragment_assembleia_vote layout, holding a RecyclerView, a
 * Button and a TextView as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * create the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbelia.center.R;

public abstract class FragmentAssembleiaVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button votarButton;

  @NonNull
  public final TextView votarTextView;

  /**
   * Subclasses pass the binding component, the root and their count of observed local fields to
   * ViewDataBinding before the three views are stored.
   */
  protected FragmentAssembleiaVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button votarButton, TextView votarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.votarButton = votarButton;
    this.votarTextView = votarTextView;
  }

  @NonNull
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentAssembleiaVoteBinding>inflateInternal(inflater, R.layout.fragment_assembleia_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: no container and no attaching.
    return ViewDataBinding.<FragmentAssembleiaVoteBinding>inflateInternal(inflater, R.layout.fragment_assembleia_vote, null, false, component);
  }

  public static FragmentAssembleiaVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssembleiaVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for fragment_assembleia_vote, so
    // view should be the root of that layout.
    return (FragmentAssembleiaVoteBinding)bind(component, view, R.layout.fragment_assembleia_vote);
  }
}
