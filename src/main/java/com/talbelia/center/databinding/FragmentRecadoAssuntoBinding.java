/*
 * Binds the fragment_recado_assunto layout: a LinearLayout root with a ScrollView, a
 * TextInputEditText, a plain EditText and a TextView. inflate creates the tree and defers to bind,
 * which resolves each child by ID in a fixed order. bind stops at the first child that is missing
 * and throws with that ID's name. On success the private constructor stores the root and the four
 * views as final fields.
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

/**
 * Implements ViewBinding with a LinearLayout root; instances are built only inside bind.
 */
public final class FragmentRecadoAssuntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named SCROLLERID although its resource ID is SCROLLER_ID; the lookup in bind uses the
   * underscored ID.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final TextInputEditText recadoEdicaoAssunto;

  @NonNull
  public final EditText recadoEdicaoDescricao;

  @NonNull
  public final TextView recadoEdicaoTextView;

  private FragmentRecadoAssuntoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCROLLERID, @NonNull TextInputEditText recadoEdicaoAssunto,
      @NonNull EditText recadoEdicaoDescricao, @NonNull TextView recadoEdicaoTextView) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.recadoEdicaoAssunto = recadoEdicaoAssunto;
    this.recadoEdicaoDescricao = recadoEdicaoDescricao;
    this.recadoEdicaoTextView = recadoEdicaoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred, so bind receives the layout's
    // own root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_recado_assunto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecadoAssuntoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // SCROLLER_ID comes from com.talbelia.center.R, while the three IDs below come from
      // br.com.center.jobautomacao.R; each lookup uses the class written on its line.
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = (ScrollView) rootView.findViewById(id);
      if (SCROLLERID == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view decides which ID the exception names;
      // for example, a layout lacking both the subject and description fields reports
      // recadoEdicaoAssunto.
      id = br.com.center.jobautomacao.R.id.recadoEdicaoAssunto;
      TextInputEditText recadoEdicaoAssunto = (TextInputEditText) rootView.findViewById(id);
      if (recadoEdicaoAssunto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoEdicaoDescricao;
      EditText recadoEdicaoDescricao = (EditText) rootView.findViewById(id);
      if (recadoEdicaoDescricao == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoEdicaoTextView;
      TextView recadoEdicaoTextView = (TextView) rootView.findViewById(id);
      if (recadoEdicaoTextView == null) {
        break missingId;
      }

      return new FragmentRecadoAssuntoBinding((LinearLayout) rootView, SCROLLERID,
          recadoEdicaoAssunto, recadoEdicaoDescricao, recadoEdicaoTextView);
    }
    // Reached only by a break; id then holds the failing ID, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
