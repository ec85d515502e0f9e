/*
 * Wraps the image screen's layout in one object with a field per view: a LinearLayout root holding
 * a card view, two buttons, two text views and an image view. inflate builds the layout and passes
 * it to bind. bind checks the views one by one in a fixed order and throws as soon as one is
 * missing, so a layout lacking several views reports only the first in that order.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityRecadoImagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCorrespondencia;

  @NonNull
  public final Button correspondenciaImagemAddCenterButton;

  @NonNull
  public final Button correspondenciaSalvarButton;

  @NonNull
  public final TextView correspondenciaTexto;

  @NonNull
  public final TextView correspondenciaTituloTextView;

  @NonNull
  public final ImageView fotoCorrespondeciaView;

  /**
   * Only bind calls this, after checking every view is non-null.
   */
  private ActivityRecadoImagemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewCorrespondencia,
      @NonNull Button correspondenciaImagemAddCenterButton,
      @NonNull Button correspondenciaSalvarButton, @NonNull TextView correspondenciaTexto,
      @NonNull TextView correspondenciaTituloTextView, @NonNull ImageView fotoCorrespondeciaView) {
    this.rootView = rootView;
    this.cardViewCorrespondencia = cardViewCorrespondencia;
    this.correspondenciaImagemAddCenterButton = correspondenciaImagemAddCenterButton;
    this.correspondenciaSalvarButton = correspondenciaSalvarButton;
    this.correspondenciaTexto = correspondenciaTexto;
    this.correspondenciaTituloTextView = correspondenciaTituloTextView;
    this.fotoCorrespondeciaView = fotoCorrespondeciaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoImagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recado_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoImagemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    // The lookup order decides which missing view gets reported. The constructor runs only when
    // all six views were found.
    missingId: {
      id = R.id.cardViewCorrespondencia;
      MaterialCardView cardViewCorrespondencia = rootView.findViewById(id);
      if (cardViewCorrespondencia == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaImagemAddCenterButton;
      Button correspondenciaImagemAddCenterButton = rootView.findViewById(id);
      if (correspondenciaImagemAddCenterButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaSalvarButton;
      Button correspondenciaSalvarButton = rootView.findViewById(id);
      if (correspondenciaSalvarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaTexto;
      TextView correspondenciaTexto = rootView.findViewById(id);
      if (correspondenciaTexto == null) {
        break missingId;
      }

      id = R.id.correspondenciaTituloTextView;
      TextView correspondenciaTituloTextView = rootView.findViewById(id);
      if (correspondenciaTituloTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fotoCorrespondeciaView;
      ImageView fotoCorrespondeciaView = rootView.findViewById(id);
      if (fotoCorrespondeciaView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityRecadoImagemBinding((LinearLayout) rootView, cardViewCorrespondencia,
          correspondenciaImagemAddCenterButton, correspondenciaSalvarButton,
          correspondenciaTexto, correspondenciaTituloTextView, fotoCorrespondeciaView);
    }
    // getResourceName turns the numeric id into its resource name for the message, which is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
