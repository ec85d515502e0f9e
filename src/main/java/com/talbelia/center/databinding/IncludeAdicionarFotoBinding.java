/*
 * Gives typed access to the include_adicionar_foto layout, a LinearLayout holding a
 * CircleImageView and a Button. Inflate feeds the inflated root into bind, which finds both
 * children in order and builds the binding, or throws naming the first one it cannot find.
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

public final class IncludeAdicionarFotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final Button userImageViewBtn;

  private IncludeAdicionarFotoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userImageView, @NonNull Button userImageViewBtn) {
    this.rootView = rootView;
    this.userImageView = userImageView;
    this.userImageViewBtn = userImageViewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdicionarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdicionarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that the call returns the inflated root for bind. The view is
    // added to the parent only afterwards, when asked, and a null parent with attachToParent set
    // to true throws.
    View root = inflater.inflate(R.layout.include_adicionar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdicionarFotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      // This is reached only when userImageView was found. If the button is missing, id still
      // holds this lookup's id, so the error names userImageViewBtn.
      id = br.com.center.jobautomacao.R.id.userImageViewBtn;
      Button userImageViewBtn = rootView.findViewById(id);
      if (userImageViewBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeAdicionarFotoBinding((LinearLayout) rootView, userImageView,
          userImageViewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
