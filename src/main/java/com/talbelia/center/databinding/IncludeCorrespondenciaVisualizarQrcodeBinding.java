/*
 * View binding, with no data-binding variables, for the include_correspondencia_visualizar_qrcode
 * layout. inflate always inflates without attaching so the layout still gets the parent's params,
 * adds the view to the parent itself when asked, and then runs bind. bind finds four child views
 * by id and uses the root itself as correspondenciaQrCodeLayout. It then either builds the binding
 * or throws, naming the first id it could not find. Because every path goes through bind, a layout
 * change that removes or renames one of these ids fails at bind time.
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

public final class IncludeCorrespondenciaVisualizarQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correspondenciaCodigoRetirada;

  @NonNull
  public final TextView correspondenciaCodigoRetiradaLabel;

  @NonNull
  public final LinearLayout correspondenciaQrCodeLayout;

  @NonNull
  public final ImageView qrCodeCorrespondenciaImageView;

  @NonNull
  public final TextView qrCodeCorrespondenciaTextView;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private IncludeCorrespondenciaVisualizarQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView correspondenciaCodigoRetirada,
      @NonNull TextView correspondenciaCodigoRetiradaLabel,
      @NonNull LinearLayout correspondenciaQrCodeLayout,
      @NonNull ImageView qrCodeCorrespondenciaImageView,
      @NonNull TextView qrCodeCorrespondenciaTextView) {
    this.rootView = rootView;
    this.correspondenciaCodigoRetirada = correspondenciaCodigoRetirada;
    this.correspondenciaCodigoRetiradaLabel = correspondenciaCodigoRetiradaLabel;
    this.correspondenciaQrCodeLayout = correspondenciaQrCodeLayout;
    this.qrCodeCorrespondenciaImageView = qrCodeCorrespondenciaImageView;
    this.qrCodeCorrespondenciaTextView = qrCodeCorrespondenciaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout as correspondenciaQrCodeLayout.
    return rootView;
  }

  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. This keeps root as the inflated layout,
    // because LayoutInflater returns the parent instead when it attaches the view itself.
    View root = inflater.inflate(R.layout.include_correspondencia_visualizar_qrcode, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // These view ids come from br.com.center.jobautomacao.R, while the layout id comes from
      // com.talbelia.center.R.
      id = br.com.center.jobautomacao.R.id.correspondenciaCodigoRetirada;
      TextView correspondenciaCodigoRetirada = rootView.findViewById(id);
      if (correspondenciaCodigoRetirada == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaCodigoRetiradaLabel;
      TextView correspondenciaCodigoRetiradaLabel = rootView.findViewById(id);
      if (correspondenciaCodigoRetiradaLabel == null) {
        break missingId;
      }

      // No lookup is done: the root itself fills this field. The cast throws ClassCastException,
      // not the missing-view error, if the root is not a LinearLayout.
      LinearLayout correspondenciaQrCodeLayout = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.qrCodeCorrespondenciaImageView;
      ImageView qrCodeCorrespondenciaImageView = rootView.findViewById(id);
      if (qrCodeCorrespondenciaImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.qrCodeCorrespondenciaTextView;
      TextView qrCodeCorrespondenciaTextView = rootView.findViewById(id);
      if (qrCodeCorrespondenciaTextView == null) {
        break missingId;
      }

      return new IncludeCorrespondenciaVisualizarQrcodeBinding((LinearLayout) rootView,
          correspondenciaCodigoRetirada, correspondenciaCodigoRetiradaLabel,
          correspondenciaQrCodeLayout, qrCodeCorrespondenciaImageView,
          qrCodeCorrespondenciaTextView);
    }
    // Reached only through a break, so id still holds the id of the failed lookup. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
