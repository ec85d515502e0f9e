/*
 * Gives typed access to the views of the activity_view_pager layout. inflate builds the tree from
 * that layout, attaches it to a parent only on request, and passes the root to bind. bind finds a
 * button, a tab strip, a progress layout and a pager by id and stores them in final fields. A
 * binding is returned only when all four are found; otherwise bind throws, so no field of a
 * returned binding is null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressbarLinearLayout viewPagerProgressBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewPagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalvar,
      @NonNull TabLayout tabs, @NonNull ProgressbarLinearLayout viewPagerProgressBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.tabs = tabs;
    this.viewPagerProgressBar = viewPagerProgressBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is left to the next step so that it happens only when asked.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since the root is added to
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.btn_salvar;
      Button btnSalvar = (Button) rootView.findViewById(id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewPagerProgressBar;
      ProgressbarLinearLayout viewPagerProgressBar = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (viewPagerProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityViewPagerBinding((LinearLayout) rootView, btnSalvar, tabs,
          viewPagerProgressBar, viewpager);
    }
    // Only a break reaches this point, so id is the first lookup that failed: if the button is
    // found but the tabs are not, id holds the tabs id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
