/*
 * Binds activity_nova_pessoa_parentesco with plain view binding rather than data binding. inflate
 * creates the layout, and bind looks up its list and text view once, keeping them in final fields.
 * The layout root is a LinearLayout that serves both as getRoot() and as linearPai. bind fails at
 * once, naming the id of the first view it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityNovaPessoaParentescoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ListView listaParentesco;

  @NonNull
  public final TextView pessoaDescritivo;

  private ActivityNovaPessoaParentescoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPai, @NonNull ListView listaParentesco,
      @NonNull TextView pessoaDescritivo) {
    this.rootView = rootView;
    this.linearPai = linearPai;
    this.listaParentesco = listaParentesco;
    this.pessoaDescritivo = pessoaDescritivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaPessoaParentescoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaParentescoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout parameters are resolved, but never attaches
    // there directly. When attachToParent is true the view is added afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_parentesco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityNovaPessoaParentescoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    LinearLayout linearPai = (LinearLayout) rootView;

    int id;
    // The labeled block lets each failed lookup jump to the error below, with id still holding the
    // id that was searched. Reaching the return means both views were found.
    missingId: {
      id = R.id.lista_parentesco;
      ListView listaParentesco = rootView.findViewById(id);
      if (listaParentesco == null) {
        break missingId;
      }

      id = R.id.pessoa_descritivo;
      TextView pessoaDescritivo = rootView.findViewById(id);
      if (pessoaDescritivo == null) {
        break missingId;
      }

      return new ActivityNovaPessoaParentescoBinding((LinearLayout) rootView, linearPai,
          listaParentesco, pessoaDescritivo);
    }
    // Turns the int id into its resource name, in the form package:id/lista_parentesco, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
