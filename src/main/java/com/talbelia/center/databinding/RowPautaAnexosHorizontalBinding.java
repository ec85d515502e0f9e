/*
 * Gives typed access to the row_pauta_anexos_horizontal layout: a root LinearLayout with an image
 * inside a MaterialCardView, two inner LinearLayouts, and a fallback image and text. inflate
 * builds the layout and passes its root to bind. bind checks the six children by id in a fixed
 * order. It either returns a binding holding all of them or throws naming the first one missing.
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

public final class RowPautaAnexosHorizontalBinding implements ViewBinding {
  /**
   * The LinearLayout bind received, returned unchanged by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anexoImageView;

  @NonNull
  public final MaterialCardView anexosCardView;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final LinearLayout erroLinearLayout;

  /**
   * Found under the snake_case id row_sem_camera_imagem; rowSemCameraNome likewise comes from
   * row_sem_camera_nome.
   */
  @NonNull
  public final ImageView rowSemCameraImagem;

  @NonNull
  public final TextView rowSemCameraNome;

  private RowPautaAnexosHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anexoImageView, @NonNull MaterialCardView anexosCardView,
      @NonNull LinearLayout cardLinearLayout, @NonNull LinearLayout erroLinearLayout,
      @NonNull ImageView rowSemCameraImagem, @NonNull TextView rowSemCameraNome) {
    this.rootView = rootView;
    this.anexoImageView = anexoImageView;
    this.anexosCardView = anexosCardView;
    this.cardLinearLayout = cardLinearLayout;
    this.erroLinearLayout = erroLinearLayout;
    this.rowSemCameraImagem = rowSemCameraImagem;
    this.rowSemCameraNome = rowSemCameraNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout parameters for
    // that parent. A true attachToParent needs a non-null parent and adds the root before bind
    // runs.
    View root = inflater.inflate(R.layout.row_pauta_anexos_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Only this id is taken from the br.com.center.jobautomacao R class; the other five come
      // from the imported R.
      id = br.com.center.jobautomacao.R.id.anexoImageView;
      ImageView anexoImageView = rootView.findViewById(id);
      if (anexoImageView == null) {
        break missingId;
      }

      // Typed to MaterialCardView, so a view with this id of another class fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.anexosCardView;
      MaterialCardView anexosCardView = rootView.findViewById(id);
      if (anexosCardView == null) {
        break missingId;
      }

      id = R.id.cardLinearLayout;
      LinearLayout cardLinearLayout = rootView.findViewById(id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      id = R.id.erroLinearLayout;
      LinearLayout erroLinearLayout = rootView.findViewById(id);
      if (erroLinearLayout == null) {
        break missingId;
      }

      id = R.id.row_sem_camera_imagem;
      ImageView rowSemCameraImagem = rootView.findViewById(id);
      if (rowSemCameraImagem == null) {
        break missingId;
      }

      id = R.id.row_sem_camera_nome;
      TextView rowSemCameraNome = rootView.findViewById(id);
      if (rowSemCameraNome == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of another type passes every
      // check and then throws ClassCastException here.
      return new RowPautaAnexosHorizontalBinding((LinearLayout) rootView, anexoImageView,
          anexosCardView, cardLinearLayout, erroLinearLayout, rowSemCameraImagem, rowSemCameraNome);
    }
    // id still holds the lookup that returned null. For example, if only row_sem_camera_nome is
    // absent, the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
