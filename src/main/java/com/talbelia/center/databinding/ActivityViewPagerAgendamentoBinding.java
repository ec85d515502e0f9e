/*
 * Binds the activity_view_pager_agendamento layout by direct view lookup rather than through data
 * binding. inflate creates the view tree and then calls bind, which finds each of the five
 * required child views by id and fails fast if any is absent. The resulting instance holds the
 * root LinearLayout, returned by getRoot, plus final references to the save button, frame layout,
 * progress bar, tabs and view pager.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;

public final class ActivityViewPagerAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final FrameLayout edicaoAgendamentoFrameLayout;

  @NonNull
  public final ProgressBar progressBarAgendamento;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewPagerAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSalvar, @NonNull FrameLayout edicaoAgendamentoFrameLayout,
      @NonNull ProgressBar progressBarAgendamento, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.edicaoAgendamentoFrameLayout = edicaoAgendamentoFrameLayout;
    this.progressBarAgendamento = progressBarAgendamento;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, so the caller must add it to a hierarchy or pass getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own view, not the
    // parent. parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_view_pager_agendamento, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so parent must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.btn_salvar;
      Button btnSalvar = rootView.findViewById(id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.edicaoAgendamentoFrameLayout;
      FrameLayout edicaoAgendamentoFrameLayout = rootView.findViewById(id);
      if (edicaoAgendamentoFrameLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.progressBarAgendamento;
      ProgressBar progressBarAgendamento = rootView.findViewById(id);
      if (progressBarAgendamento == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view whose root is another type fails with
      // ClassCastException.
      return new ActivityViewPagerAgendamentoBinding((LinearLayout) rootView, btnSalvar,
          edicaoAgendamentoFrameLayout, progressBarAgendamento, tabs, viewpager);
    }
    // id still holds the value from the lookup that broke out, for example tabs when only the
    // TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
