/*
 * Wraps lista_nome_visitante, a LinearLayout root holding a ListView. The root is exposed twice,
 * through getRoot and as linearListaVisitante, and only the ListView is looked up by id. bind
 * builds the binding when that lookup succeeds and otherwise throws NullPointerException naming
 * the ListView's resource.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ListaNomeVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearListaVisitante;

  @NonNull
  public final ListView listNomeVisitante;

  private ListaNomeVisitanteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearListaVisitante, @NonNull ListView listNomeVisitante) {
    this.rootView = rootView;
    this.linearListaVisitante = linearListaVisitante;
    this.listNomeVisitante = listNomeVisitante;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaNomeVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaNomeVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. The parent, when given,
    // contributes only layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.lista_nome_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaNomeVisitanteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // There is no null check here because the root itself is used. The only failure this line
      // can produce is ClassCastException when the root is not a LinearLayout.
      LinearLayout linearListaVisitante = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.listNomeVisitante;
      ListView listNomeVisitante = (ListView) rootView.findViewById(id);
      if (listNomeVisitante == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root field and once already cast as
      // linearListaVisitante, so both fields hold one object.
      return new ListaNomeVisitanteBinding((LinearLayout) rootView, linearListaVisitante,
          listNomeVisitante);
    }
    // Only listNomeVisitante can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
