/*
 * Gives typed access to the include_texto_apresentacao layout: a LinearLayout root with two
 * TextViews, descritivoTextView and tituloTextView. inflate creates the tree from this package's
 * layout resource. bind then finds each TextView under the root, raising a NullPointerException
 * that carries the resource name of whichever is missing first.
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

public final class IncludeTextoApresentacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descritivoTextView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeTextoApresentacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descritivoTextView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.descritivoTextView = descritivoTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment happens only through
    // addView when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_texto_apresentacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // These IDs are read from the br.com.center.jobautomacao R class. findViewById matches on
      // the integer value alone, so a lookup succeeds only if the inflated tree holds a view with
      // that same number.
      id = br.com.center.jobautomacao.R.id.descritivoTextView;
      TextView descritivoTextView = rootView.findViewById(id);
      if (descritivoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new IncludeTextoApresentacaoBinding((LinearLayout) rootView, descritivoTextView,
          tituloTextView);
    }
    // getResourceName turns the integer into its full resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
