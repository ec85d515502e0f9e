/*
 * Binds the fragment_previsao_observacao layout: a LinearLayout root with an EditText and an
 * included sub-layout. The included layout is exposed through its own
 * IncludeCaracteresRestantesBinding rather than as a plain View. bind finds the include by id,
 * binds it, then finds the EditText, and throws with the resource name of the first id it cannot
 * find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class FragmentPrevisaoObservacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding created by IncludeCaracteresRestantesBinding.bind on the included layout's
   * root, so callers reach that layout's views through this object.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracter;

  @NonNull
  public final EditText previsaoEdicaoObservacao;

  private FragmentPrevisaoObservacaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCaracteresRestantesBinding includeCaracter,
      @NonNull EditText previsaoEdicaoObservacao) {
    this.rootView = rootView;
    this.includeCaracter = includeCaracter;
    this.previsaoEdicaoObservacao = previsaoEdicaoObservacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrevisaoObservacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevisaoObservacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root. Attaching is
    // done afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previsao_observacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevisaoObservacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.includeCaracter;
      // Found as a plain View, because its concrete type belongs to the included layout and is
      // resolved by the nested bind.
      View includeCaracter = rootView.findViewById(id);
      if (includeCaracter == null) {
        break missingId;
      }
      // Runs before the EditText lookup, so any failure inside the nested bind happens before
      // previsaoEdicaoObservacao is checked.
      IncludeCaracteresRestantesBinding binding_includeCaracter = IncludeCaracteresRestantesBinding.bind(includeCaracter);

      id = R.id.previsaoEdicaoObservacao;
      EditText previsaoEdicaoObservacao = rootView.findViewById(id);
      if (previsaoEdicaoObservacao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPrevisaoObservacaoBinding((LinearLayout) rootView, binding_includeCaracter,
          previsaoEdicaoObservacao);
    }
    // id holds the id of whichever lookup failed, the include or the EditText, and getResourceName
    // expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
