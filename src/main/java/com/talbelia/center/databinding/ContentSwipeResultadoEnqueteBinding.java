/*
 * Binds the result layout that the edit/remove swipe binding includes, giving typed access to a
 * result row, a text view and the root frame. inflate builds the tree and passes its root to bind.
 * bind looks up the two children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentSwipeResultadoEnqueteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearResultado;

  @NonNull
  public final FrameLayout semResultadoFramelayout;

  @NonNull
  public final TextView swipeRemoverTextView;

  private ContentSwipeResultadoEnqueteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearResultado, @NonNull FrameLayout semResultadoFramelayout,
      @NonNull TextView swipeRemoverTextView) {
    this.rootView = rootView;
    this.rowLinearResultado = rowLinearResultado;
    this.semResultadoFramelayout = semResultadoFramelayout;
    this.swipeRemoverTextView = swipeRemoverTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_swipe_resultado_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.row_linear_resultado;
      LinearLayout rowLinearResultado = rootView.findViewById(id);
      if (rowLinearResultado == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself is stored as semResultadoFramelayout, so this
      // field and getRoot return the same FrameLayout. A root that is not a FrameLayout fails at
      // this cast with a ClassCastException.
      FrameLayout semResultadoFramelayout = (FrameLayout) rootView;

      // id is reset before this lookup, so a failure here names swipe_remover_textView and not the
      // row checked above.
      id = br.com.center.jobautomacao.R.id.swipe_remover_textView;
      TextView swipeRemoverTextView = rootView.findViewById(id);
      if (swipeRemoverTextView == null) {
        break missingId;
      }

      return new ContentSwipeResultadoEnqueteBinding((FrameLayout) rootView, rowLinearResultado,
          semResultadoFramelayout, swipeRemoverTextView);
    }
    // Shared failure path: getResourceName turns the last id tried into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
