/*
 * Gives typed access to a small layout: a LinearLayout root containing a description text view and
 * a LinearLayout found by id. bind looks both up, failing with a NullPointerException that names
 * the first missing id, and inflate builds the layout before delegating to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityAgendaAreaComumDescricaoAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agendaDescricaoAreaTextView;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ActivityAgendaAreaComumDescricaoAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agendaDescricaoAreaTextView, @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.agendaDescricaoAreaTextView = agendaDescricaoAreaTextView;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true also needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_agenda_area_comum_descricao_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If agendaDescricaoAreaTextView is missing, id still holds its value at the break, so
    // linear_pai is never looked up or reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.agendaDescricaoAreaTextView;
      TextView agendaDescricaoAreaTextView = rootView.findViewById(id);
      if (agendaDescricaoAreaTextView == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself has this id,
      // linearPai is the root.
      id = br.com.center.jobautomacao.R.id.linear_pai;
      LinearLayout linearPai = rootView.findViewById(id);
      if (linearPai == null) {
        break missingId;
      }

      // Cast last; a root that is not a LinearLayout throws ClassCastException here rather than
      // the missing-view error.
      return new ActivityAgendaAreaComumDescricaoAreaBinding((LinearLayout) rootView,
          agendaDescricaoAreaTextView, linearPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
