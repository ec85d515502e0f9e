/*
 * Binds the activity_lista_beacons layout into typed fields: inflate builds the view tree and
 * passes its root to bind, which resolves each required view in order and throws if one is absent.
 * Two of the fields are nested bindings built from included layouts, and relative is the root
 * itself rather than the result of a separate lookup.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityListaBeaconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding avancarInclude;

  @NonNull
  public final ListView beaconsListView;

  @NonNull
  public final IncludeListaVaziaBinding listaVaziaInclude;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityListaBeaconsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding avancarInclude, @NonNull ListView beaconsListView,
      @NonNull IncludeListaVaziaBinding listaVaziaInclude, @NonNull LinearLayout relative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.avancarInclude = avancarInclude;
    this.beaconsListView = beaconsListView;
    this.listaVaziaInclude = listaVaziaInclude;
    this.relative = relative;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaBeaconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own root. When attaching is asked
    // for, addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_beacons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaBeaconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avancarInclude;
      View avancarInclude = rootView.findViewById(id);
      if (avancarInclude == null) {
        break missingId;
      }
      // The included view goes to the nested binding at once, so any exception from that binding
      // propagates before the later lookups run.
      IncludeBtnAvancarBinding binding_avancarInclude = IncludeBtnAvancarBinding.bind(avancarInclude);

      id = R.id.beaconsListView;
      ListView beaconsListView = rootView.findViewById(id);
      if (beaconsListView == null) {
        break missingId;
      }

      id = R.id.listaVaziaInclude;
      View listaVaziaInclude = rootView.findViewById(id);
      if (listaVaziaInclude == null) {
        break missingId;
      }
      IncludeListaVaziaBinding binding_listaVaziaInclude = IncludeListaVaziaBinding.bind(listaVaziaInclude);

      // Cast rather than looked up, so the layout root must be a LinearLayout or this throws
      // ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      // Looked up under the id swipe_refresh, which is spelled differently from the field name.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityListaBeaconsBinding((LinearLayout) rootView, binding_avancarInclude,
          beaconsListView, binding_listaVaziaInclude, relative, swipeRefresh);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
