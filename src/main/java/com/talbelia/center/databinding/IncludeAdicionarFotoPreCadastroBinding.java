/*
 * Gives typed access to the include_adicionar_foto_pre_cadastro layout: a LinearLayout root with a
 * nested LinearLayout, a CircleImageView and a Button. Inflation hands the root to bind, which
 * checks the three children in a fixed order and builds the binding only once all of them are
 * found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeAdicionarFotoPreCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final Button userImageViewBtn;

  private IncludeAdicionarFotoPreCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userImageLayout, @NonNull CircleImageView userImageView,
      @NonNull Button userImageViewBtn) {
    this.rootView = rootView;
    this.userImageLayout = userImageLayout;
    this.userImageView = userImageView;
    this.userImageViewBtn = userImageViewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_adicionar_foto_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.userImageLayout;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      LinearLayout userImageLayout = rootView.findViewById(id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Example: if userImageLayout is found but userImageView is not, the break leaves id equal
      // to the userImageView id. The button is never looked up, and the message names
      // userImageView.
      id = br.com.center.jobautomacao.R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.userImageViewBtn;
      Button userImageViewBtn = rootView.findViewById(id);
      if (userImageViewBtn == null) {
        break missingId;
      }

      return new IncludeAdicionarFotoPreCadastroBinding((LinearLayout) rootView, userImageLayout,
          userImageView, userImageViewBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
