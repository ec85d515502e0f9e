/*
 * Wraps the dialog_permissoes_localizacao_app layout, whose root is a LinearLayout, with typed
 * fields for two TextViews and an inner ConstraintLayout. The inflate overloads create the layout
 * and route its root through bind. bind finds the three views by ID, in a fixed order, and throws
 * on the first one missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogPermissoesLocalizacaoAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aceitarTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView rejeitarTextView;

  private DialogPermissoesLocalizacaoAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aceitarTextView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView rejeitarTextView) {
    this.rootView = rootView;
    this.aceitarTextView = aceitarTextView;
    this.constraintLayout = constraintLayout;
    this.rejeitarTextView = rejeitarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissoesLocalizacaoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root keeps no container LayoutParams and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissoesLocalizacaoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root, which bind searches and casts.
    // Attaching to the parent happens separately, only when attachToParent is true, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permissoes_localizacao_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissoesLocalizacaoAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.aceitarTextView;
      TextView aceitarTextView = (TextView) rootView.findViewById(id);
      if (aceitarTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The inner ConstraintLayout is found by ID like any child. Only the outer root is taken
      // from the argument itself.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rejeitarTextView;
      TextView rejeitarTextView = (TextView) rootView.findViewById(id);
      if (rejeitarTextView == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. The outer root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogPermissoesLocalizacaoAppBinding((LinearLayout) rootView, aceitarTextView,
          constraintLayout, rejeitarTextView);
    }
    // id holds the failed lookup. For example, if only rejeitarTextView is missing, the first two
    // lookups pass, and the message ends with rejeitarTextView's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
