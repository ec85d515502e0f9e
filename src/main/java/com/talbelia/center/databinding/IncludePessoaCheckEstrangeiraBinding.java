/*
 * Binds the include_pessoa_check_estrangeira layout: a LinearLayout root holding a single
 * AppCompatCheckBox. inflate builds the views from the layout resource, optionally adds them to a
 * parent, and passes the root to bind. bind looks up the check box and returns a binding holding
 * both views, or throws a NullPointerException that names the id it could not find.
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

public final class IncludePessoaCheckEstrangeiraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view held. Its checked state lives in the widget itself, since this binding
   * keeps no state of its own.
   */
  @NonNull
  public final AppCompatCheckBox pessoaEstrangeiraCheckBox;

  private IncludePessoaCheckEstrangeiraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox pessoaEstrangeiraCheckBox) {
    this.rootView = rootView;
    this.pessoaEstrangeiraCheckBox = pessoaEstrangeiraCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own top view. The
    // manual addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.include_pessoa_check_estrangeira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.pessoaEstrangeiraCheckBox;
      // findViewById also checks rootView itself, so the id may sit on the root or on any
      // descendant.
      AppCompatCheckBox pessoaEstrangeiraCheckBox = rootView.findViewById(id);
      if (pessoaEstrangeiraCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the check
      // box was found.
      return new IncludePessoaCheckEstrangeiraBinding((LinearLayout) rootView,
          pessoaEstrangeiraCheckBox);
    }
    // getResourceName gives the full package:type/name of the missing id for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
