/*
 * Holds the views of the activity_final_face_detector screen: two buttons, two text views and an
 * image view, plus the ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * checks each view in a fixed order and builds the holder only once all five are found; otherwise
 * it throws, naming the first missing id.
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

public final class ActivityFinalFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are set once in the constructor from the views bind found and are never
   * reassigned, so they refer into the tree returned by getRoot.
   */
  @NonNull
  public final Button avancarButton;

  @NonNull
  public final TextView concluidoTextView;

  @NonNull
  public final TextView finalTituloTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView sucessImageView;

  private ActivityFinalFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button avancarButton, @NonNull TextView concluidoTextView,
      @NonNull TextView finalTituloTextView, @NonNull Button okButton,
      @NonNull ImageView sucessImageView) {
    this.rootView = rootView;
    this.avancarButton = avancarButton;
    this.concluidoTextView = concluidoTextView;
    this.finalTituloTextView = finalTituloTextView;
    this.okButton = okButton;
    this.sucessImageView = sucessImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_final_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides what gets reported. If avancarButton is found but concluidoTextView is not, id
    // holds R.id.concluidoTextView at the break, and finalTituloTextView, okButton and
    // sucessImageView are never looked up.
    missingId: {
      id = br.com.center.jobautomacao.R.id.avancarButton;
      Button avancarButton = rootView.findViewById(br.com.center.jobautomacao.R.id.avancarButton);
      if (avancarButton == null) {
        break missingId;
      }

      id = R.id.concluidoTextView;
      TextView concluidoTextView = rootView.findViewById(R.id.concluidoTextView);
      if (concluidoTextView == null) {
        break missingId;
      }

      id = R.id.finalTituloTextView;
      TextView finalTituloTextView = rootView.findViewById(R.id.finalTituloTextView);
      if (finalTituloTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = rootView.findViewById(R.id.sucessImageView);
      if (sucessImageView == null) {
        break missingId;
      }

      return new ActivityFinalFaceDetectorBinding((ConstraintLayout) rootView, avancarButton,
          concluidoTextView, finalTituloTextView, okButton, sucessImageView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
