/*
 * Wraps the include_campo_nome_tratamento layout so callers can reach its text field and input
 * layout as typed fields. Inflation and binding run in a fixed order: inflate builds the view
 * tree, may add it to a parent, then calls bind on the root. bind searches the root for the edit
 * text and then the input layout by id. It returns the holder when both are present; otherwise it
 * throws a NullPointerException naming the id that failed.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeCampoNomeTratamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nomeTratamentoTextInputEditText;

  @NonNull
  public final TextInputLayout nomeTratamentoTextInputLayout;

  private IncludeCampoNomeTratamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nomeTratamentoTextInputEditText,
      @NonNull TextInputLayout nomeTratamentoTextInputLayout) {
    this.rootView = rootView;
    this.nomeTratamentoTextInputEditText = nomeTratamentoTextInputEditText;
    this.nomeTratamentoTextInputLayout = nomeTratamentoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a holder whose root is not yet in any hierarchy; adding it to a parent is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, while false keeps the
    // view from being added at this point.
    View root = inflater.inflate(R.layout.include_campo_nome_tratamento, parent, false);
    // This requires a non-null parent whenever the flag is true, since addView is called on the
    // parent with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the edit text is missing, the input layout is never searched, so only the first failure
    // is ever reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.nomeTratamentoTextInputEditText;
      TextInputEditText nomeTratamentoTextInputEditText = rootView.findViewById(id);
      if (nomeTratamentoTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nomeTratamentoTextInputLayout;
      TextInputLayout nomeTratamentoTextInputLayout = rootView.findViewById(id);
      if (nomeTratamentoTextInputLayout == null) {
        break missingId;
      }

      return new IncludeCampoNomeTratamentoBinding((LinearLayout) rootView,
          nomeTratamentoTextInputEditText, nomeTratamentoTextInputLayout);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
