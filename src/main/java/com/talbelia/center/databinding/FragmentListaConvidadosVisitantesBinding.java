/*
 * Gives typed access to the views of the fragment_lista_convidados_visitantes layout: two
 * AdicionarButtonLinearLayout buttons, a ListView, and a nested IncludeListaVaziaBinding for an
 * included layout, all under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up each view by id and returns the holder, or throws with the resource name of
 * the first id not found.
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
import com.talbelia.center.viewModel.AdicionarButtonLinearLayout;

public final class FragmentListaConvidadosVisitantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdicionarButtonLinearLayout contatosButton;

  /**
   * A binding of its own rather than a view, so its child views are reached through this object.
   */
  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AdicionarButtonLinearLayout manualmenteButton;

  @NonNull
  public final LinearLayout relative;

  private FragmentListaConvidadosVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull AdicionarButtonLinearLayout contatosButton,
      @NonNull IncludeListaVaziaBinding includeListaVazia, @NonNull ListView listView,
      @NonNull AdicionarButtonLinearLayout manualmenteButton, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.contatosButton = contatosButton;
    this.includeListaVazia = includeListaVazia;
    this.listView = listView;
    this.manualmenteButton = manualmenteButton;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself. Attaching is then
    // done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_lista_convidados_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so after a break it names the view that was missing.
    // Order is contatosButton, includeListaVazia, listView, manualmenteButton.
    int id;
    missingId: {
      id = R.id.contatosButton;
      AdicionarButtonLinearLayout contatosButton = (AdicionarButtonLinearLayout) rootView.findViewById(id);
      if (contatosButton == null) {
        break missingId;
      }

      id = R.id.includeListaVazia;
      // Found as a plain View because it is the root of an included layout, not a widget of a
      // known type.
      View includeListaVazia = rootView.findViewById(id);
      if (includeListaVazia == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included layout's children, so a missing view
      // inside it throws from there before listView is even searched.
      IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.manualmenteButton;
      AdicionarButtonLinearLayout manualmenteButton = (AdicionarButtonLinearLayout) rootView.findViewById(id);
      if (manualmenteButton == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, so it cannot be missing. A non-LinearLayout
      // root fails with a ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      return new FragmentListaConvidadosVisitantesBinding((LinearLayout) rootView, contatosButton,
          binding_includeListaVazia, listView, manualmenteButton, relative);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
