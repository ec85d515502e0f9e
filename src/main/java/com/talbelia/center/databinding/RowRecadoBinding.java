/*
 * Binds one row_recado layout whose root is a SwipeRevealLayout and exposes its children as public
 * final fields. inflate inflates the layout and passes the root to bind. bind looks up seven
 * children by id, casts the root for swipe, then looks up view_foreground. If any lookup returns
 * null, it throws with that id's resource name. The swipe field and getRoot both hold the root, so
 * they are the same object.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowRecadoBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final ImageView rowRecadoAnexoImageView;

  @NonNull
  public final TextView rowRecadoAssuntoTextView;

  @NonNull
  public final MaterialCardView rowRecadoCardView;

  @NonNull
  public final TextView rowRecadoDataTextView;

  @NonNull
  public final TextView rowRecadoIconTextView;

  @NonNull
  public final TextView rowRecadoNomeTextView;

  /**
   * Not a child view: bind sets it from the root cast, so it is the same object as rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final LinearLayout viewForeground;

  private RowRecadoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout linearInformacoes, @NonNull ImageView rowRecadoAnexoImageView,
      @NonNull TextView rowRecadoAssuntoTextView, @NonNull MaterialCardView rowRecadoCardView,
      @NonNull TextView rowRecadoDataTextView, @NonNull TextView rowRecadoIconTextView,
      @NonNull TextView rowRecadoNomeTextView, @NonNull SwipeRevealLayout swipe,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.linearInformacoes = linearInformacoes;
    this.rowRecadoAnexoImageView = rowRecadoAnexoImageView;
    this.rowRecadoAssuntoTextView = rowRecadoAssuntoTextView;
    this.rowRecadoCardView = rowRecadoCardView;
    this.rowRecadoDataTextView = rowRecadoDataTextView;
    this.rowRecadoIconTextView = rowRecadoIconTextView;
    this.rowRecadoNomeTextView = rowRecadoNomeTextView;
    this.swipe = swipe;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // left to the explicit addView below, so the method returns the row rather than the parent.
    View root = inflater.inflate(R.layout.row_recado, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id the message names when more than one is missing. For
   * example, if rowRecadoCardView and view_foreground are both absent, the card's id is reported.
   */
  @NonNull
  public static RowRecadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // linear_informacoes and view_foreground are read from com.talbelia.center.R, while the row
      // ids use br.com.center.jobautomacao.R. findViewById depends only on the int value.
      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = rootView.findViewById(id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoAnexoImageView;
      ImageView rowRecadoAnexoImageView = rootView.findViewById(id);
      if (rowRecadoAnexoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoAssuntoTextView;
      TextView rowRecadoAssuntoTextView = rootView.findViewById(id);
      if (rowRecadoAssuntoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoCardView;
      MaterialCardView rowRecadoCardView = rootView.findViewById(id);
      if (rowRecadoCardView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoDataTextView;
      TextView rowRecadoDataTextView = rootView.findViewById(id);
      if (rowRecadoDataTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoIconTextView;
      TextView rowRecadoIconTextView = rootView.findViewById(id);
      if (rowRecadoIconTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowRecadoNomeTextView;
      TextView rowRecadoNomeTextView = rootView.findViewById(id);
      if (rowRecadoNomeTextView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type therefore throws ClassCastException
      // before view_foreground is checked, even when view_foreground is missing.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.view_foreground;
      LinearLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // This repeats the cast already done for swipe on the same object, so it cannot fail here.
      return new RowRecadoBinding((SwipeRevealLayout) rootView, linearInformacoes,
          rowRecadoAnexoImageView, rowRecadoAssuntoTextView, rowRecadoCardView,
          rowRecadoDataTextView, rowRecadoIconTextView, rowRecadoNomeTextView, swipe,
          viewForeground);
    }
    // The resource name turns the int id into a readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
