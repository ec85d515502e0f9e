/*
 * Holds the views of the activity_concluir_beacon layout: a ConstraintLayout root with two text
 * views, two image views and a button. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks the five IDs one after another and returns a binding only when every view
 * is present, otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityConcluirBeaconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView concluidoTextView;

  @NonNull
  public final ImageView corImageView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView sucessImageView;

  private ActivityConcluirBeaconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView concluidoTextView, @NonNull ImageView corImageView,
      @NonNull Button okButton, @NonNull TextView statusTextView,
      @NonNull ImageView sucessImageView) {
    this.rootView = rootView;
    this.concluidoTextView = concluidoTextView;
    this.corImageView = corImageView;
    this.okButton = okButton;
    this.statusTextView = statusTextView;
    this.sucessImageView = sucessImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcluirBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcluirBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_concluir_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcluirBeaconBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose lookup failed last.
    int id;
    // A null from any lookup leaves this block early; the views after that one are not looked up.
    missingId: {
      id = R.id.concluidoTextView;
      TextView concluidoTextView = (TextView) rootView.findViewById(id);
      if (concluidoTextView == null) {
        break missingId;
      }

      id = R.id.corImageView;
      ImageView corImageView = (ImageView) rootView.findViewById(id);
      if (corImageView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = (ImageView) rootView.findViewById(id);
      if (sucessImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityConcluirBeaconBinding((ConstraintLayout) rootView, concluidoTextView,
          corImageView, okButton, statusTextView, sucessImageView);
    }
    // For example, if only okButton is absent, id holds R.id.okButton here and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
