/*
 * Binds the row_visitante layout: a LinearLayout root holding a card with a circular photo and
 * text views for name, document, email, phone and plate. inflate creates the tree and passes it to
 * bind, which looks up seven children in order, uses the root itself as rowVisitanteLinear, and
 * stops at the first child not found. The holder then keeps fixed references, and getRoot returns
 * the same LinearLayout stored in rowVisitanteLinear.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowVisitanteDocumento;

  @NonNull
  public final TextView rowVisitanteEmail;

  @NonNull
  public final CircleImageView rowVisitanteFoto;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout rowVisitanteLinear;

  @NonNull
  public final TextView rowVisitanteNome;

  @NonNull
  public final TextView rowVisitantePlaca;

  @NonNull
  public final TextView rowVisitanteTelefone;

  private RowVisitanteBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowVisitanteDocumento, @NonNull TextView rowVisitanteEmail,
      @NonNull CircleImageView rowVisitanteFoto, @NonNull LinearLayout rowVisitanteLinear,
      @NonNull TextView rowVisitanteNome, @NonNull TextView rowVisitantePlaca,
      @NonNull TextView rowVisitanteTelefone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowVisitanteDocumento = rowVisitanteDocumento;
    this.rowVisitanteEmail = rowVisitanteEmail;
    this.rowVisitanteFoto = rowVisitanteFoto;
    this.rowVisitanteLinear = rowVisitanteLinear;
    this.rowVisitanteNome = rowVisitanteNome;
    this.rowVisitantePlaca = rowVisitantePlaca;
    this.rowVisitanteTelefone = rowVisitanteTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent manually, only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned just before its findViewById, so a break leaves id at the failing child.
    // If row_visitante_telefone is the only one missing, the first five lookups and the cast
    // succeed, and id ends as R.id.row_visitante_telefone.
    missingId: {
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.row_visitante_documento;
      TextView rowVisitanteDocumento = rootView.findViewById(id);
      if (rowVisitanteDocumento == null) {
        break missingId;
      }

      id = R.id.row_visitante_email;
      TextView rowVisitanteEmail = rootView.findViewById(id);
      if (rowVisitanteEmail == null) {
        break missingId;
      }

      id = R.id.row_visitante_foto;
      CircleImageView rowVisitanteFoto = rootView.findViewById(id);
      if (rowVisitanteFoto == null) {
        break missingId;
      }

      // The cast sits between the photo and name lookups and does not touch id. A
      // ClassCastException here means the root is not a LinearLayout, not that a child is missing.
      LinearLayout rowVisitanteLinear = (LinearLayout) rootView;

      id = R.id.row_visitante_nome;
      TextView rowVisitanteNome = rootView.findViewById(id);
      if (rowVisitanteNome == null) {
        break missingId;
      }

      id = R.id.row_visitante_placa;
      TextView rowVisitantePlaca = rootView.findViewById(id);
      if (rowVisitantePlaca == null) {
        break missingId;
      }

      id = R.id.row_visitante_telefone;
      TextView rowVisitanteTelefone = rootView.findViewById(id);
      if (rowVisitanteTelefone == null) {
        break missingId;
      }

      return new RowVisitanteBinding((LinearLayout) rootView, cardView, rowVisitanteDocumento,
          rowVisitanteEmail, rowVisitanteFoto, rowVisitanteLinear, rowVisitanteNome,
          rowVisitantePlaca, rowVisitanteTelefone);
    }
    // Turns the failing id into its resource name, so the exception says exactly which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
