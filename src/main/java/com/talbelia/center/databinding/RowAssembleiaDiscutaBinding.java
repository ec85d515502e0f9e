/*
 * Binds the row_assembleia_discuta layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which looks up four required children by id. bind then either returns a
 * binding holding them with the root, or throws naming the first id it did not find.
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

import com.talbelia.center.R;

@SuppressWarnings("unchecked")
public final class RowAssembleiaDiscutaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView discutaTextView;

  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final TextView pessoaUnidadeTextView;

  private RowAssembleiaDiscutaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataTextView, @NonNull TextView discutaTextView,
      @NonNull LinearLayout linearInformacoes, @NonNull TextView pessoaUnidadeTextView) {
    this.rootView = rootView;
    this.dataTextView = dataTextView;
    this.discutaTextView = discutaTextView;
    this.linearInformacoes = linearInformacoes;
    this.pessoaUnidadeTextView = pessoaUnidadeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params for the root. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_assembleia_discuta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id at the first view not found, and
    // the code after the block reports that one.
    missingId: {
      // This id comes from br.com.center.jobautomacao.R, not com.talbelia.center.R, so the layout
      // must carry that same id value for the lookup to succeed.
      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.discutaTextView;
      TextView discutaTextView = rootView.findViewById(id);
      if (discutaTextView == null) {
        break missingId;
      }

      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = rootView.findViewById(id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = R.id.pessoaUnidadeTextView;
      TextView pessoaUnidadeTextView = rootView.findViewById(id);
      if (pessoaUnidadeTextView == null) {
        break missingId;
      }

      return new RowAssembleiaDiscutaBinding((LinearLayout) rootView, dataTextView,
          discutaTextView, linearInformacoes, pessoaUnidadeTextView);
    }
    // getResourceName yields the full package:type/entry name; if discutaTextView were absent, the
    // message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
