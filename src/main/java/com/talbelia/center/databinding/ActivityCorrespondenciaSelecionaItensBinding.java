/*
 * Holds typed references to the views of a list-selection screen layout: a progress bar, a
 * recycler view and two text views under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks each view up by id and builds the holder, or throws naming the first id it cannot
 * find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityCorrespondenciaSelecionaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar correspondenciaSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView correspondenciaSelecionaItensRecyclerView;

  @NonNull
  public final TextView correspondenciaSelecionaItensTextView;

  @NonNull
  public final TextView correspondenciaSelecionaItensTituloTextView;

  private ActivityCorrespondenciaSelecionaItensBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar correspondenciaSelecionaItensProgressBar,
      @NonNull RecyclerView correspondenciaSelecionaItensRecyclerView,
      @NonNull TextView correspondenciaSelecionaItensTextView,
      @NonNull TextView correspondenciaSelecionaItensTituloTextView) {
    this.rootView = rootView;
    this.correspondenciaSelecionaItensProgressBar = correspondenciaSelecionaItensProgressBar;
    this.correspondenciaSelecionaItensRecyclerView = correspondenciaSelecionaItensRecyclerView;
    this.correspondenciaSelecionaItensTextView = correspondenciaSelecionaItensTextView;
    this.correspondenciaSelecionaItensTituloTextView = correspondenciaSelecionaItensTituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand. This way bind receives the layout's
    // own root rather than the parent. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_correspondencia_seleciona_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each lookup breaks out of this labelled block on failure, leaving id set to the view that
    // was missing. The code after the block builds the error from it.
    missingId: {
      id = br.com.center.jobautomacao.R.id.correspondenciaSelecionaItensProgressBar;
      ProgressBar correspondenciaSelecionaItensProgressBar = rootView.findViewById(id);
      if (correspondenciaSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaSelecionaItensRecyclerView;
      RecyclerView correspondenciaSelecionaItensRecyclerView = rootView.findViewById(id);
      if (correspondenciaSelecionaItensRecyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaSelecionaItensTextView;
      TextView correspondenciaSelecionaItensTextView = rootView.findViewById(id);
      if (correspondenciaSelecionaItensTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.correspondenciaSelecionaItensTituloTextView;
      TextView correspondenciaSelecionaItensTituloTextView = rootView.findViewById(id);
      if (correspondenciaSelecionaItensTituloTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityCorrespondenciaSelecionaItensBinding((LinearLayout) rootView,
          correspondenciaSelecionaItensProgressBar, correspondenciaSelecionaItensRecyclerView,
          correspondenciaSelecionaItensTextView, correspondenciaSelecionaItensTituloTextView);
    }
    // Converts the numeric id into its resource name, so the message names the missing view. For
    // example, a missing title view is reported by its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
