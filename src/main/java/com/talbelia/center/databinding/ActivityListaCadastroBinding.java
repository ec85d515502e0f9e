/*
 * Binds the activity_lista_cadastro layout: inflate creates the tree detached and passes its root
 * to bind, which resolves each required view in order and stores them through the private
 * constructor. includeFab and includeListaVazia are nested bindings, and relative is the root
 * itself. A missing view makes bind throw instead of returning.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityListaCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FabBinding includeFab;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind passes the one root for both.
   */
  @NonNull
  public final LinearLayout relative;

  private ActivityListaCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull FabBinding includeFab, @NonNull IncludeListaVaziaBinding includeListaVazia,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.includeFab = includeFab;
    this.includeListaVazia = includeListaVazia;
    this.recyclerView = recyclerView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // shapes its LayoutParams, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_lista_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaCadastroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.includeFab;
      View includeFab = rootView.findViewById(id);
      if (includeFab == null) {
        break missingId;
      }
      // Built from the included view before the next lookup, so a failure inside the nested
      // binding stops bind here.
      FabBinding binding_includeFab = FabBinding.bind(includeFab);

      id = R.id.includeListaVazia;
      View includeListaVazia = rootView.findViewById(id);
      if (includeListaVazia == null) {
        break missingId;
      }
      IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused as relative without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout relative = (LinearLayout) rootView;

      return new ActivityListaCadastroBinding((LinearLayout) rootView, binding_includeFab,
          binding_includeListaVazia, recyclerView, relative);
    }
    // Names the first missing view in lookup order; with only recyclerView absent, id holds that
    // lookup's value when the block is left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
