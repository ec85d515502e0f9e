/*
 * Binds the row_enquete_pessoa_resultado layout, a LinearLayout root with three TextViews and a
 * MaterialCardView, into final typed fields. inflate creates the tree and hands the root to bind.
 * bind checks opcaoVotoTextView, pessoaTextView, rowChamadoCardView and unidadeTextView in that
 * order and throws a NullPointerException naming the first absent id. The root doubles as
 * getRoot's value and as swipe.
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

public final class RowEnquetePessoaResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView opcaoVotoTextView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView unidadeTextView;

  /**
   * Parameters follow field declaration order rather than lookup order, which is why bind passes
   * swipe before unidadeTextView.
   */
  private RowEnquetePessoaResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView opcaoVotoTextView, @NonNull TextView pessoaTextView,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull LinearLayout swipe,
      @NonNull TextView unidadeTextView) {
    this.rootView = rootView;
    this.opcaoVotoTextView = opcaoVotoTextView;
    this.pessoaTextView = pessoaTextView;
    this.rowChamadoCardView = rowChamadoCardView;
    this.swipe = swipe;
    this.unidadeTextView = unidadeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row; without a parent, layout_* attributes on the layout's top element are
   * not turned into layout params.
   */
  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_enquete_pessoa_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.opcaoVotoTextView;
      TextView opcaoVotoTextView = rootView.findViewById(id);
      if (opcaoVotoTextView == null) {
        break missingId;
      }

      id = R.id.pessoaTextView;
      TextView pessoaTextView = rootView.findViewById(id);
      if (pessoaTextView == null) {
        break missingId;
      }

      // This id is read from br.com.center.jobautomacao.R, the others from com.talbelia.center.R. All
      // must be present in the inflated layout.
      id = br.com.center.jobautomacao.R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = rootView.findViewById(id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      // The cast runs before the unidadeTextView lookup, so a non-LinearLayout root throws
      // ClassCastException even when unidadeTextView is also missing.
      LinearLayout swipe = (LinearLayout) rootView;

      id = R.id.unidadeTextView;
      TextView unidadeTextView = rootView.findViewById(id);
      if (unidadeTextView == null) {
        break missingId;
      }

      return new RowEnquetePessoaResultadoBinding((LinearLayout) rootView, opcaoVotoTextView,
          pessoaTextView, rowChamadoCardView, swipe, unidadeTextView);
    }
    // The id left from the last failed lookup is turned into its resource name; an id unknown to
    // rootView's resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
