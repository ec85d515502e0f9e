/*
 * Binds the row_chamado layout to an image, a card and four text views, plus the root LinearLayout
 * exposed again as swipe. inflate builds the tree and hands its root to bind, which checks the six
 * children in field order. bind stops at the first one missing and throws with that id's resource
 * name. Every id looked up here is read from br.com.center.jobautomacao.R.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowChamadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowChamadoAnexoImageView;

  @NonNull
  public final TextView rowChamadoAssunto;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final TextView rowChamadoData;

  @NonNull
  public final TextView rowChamadoNomeApresentar;

  @NonNull
  public final TextView rowChamadoStatus;

  /**
   * Same object as rootView, set from the one cast in bind.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowChamadoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowChamadoAnexoImageView, @NonNull TextView rowChamadoAssunto,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull TextView rowChamadoData,
      @NonNull TextView rowChamadoNomeApresentar, @NonNull TextView rowChamadoStatus,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowChamadoAnexoImageView = rowChamadoAnexoImageView;
    this.rowChamadoAssunto = rowChamadoAssunto;
    this.rowChamadoCardView = rowChamadoCardView;
    this.rowChamadoData = rowChamadoData;
    this.rowChamadoNomeApresentar = rowChamadoNomeApresentar;
    this.rowChamadoStatus = rowChamadoStatus;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChamadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChamadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only provides layout params. addView
    // below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_chamado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChamadoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the error code with id still set to the id
    // just searched. For example, a missing rowChamadoData leaves id at that value and skips the
    // later lookups.
    missingId: {
      // These ids are read from br.com.center.jobautomacao.R rather than com.talbelia.center.R, so
      // the inflated layout must carry matching values for each lookup to succeed.
      id = br.com.center.jobautomacao.R.id.rowChamadoAnexoImageView;
      ImageView rowChamadoAnexoImageView = rootView.findViewById(id);
      if (rowChamadoAnexoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadoAssunto;
      TextView rowChamadoAssunto = rootView.findViewById(id);
      if (rowChamadoAssunto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = rootView.findViewById(id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadoData;
      TextView rowChamadoData = rootView.findViewById(id);
      if (rowChamadoData == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadoNomeApresentar;
      TextView rowChamadoNomeApresentar = rootView.findViewById(id);
      if (rowChamadoNomeApresentar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowChamadoStatus;
      TextView rowChamadoStatus = rootView.findViewById(id);
      if (rowChamadoStatus == null) {
        break missingId;
      }

      // Cast after the six lookups; if the root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-id error.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowChamadoBinding((LinearLayout) rootView, rowChamadoAnexoImageView,
          rowChamadoAssunto, rowChamadoCardView, rowChamadoData, rowChamadoNomeApresentar,
          rowChamadoStatus, swipe);
    }
    // getResourceName gives the package:type/entry form, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
