/*
 * View binding for activity_pre_cadastro_cadastros: inflate builds the layout and optionally adds
 * it to a parent, then bind finds the required save button by id. A missing button throws a
 * NullPointerException that names the id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityPreCadastroCadastrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button preCadastroSalvarBtn;

  /**
   * Refers to the same object as getRoot, because bind takes it from the root view itself.
   */
  @NonNull
  public final LinearLayout relative;

  private ActivityPreCadastroCadastrosBinding(@NonNull LinearLayout rootView,
      @NonNull Button preCadastroSalvarBtn, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.preCadastroSalvarBtn = preCadastroSalvarBtn;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_cadastros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.preCadastroSalvarBtn;
      // This is the only lookup that can fail and reach the throw below.
      Button preCadastroSalvarBtn = rootView.findViewById(id);
      if (preCadastroSalvarBtn == null) {
        break missingId;
      }

      // Taken from the root view without a lookup; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout relative = (LinearLayout) rootView;

      return new ActivityPreCadastroCadastrosBinding((LinearLayout) rootView, preCadastroSalvarBtn,
          relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
