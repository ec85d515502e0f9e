/*
 * Gives typed access to a paging layout: a ViewPager and a PageIndicatorView under a LinearLayout
 * root. The root itself also fills the acessoConstraint field, so bind looks up only two children.
 * It throws a NullPointerException naming the first child it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.talbelia.center.R;

public final class ActivityAcessoPageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acessoConstraint;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private ActivityAcessoPageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acessoConstraint, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.acessoConstraint = acessoConstraint;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcessoPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcessoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_acesso_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcessoPageViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before id is ever set. A root that is not a LinearLayout throws
      // ClassCastException here rather than reaching the missing-view error.
      LinearLayout acessoConstraint = (LinearLayout) rootView;

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // acessoConstraint and rootView are the same object, so getRoot and the field return one
      // view.
      return new ActivityAcessoPageViewBinding((LinearLayout) rootView, acessoConstraint,
          pageIndicatorView, viewPager);
    }
    // Only a break reaches here, and by then id has been assigned to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
