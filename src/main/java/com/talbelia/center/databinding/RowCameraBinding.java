/*
 * Binds the row_camera layout to two parallel sets of card, image and name views, one prefixed
 * row_camera and one row_sem_camera; its CoordinatorLayout root is also exposed as mainContent.
 * inflate builds the tree and calls bind. bind requires all six children and throws on the first
 * id it cannot resolve.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a separate view: it holds the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout rowCameraCardView;

  @NonNull
  public final ImageView rowCameraImagem;

  @NonNull
  public final TextView rowCameraNome;

  @NonNull
  public final LinearLayout rowSemCameraCardView;

  @NonNull
  public final ImageView rowSemCameraImagem;

  @NonNull
  public final TextView rowSemCameraNome;

  private RowCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout rowCameraCardView,
      @NonNull ImageView rowCameraImagem, @NonNull TextView rowCameraNome,
      @NonNull LinearLayout rowSemCameraCardView, @NonNull ImageView rowSemCameraImagem,
      @NonNull TextView rowSemCameraNome) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowCameraCardView = rowCameraCardView;
    this.rowCameraImagem = rowCameraImagem;
    this.rowCameraNome = rowCameraNome;
    this.rowSemCameraCardView = rowSemCameraCardView;
    this.rowSemCameraImagem = rowSemCameraImagem;
    this.rowSemCameraNome = rowSemCameraNome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach; the parent, if any, only sets the root's layout
    // params. addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the block's first step, before id is assigned, so a root that is not a
      // CoordinatorLayout throws ClassCastException before any lookup. id is only read after a
      // break, and every break follows an assignment.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // All six ids here come from com.talbelia.center.R. Both the row_camera and row_sem_camera
      // sets are required, so missing any view from either set throws.
      id = R.id.row_camera_card_view;
      LinearLayout rowCameraCardView = rootView.findViewById(id);
      if (rowCameraCardView == null) {
        break missingId;
      }

      id = R.id.row_camera_imagem;
      ImageView rowCameraImagem = rootView.findViewById(id);
      if (rowCameraImagem == null) {
        break missingId;
      }

      id = R.id.row_camera_nome;
      TextView rowCameraNome = rootView.findViewById(id);
      if (rowCameraNome == null) {
        break missingId;
      }

      id = R.id.row_sem_camera_card_view;
      LinearLayout rowSemCameraCardView = rootView.findViewById(id);
      if (rowSemCameraCardView == null) {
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

      return new RowCameraBinding((CoordinatorLayout) rootView, mainContent, rowCameraCardView,
          rowCameraImagem, rowCameraNome, rowSemCameraCardView, rowSemCameraImagem,
          rowSemCameraNome);
    }
    // For example, without row_sem_camera_nome the message ends with its full resource name,
    // package:id/row_sem_camera_nome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
