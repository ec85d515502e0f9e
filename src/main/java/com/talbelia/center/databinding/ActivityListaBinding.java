/*
 * Binds the activity_lista layout. inflate creates the tree without attaching it, bind resolves
 * each required view in a fixed order, and the private constructor stores the results.
 * includeDadosAssembleia and includeFab are nested bindings built from included views, and
 * relative is the root itself. If any looked-up view is missing, bind throws a
 * NullPointerException naming the first absent id instead of returning.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assembleiaLinearLayout;

  @NonNull
  public final IncludeDadosAssembleiaBinding includeDadosAssembleia;

  @NonNull
  public final FabBinding includeFab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityListaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assembleiaLinearLayout,
      @NonNull IncludeDadosAssembleiaBinding includeDadosAssembleia, @NonNull FabBinding includeFab,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.assembleiaLinearLayout = assembleiaLinearLayout;
    this.includeDadosAssembleia = includeDadosAssembleia;
    this.includeFab = includeFab;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; with attachToRoot false the call returns the layout
    // root that bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_lista, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assembleiaLinearLayout;
      LinearLayout assembleiaLinearLayout = rootView.findViewById(id);
      if (assembleiaLinearLayout == null) {
        break missingId;
      }

      id = R.id.includeDadosAssembleia;
      View includeDadosAssembleia = rootView.findViewById(id);
      if (includeDadosAssembleia == null) {
        break missingId;
      }
      // Nested binding built right away from the included view; an exception it throws propagates
      // out of this bind unchanged, before the remaining lookups run.
      IncludeDadosAssembleiaBinding binding_includeDadosAssembleia = IncludeDadosAssembleiaBinding.bind(includeDadosAssembleia);

      id = br.com.center.jobautomacao.R.id.includeFab;
      View includeFab = rootView.findViewById(id);
      if (includeFab == null) {
        break missingId;
      }
      FabBinding binding_includeFab = FabBinding.bind(includeFab);

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so the layout root must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all arguments satisfy the
      // constructor's non-null annotations.
      return new ActivityListaBinding((LinearLayout) rootView, assembleiaLinearLayout,
          binding_includeDadosAssembleia, binding_includeFab, recyclerView, relative, swipeRefresh);
    }
    // id is left at the lookup that failed. For example, if includeFab were absent, the message
    // ends with that id's resource name even if later views were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
