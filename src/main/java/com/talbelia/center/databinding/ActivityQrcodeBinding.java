/*
 * Looks up five views of the activity_qrcode layout by id and keeps them in final fields, with the
 * root LinearLayout exposed through getRoot. The inflate methods create the layout and then pass
 * its root to bind. bind checks each view in turn and either builds the instance or throws, naming
 * the first view id it could not find. The instance has no observable state or update cycle.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.qrcode.ZXingScannerView;

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * This field is private and read only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acionamento2TextView;

  @NonNull
  public final TextView acionamentoTextView;

  @NonNull
  public final ImageView flashImageView;

  @NonNull
  public final RelativeLayout qrcodeRelativeLayout;

  @NonNull
  public final ZXingScannerView qrcodeZXingScannerView;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acionamento2TextView, @NonNull TextView acionamentoTextView,
      @NonNull ImageView flashImageView, @NonNull RelativeLayout qrcodeRelativeLayout,
      @NonNull ZXingScannerView qrcodeZXingScannerView) {
    this.rootView = rootView;
    this.acionamento2TextView = acionamento2TextView;
    this.acionamentoTextView = acionamentoTextView;
    this.flashImageView = flashImageView;
    this.qrcodeRelativeLayout = qrcodeRelativeLayout;
    this.qrcodeZXingScannerView = qrcodeZXingScannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root. With attach
    // set to true, it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and jumps to the error path. At
    // that point id holds the last id that was looked up.
    missingId: {
      id = br.com.center.jobautomacao.R.id.acionamento2TextView;
      TextView acionamento2TextView = rootView.findViewById(id);
      if (acionamento2TextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.acionamentoTextView;
      TextView acionamentoTextView = rootView.findViewById(id);
      if (acionamentoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.flashImageView;
      ImageView flashImageView = rootView.findViewById(id);
      if (flashImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.qrcodeRelativeLayout;
      RelativeLayout qrcodeRelativeLayout = rootView.findViewById(id);
      if (qrcodeRelativeLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.qrcodeZXingScannerView;
      ZXingScannerView qrcodeZXingScannerView = rootView.findViewById(id);
      if (qrcodeZXingScannerView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ActivityQrcodeBinding((LinearLayout) rootView, acionamento2TextView,
          acionamentoTextView, flashImageView, qrcodeRelativeLayout, qrcodeZXingScannerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
