/*
 * Gives typed access to the fragment_lista layout: a LinearLayout containing a
 * FloatingActionButton, a RecyclerView, a SwipeRefreshLayout and a plain View. The inflate
 * overloads end in bind, which resolves four views by id and throws, naming the first one missing.
 * The relative field is not looked up; it is the root itself, so relative and getRoot return the
 * same object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class FragmentListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final View sheetBottonView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * relative and rootView receive the same object from bind.
   */
  private FragmentListaBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull View sheetBottonView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.sheetBottonView = sheetBottonView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_lista, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw, with the id recorded just before
    // it.
    missingId: {
      id = br.com.center.jobautomacao.R.id.fab;
      FloatingActionButton fab = rootView.findViewById(br.com.center.jobautomacao.R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No id is recorded for relative because this step has no lookup that can fail. The cast
      // throws ClassCastException if the root is not a LinearLayout, and it does so before the
      // remaining lookups run.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.sheetBottonView;
      // Typed as plain View, so any view class under this id satisfies the lookup.
      View sheetBottonView = rootView.findViewById(R.id.sheetBottonView);
      if (sheetBottonView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentListaBinding((LinearLayout) rootView, fab, recyclerView, relative,
          sheetBottonView, swipeRefresh);
    }
    // id holds the last recorded lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
