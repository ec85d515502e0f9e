/*
 * Binds the activity_trocar_url layout: a button, two text views and a text input, plus the root
 * LinearLayout, which is also exposed as relative. Views are found with findViewById in the order
 * of the fields. The first missing view ends the labelled block, and its id becomes the exception
 * message. Whoever owns the binding reads and writes the views directly through its public final
 * fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityTrocarUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView contaTexView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextInputEditText urlEditText;

  @NonNull
  public final TextView urlPadraotextView;

  private ActivityTrocarUrlBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView contaTexView, @NonNull LinearLayout relative,
      @NonNull TextInputEditText urlEditText, @NonNull TextView urlPadraotextView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contaTexView = contaTexView;
    this.relative = relative;
    this.urlEditText = urlEditText;
    this.urlPadraotextView = urlPadraotextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrocarUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrocarUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent receives the root only afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trocar_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrocarUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is btn_login while the field is btnLogin. Renaming the id in the layout
      // means changing this line as well.
      id = br.com.center.jobautomacao.R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.contaTexView;
      TextView contaTexView = (TextView) rootView.findViewById(id);
      if (contaTexView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-id path.
      LinearLayout relative = (LinearLayout) rootView;

      // A view with this id but of another type fails the cast with ClassCastException, not with
      // the missing-id exception below.
      id = br.com.center.jobautomacao.R.id.urlEditText;
      TextInputEditText urlEditText = (TextInputEditText) rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.urlPadraotextView;
      TextView urlPadraotextView = (TextView) rootView.findViewById(id);
      if (urlPadraotextView == null) {
        break missingId;
      }

      return new ActivityTrocarUrlBinding((LinearLayout) rootView, btnLogin, contaTexView,
          relative, urlEditText, urlPadraotextView);
    }
    // Example: if only urlPadraotextView is absent, the three earlier checks pass and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
