/*
 * Holds direct references to the item-selection screen's progress bar, list and label under its
 * LinearLayout root. The inflate overloads create that layout and hand its root to bind. bind
 * looks up the three views in order and throws, naming the first missing one. Callers therefore
 * either get every field non-null or no binding at all.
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

public final class ActivityRecadoSelecionaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar recadoSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView recadoSelecionaItensRecyclerView;

  @NonNull
  public final TextView recadoSelecionaItensTextView;

  private ActivityRecadoSelecionaItensBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar recadoSelecionaItensProgressBar,
      @NonNull RecyclerView recadoSelecionaItensRecyclerView,
      @NonNull TextView recadoSelecionaItensTextView) {
    this.rootView = rootView;
    this.recadoSelecionaItensProgressBar = recadoSelecionaItensProgressBar;
    this.recadoSelecionaItensRecyclerView = recadoSelecionaItensRecyclerView;
    this.recadoSelecionaItensTextView = recadoSelecionaItensTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root takes no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView below fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_recado_seleciona_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    // Breaking out skips the constructor entirely, so a partly filled binding is never returned.
    missingId: {
      id = br.com.center.jobautomacao.R.id.recadoSelecionaItensProgressBar;
      ProgressBar recadoSelecionaItensProgressBar = rootView.findViewById(id);
      if (recadoSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoSelecionaItensRecyclerView;
      RecyclerView recadoSelecionaItensRecyclerView = rootView.findViewById(id);
      if (recadoSelecionaItensRecyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoSelecionaItensTextView;
      TextView recadoSelecionaItensTextView = rootView.findViewById(id);
      if (recadoSelecionaItensTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's root is
      // another type.
      return new ActivityRecadoSelecionaItensBinding((LinearLayout) rootView,
          recadoSelecionaItensProgressBar, recadoSelecionaItensRecyclerView,
          recadoSelecionaItensTextView);
    }
    // The missing view's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
