/*
 * Binds the activity_novo_login layout, a constraint layout holding login and password fields and
 * an image, without any data-binding machinery. inflate always inflates detached, optionally adds
 * the root to the parent, and then hands it to bind. bind looks up each required view by id and
 * either builds the binding or throws, so any instance has every field set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityNovoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText loginTextInputEditText;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextInputEditText senhaTextInputEditText;

  @NonNull
  public final TextInputLayout senhaTextInputLayout;

  @NonNull
  public final ConstraintLayout splashConstraintLayout;

  @NonNull
  public final ImageView splashImageView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityNovoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText loginTextInputEditText,
      @NonNull TextInputLayout loginTextInputLayout,
      @NonNull TextInputEditText senhaTextInputEditText,
      @NonNull TextInputLayout senhaTextInputLayout,
      @NonNull ConstraintLayout splashConstraintLayout, @NonNull ImageView splashImageView) {
    this.rootView = rootView;
    this.loginTextInputEditText = loginTextInputEditText;
    this.loginTextInputLayout = loginTextInputLayout;
    this.senhaTextInputEditText = senhaTextInputEditText;
    this.senhaTextInputLayout = senhaTextInputLayout;
    this.splashConstraintLayout = splashConstraintLayout;
    this.splashImageView = splashImageView;
  }

  /**
   * The root is the same object as splashConstraintLayout, both taken from the view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation only takes the parent's layout parameters; adding the view is done
    // on the next lines, letting bind see the view whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_novo_login, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovoLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves id holding the id that was last looked up, which is the missing view;
    // reaching the return skips the error path below.
    missingId: {
      id = R.id.loginTextInputEditText;
      TextInputEditText loginTextInputEditText = rootView.findViewById(R.id.loginTextInputEditText);
      if (loginTextInputEditText == null) {
        break missingId;
      }

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = rootView.findViewById(R.id.loginTextInputLayout);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.senhaTextInputEditText;
      TextInputEditText senhaTextInputEditText = rootView.findViewById(R.id.senhaTextInputEditText);
      if (senhaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.senhaTextInputLayout;
      TextInputLayout senhaTextInputLayout = rootView.findViewById(R.id.senhaTextInputLayout);
      if (senhaTextInputLayout == null) {
        break missingId;
      }

      // The root itself is the splash layout, so there is no lookup and no null check; a root of
      // another type fails this cast with ClassCastException rather than the missing-view error.
      ConstraintLayout splashConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.splashImageView;
      ImageView splashImageView = rootView.findViewById(R.id.splashImageView);
      if (splashImageView == null) {
        break missingId;
      }

      return new ActivityNovoLoginBinding((ConstraintLayout) rootView, loginTextInputEditText,
          loginTextInputLayout, senhaTextInputEditText, senhaTextInputLayout,
          splashConstraintLayout, splashImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
