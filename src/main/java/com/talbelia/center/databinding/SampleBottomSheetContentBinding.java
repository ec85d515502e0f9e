/*
 * Binds the sample_bottom_sheet_content layout. Its LinearLayout root carries a side bar view, two
 * buttons and two text views for an event's address and status. inflate builds the tree and bind
 * resolves each child, failing with the name of the first one missing. The root is exposed both
 * through getRoot and as bottomSheet.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class SampleBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout element with this id may be of any view class.
   */
  @NonNull
  public final View barraLateral;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button chamarButton;

  @NonNull
  public final TextView eventoEnderecoTextView;

  @NonNull
  public final Button finalizarButton;

  @NonNull
  public final TextView statusEventoTextView;

  private SampleBottomSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull View barraLateral, @NonNull LinearLayout bottomSheet, @NonNull Button chamarButton,
      @NonNull TextView eventoEnderecoTextView, @NonNull Button finalizarButton,
      @NonNull TextView statusEventoTextView) {
    this.rootView = rootView;
    this.barraLateral = barraLateral;
    this.bottomSheet = bottomSheet;
    this.chamarButton = chamarButton;
    this.eventoEnderecoTextView = eventoEnderecoTextView;
    this.finalizarButton = finalizarButton;
    this.statusEventoTextView = statusEventoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, and attaching happens
    // below only when asked for. parent must then be non-null.
    View root = inflater.inflate(R.layout.sample_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBottomSheetContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run barra_lateral, chamarButton, eventoEnderecoTextView, finalizarButton,
    // statusEventoTextView, with id updated before each one. A missing finalizarButton, for
    // example, breaks with id = finalizarButton, and statusEventoTextView is never checked.
    missingId: {
      id = R.id.barra_lateral;
      View barraLateral = rootView.findViewById(id);
      if (barraLateral == null) {
        break missingId;
      }

      // bottomSheet is the root cast to LinearLayout, taken between the first and second lookups.
      // A root of another type throws ClassCastException here, before the buttons are searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.chamarButton;
      Button chamarButton = rootView.findViewById(id);
      if (chamarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.eventoEnderecoTextView;
      TextView eventoEnderecoTextView = rootView.findViewById(id);
      if (eventoEnderecoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.finalizarButton;
      Button finalizarButton = rootView.findViewById(id);
      if (finalizarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.statusEventoTextView;
      TextView statusEventoTextView = rootView.findViewById(id);
      if (statusEventoTextView == null) {
        break missingId;
      }

      return new SampleBottomSheetContentBinding((LinearLayout) rootView, barraLateral, bottomSheet,
          chamarButton, eventoEnderecoTextView, finalizarButton, statusEventoTextView);
    }
    // Only a break reaches this line. The message gives the resource name of the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
