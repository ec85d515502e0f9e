/*
 * Binds the row_anexo layout: two ImageViews and a TextView under a LinearLayout root that is also
 * exposed as mainContent. inflate creates the tree and passes it to bind. bind looks up the three
 * children by id, returns the holder once all are found, and otherwise throws with the name of the
 * first id that was missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anexoDownloadImageView;

  @NonNull
  public final ImageView anexoImageView;

  @NonNull
  public final TextView anexoTextView;

  /**
   * bind sets this to the root itself, so mainContent and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContent;

  private RowAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anexoDownloadImageView, @NonNull ImageView anexoImageView,
      @NonNull TextView anexoTextView, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.anexoDownloadImageView = anexoDownloadImageView;
    this.anexoImageView = anexoImageView;
    this.anexoTextView = anexoTextView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields matching layout params without attaching.
    // If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnexoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if
    // anexoDownloadImageView is found but anexoImageView is absent, id holds the anexoImageView id
    // and anexoTextView is never searched.
    missingId: {
      id = br.com.center.jobautomacao.R.id.anexoDownloadImageView;
      ImageView anexoDownloadImageView = rootView.findViewById(id);
      if (anexoDownloadImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoImageView;
      ImageView anexoImageView = rootView.findViewById(id);
      if (anexoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoTextView;
      TextView anexoTextView = rootView.findViewById(id);
      if (anexoTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // rather than reaching the missing-id error.
      LinearLayout mainContent = (LinearLayout) rootView;

      return new RowAnexoBinding((LinearLayout) rootView, anexoDownloadImageView, anexoImageView,
          anexoTextView, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
