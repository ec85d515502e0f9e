/*
 * Binds the include_pessoa_check_responsavel_unidade layout, a LinearLayout root around one
 * AppCompatCheckBox. Both inflate overloads end in bind, which requires the check box to be found
 * under the given root. On success bind wraps the root and the check box in an instance with final
 * fields; on failure it throws a NullPointerException carrying the missing id's resource name.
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

public final class IncludePessoaCheckResponsavelUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor; reading this field is the only way the binding exposes the check
   * box.
   */
  @NonNull
  public final AppCompatCheckBox responsavelUnidadeCheckBox;

  private IncludePessoaCheckResponsavelUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox responsavelUnidadeCheckBox) {
    this.rootView = rootView;
    this.responsavelUnidadeCheckBox = responsavelUnidadeCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The caller then owns attaching the root and giving
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, and attaching below only on request, keeps the returned root
    // the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.include_pessoa_check_responsavel_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.responsavelUnidadeCheckBox;
      // A null result means neither rootView nor any descendant carries this id, and the code goes
      // to the exception below.
      AppCompatCheckBox responsavelUnidadeCheckBox = rootView.findViewById(id);
      if (responsavelUnidadeCheckBox == null) {
        break missingId;
      }

      // Only reached with a non-null check box. The cast requires the root to be a LinearLayout.
      return new IncludePessoaCheckResponsavelUnidadeBinding((LinearLayout) rootView,
          responsavelUnidadeCheckBox);
    }
    // With a single lookup, id can only be the check box id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
