/*
 * Binds the views of the activity_lista_convidados_visitantes layout into typed public final
 * fields. inflate builds the tree and passes its root to bind. bind finds each required child by
 * id, in the order the fields are declared, and at the first missing view throws a
 * NullPointerException naming its id. The includeAvancar and includeListaVazia includes are each
 * wrapped in their own binding object. The relative field is the root itself, not a looked-up
 * child.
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
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityListaConvidadosVisitantesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout that bind also stores in relative.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final ButtonCornerRadiusView contatosButton;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final View lineView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ButtonCornerRadiusView manualmenteButton;

  /**
   * Holds the root view cast to LinearLayout, so relative and getRoot give the same object and
   * changes made through either affect one layout.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextoApresentacaoView textoView;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityListaConvidadosVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull ButtonCornerRadiusView contatosButton,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull IncludeListaVaziaBinding includeListaVazia, @NonNull View lineView,
      @NonNull ListView listView, @NonNull ButtonCornerRadiusView manualmenteButton,
      @NonNull LinearLayout relative, @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.contatosButton = contatosButton;
    this.includeAvancar = includeAvancar;
    this.includeListaVazia = includeListaVazia;
    this.lineView = lineView;
    this.listView = listView;
    this.manualmenteButton = manualmenteButton;
    this.relative = relative;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached below, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_convidados_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block is left by break at the first null lookup, with id still set to that view's id.
    // Example: if listView is missing, the five lookups before it have succeeded, id is
    // R.id.listView when the break happens, and the exception names that id.
    missingId: {
      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = rootView.findViewById(R.id.buttonView);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.contatosButton;
      ButtonCornerRadiusView contatosButton = rootView.findViewById(R.id.contatosButton);
      if (contatosButton == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(R.id.includeAvancar);
      if (includeAvancar == null) {
        break missingId;
      }
      // The included view is bound through its own binding class as soon as it is found, before
      // the remaining lookups run.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.includeListaVazia;
      View includeListaVazia = rootView.findViewById(R.id.includeListaVazia);
      if (includeListaVazia == null) {
        break missingId;
      }
      // If a later lookup fails, the two include bindings built so far are simply dropped along
      // with the exception.
      IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.manualmenteButton;
      ButtonCornerRadiusView manualmenteButton = rootView.findViewById(R.id.manualmenteButton);
      if (manualmenteButton == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id is not updated. A root that is not a
      // LinearLayout fails this cast with a ClassCastException instead of the missing-view
      // message.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.textoView;
      TextoApresentacaoView textoView = rootView.findViewById(R.id.textoView);
      if (textoView == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the root is passed twice, as rootView
      // and as relative.
      return new ActivityListaConvidadosVisitantesBinding((LinearLayout) rootView, buttonView,
          contatosButton, binding_includeAvancar, binding_includeListaVazia, lineView, listView,
          manualmenteButton, relative, textoView);
    }
    // Resolves the id stored at the failing lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
