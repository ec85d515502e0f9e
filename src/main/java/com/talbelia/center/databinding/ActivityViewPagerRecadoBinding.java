/*
 * Gives typed access to the six views of the activity_view_pager_recado layout: a button, two text
 * views, a tab strip, a progress bar and a pager. inflate builds the tree from that layout and
 * hands its root to bind. bind looks the views up in a fixed order and either returns a holder
 * with each field set or throws naming the first view it could not find. The fields are final and
 * set only by the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;

public final class ActivityViewPagerRecadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button recadoEdicaoBtn;

  @NonNull
  public final TextView recadoEdicaoDestinatario;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar viewPagerProgressBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewPagerRecadoBinding(@NonNull LinearLayout rootView,
      @NonNull Button recadoEdicaoBtn, @NonNull TextView recadoEdicaoDestinatario,
      @NonNull TabLayout tabs, @NonNull TextView textView, @NonNull ProgressBar viewPagerProgressBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recadoEdicaoBtn = recadoEdicaoBtn;
    this.recadoEdicaoDestinatario = recadoEdicaoDestinatario;
    this.tabs = tabs;
    this.textView = textView;
    this.viewPagerProgressBar = viewPagerProgressBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_pager_recado, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are read from br.com.center.jobautomacao.R while the layout comes from
      // com.talbelia.center.R. A lookup succeeds only if the value equals the id set in the inflated
      // tree.
      id = br.com.center.jobautomacao.R.id.recadoEdicaoBtn;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view carrying this id is not a Button.
      Button recadoEdicaoBtn = (Button) rootView.findViewById(id);
      if (recadoEdicaoBtn == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoEdicaoDestinatario;
      TextView recadoEdicaoDestinatario = (TextView) rootView.findViewById(id);
      if (recadoEdicaoDestinatario == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewPagerProgressBar;
      ProgressBar viewPagerProgressBar = (ProgressBar) rootView.findViewById(id);
      if (viewPagerProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityViewPagerRecadoBinding((LinearLayout) rootView, recadoEdicaoBtn,
          recadoEdicaoDestinatario, tabs, textView, viewPagerProgressBar, viewpager);
    }
    // id still holds the failed lookup, so getResourceName yields a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
