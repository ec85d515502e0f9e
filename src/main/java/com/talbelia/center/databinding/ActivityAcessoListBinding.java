/*
 * Gives typed access to a list screen: an empty-state text view, a LinearLayout container, a
 * SwipeRefreshLayout and a RecyclerView under a LinearLayout root. bind resolves the four children
 * in that order and throws a NullPointerException naming the first missing id. inflate builds the
 * layout and then delegates to bind, so both paths run the same checks.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityAcessoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout linearSemInformacao;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, so every field is a view that was actually found.
   */
  private ActivityAcessoListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull LinearLayout linearSemInformacao,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.linearSemInformacao = linearSemInformacao;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcessoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcessoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_acesso_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcessoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Order matters for the error: if both empty_view and recyclerView are missing, id still holds
    // empty_view at the break, so only that id is named.
    missingId: {
      id = br.com.center.jobautomacao.R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.linear_sem_informacao;
      LinearLayout linearSemInformacao = rootView.findViewById(id);
      if (linearSemInformacao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // After all four lookups succeed, the root is cast; a root other than a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAcessoListBinding((LinearLayout) rootView, emptyView, linearSemInformacao,
          mSwipeRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
