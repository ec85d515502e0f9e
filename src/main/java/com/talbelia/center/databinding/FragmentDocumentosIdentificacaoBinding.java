/*
 * Gives typed access to the four views of the fragment_documentos_identificacao layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up each view under the root
 * and builds the instance only when all four are found; otherwise it throws, naming the first
 * missing id. The fields are final, so a binding always points at the view tree it was bound to.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentDocumentosIdentificacaoBinding implements ViewBinding {
  /**
   * Root passed to bind; it stays private and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final TextInputEditText documentosEdicaoAssunto;

  @NonNull
  public final EditText documentosEdicaoDescricao;

  @NonNull
  public final TextView documentosEdicaoTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDocumentosIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCROLLERID, @NonNull TextInputEditText documentosEdicaoAssunto,
      @NonNull EditText documentosEdicaoDescricao, @NonNull TextView documentosEdicaoTextView) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.documentosEdicaoAssunto = documentosEdicaoAssunto;
    this.documentosEdicaoDescricao = documentosEdicaoDescricao;
    this.documentosEdicaoTextView = documentosEdicaoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentosIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentosIdentificacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching. The parent still supplies layout params, and
    // the returned view is the layout root rather than the parent, which bind needs. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_documentos_identificacao, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentosIdentificacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out to the throw after it, carrying the id set just
    // before. Reaching the return means all four views exist.
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = rootView.findViewById(R.id.SCROLLER_ID);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.documentosEdicaoAssunto;
      TextInputEditText documentosEdicaoAssunto = rootView.findViewById(br.com.center.jobautomacao.R.id.documentosEdicaoAssunto);
      if (documentosEdicaoAssunto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.documentosEdicaoDescricao;
      EditText documentosEdicaoDescricao = rootView.findViewById(br.com.center.jobautomacao.R.id.documentosEdicaoDescricao);
      if (documentosEdicaoDescricao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.documentosEdicaoTextView;
      TextView documentosEdicaoTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.documentosEdicaoTextView);
      if (documentosEdicaoTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new FragmentDocumentosIdentificacaoBinding((LinearLayout) rootView, SCROLLERID,
          documentosEdicaoAssunto, documentosEdicaoDescricao, documentosEdicaoTextView);
    }
    // For example, if the description EditText is absent, id still holds documentosEdicaoDescricao
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
