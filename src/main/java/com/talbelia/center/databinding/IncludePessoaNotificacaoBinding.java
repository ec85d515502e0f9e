/*
 * Binds the include_pessoa_notificacao layout, whose LinearLayout root holds a single
 * AppCompatCheckBox. inflate builds the tree from the layout resource and passes the root to bind.
 * bind returns an instance only when the check box is found and otherwise throws a
 * NullPointerException naming its id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludePessoaNotificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox pessoaNotificacaoCheckBox;

  private IncludePessoaNotificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox pessoaNotificacaoCheckBox) {
    // The root is kept as the exact view given to bind and is returned unchanged by getRoot.
    this.rootView = rootView;
    this.pessoaNotificacaoCheckBox = pessoaNotificacaoCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent only supplies layout params. When attachToParent is
    // true, the root is added by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pessoa_notificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.pessoaNotificacaoCheckBox;
      // A view under this id of a class other than AppCompatCheckBox throws ClassCastException
      // here rather than taking the missing-id path.
      AppCompatCheckBox pessoaNotificacaoCheckBox = rootView.findViewById(id);
      if (pessoaNotificacaoCheckBox == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new IncludePessoaNotificacaoBinding((LinearLayout) rootView, pessoaNotificacaoCheckBox);
    }
    // id is the check box id here, turned into a readable resource name; an id unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
