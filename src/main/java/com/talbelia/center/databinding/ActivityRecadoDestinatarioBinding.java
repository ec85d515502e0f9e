/*
 * Binds the recipient screen's layout. bind looks up a ListView and a TextView under a
 * LinearLayout root and wraps them, throwing if either is absent. The inflate overloads create the
 * layout and pass its root to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityRecadoDestinatarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView recadoDestinatarioListView;

  @NonNull
  public final TextView recadoDestinatarioTextView;

  private ActivityRecadoDestinatarioBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recadoDestinatarioListView, @NonNull TextView recadoDestinatarioTextView) {
    this.rootView = rootView;
    this.recadoDestinatarioListView = recadoDestinatarioListView;
    this.recadoDestinatarioTextView = recadoDestinatarioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added below, so a true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_recado_destinatario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    // The labelled block lets each failed lookup break straight to the error path; reaching the
    // return means both views were found.
    missingId: {
      id = br.com.center.jobautomacao.R.id.recadoDestinatarioListView;
      ListView recadoDestinatarioListView = rootView.findViewById(id);
      if (recadoDestinatarioListView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoDestinatarioTextView;
      TextView recadoDestinatarioTextView = rootView.findViewById(id);
      if (recadoDestinatarioTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityRecadoDestinatarioBinding((LinearLayout) rootView,
          recadoDestinatarioListView, recadoDestinatarioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
