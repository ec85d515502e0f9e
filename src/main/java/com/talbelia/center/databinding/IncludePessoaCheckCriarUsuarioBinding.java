/*
 * Binds the include_pessoa_check_criar_usuario layout, whose LinearLayout root wraps one
 * AppCompatCheckBox. inflate turns the layout resource into views and hands the root to bind. bind
 * fetches the check box by id, then either wraps the root and the box in a new instance or throws
 * a NullPointerException naming the missing id.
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

public final class IncludePessoaCheckCriarUsuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox criarUsuarioCheckBox;

  /**
   * Private, so instances come only from bind, after the check box was found.
   */
  private IncludePessoaCheckCriarUsuarioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox criarUsuarioCheckBox) {
    this.rootView = rootView;
    this.criarUsuarioCheckBox = criarUsuarioCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes yield no LayoutParams until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pessoa_check_criar_usuario, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be passed
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.criarUsuarioCheckBox;
      // A match on a view that is not an AppCompatCheckBox throws ClassCastException instead of
      // reaching the missing-id path.
      AppCompatCheckBox criarUsuarioCheckBox = rootView.findViewById(id);
      if (criarUsuarioCheckBox == null) {
        break missingId;
      }

      return new IncludePessoaCheckCriarUsuarioBinding((LinearLayout) rootView,
          criarUsuarioCheckBox);
    }
    // This is the only lookup, so id always names the check box here. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
