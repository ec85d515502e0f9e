/*
 * Declares the data-binding type for the fragment_enquete_opcao_voto layout. It exposes eight
 * views as final fields: two Buttons, a LinearLayout, two ImageViews, a TextView, a
 * TextInputEditText and a ListView. Component-less inflate and bind calls supply DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding. The concrete subclass FragmentEnqueteOpcaoVotoBindingImpl resolves the views
 * and calls the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public abstract class FragmentEnqueteOpcaoVotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button anexoAddButton;

  @NonNull
  public final LinearLayout anexoLinearLayout;

  @NonNull
  public final ImageView baixarImageView;

  @NonNull
  public final ImageView deletarImageView;

  @NonNull
  public final TextInputEditText descricaoEditText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nomeAnexoTextView;

  /**
   * The argument order must match the casts in FragmentEnqueteOpcaoVotoBindingImpl, which pass
   * views from fixed slots of its bindings array; swapping two same-typed parameters would
   * silently swap the fields.
   */
  protected FragmentEnqueteOpcaoVotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, Button anexoAddButton,
      LinearLayout anexoLinearLayout, ImageView baixarImageView, ImageView deletarImageView,
      TextInputEditText descricaoEditText, ListView listView, TextView nomeAnexoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.anexoAddButton = anexoAddButton;
    this.anexoLinearLayout = anexoLinearLayout;
    this.baixarImageView = baixarImageView;
    this.deletarImageView = deletarImageView;
    this.descricaoEditText = descricaoEditText;
    this.listView = listView;
    this.nomeAnexoTextView = nomeAnexoTextView;
  }

  @NonNull
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so later inflations use whatever component is
    // current at that time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this class; root with attachToRoot false still gives the
    // inflated view layout params from root.
    return ViewDataBinding.<FragmentEnqueteOpcaoVotoBinding>inflateInternal(inflater, R.layout.fragment_enquete_opcao_voto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params from a container.
    return ViewDataBinding.<FragmentEnqueteOpcaoVotoBinding>inflateInternal(inflater, R.layout.fragment_enquete_opcao_voto, null, false, component);
  }

  public static FragmentEnqueteOpcaoVotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnqueteOpcaoVotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete class; the cast assumes the view was inflated from
    // fragment_enquete_opcao_voto.
    return (FragmentEnqueteOpcaoVotoBinding)bind(component, view, R.layout.fragment_enquete_opcao_voto);
  }
}
