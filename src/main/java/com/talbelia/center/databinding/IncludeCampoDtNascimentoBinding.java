/*
 * Gives typed access to a birth-date input row: a LinearLayout root holding an ImageView, a
 * TextInputLayout and its TextInputEditText. Either inflate overload inflates
 * include_campo_dt_nascimento and passes the root to bind. bind can also take a root the caller
 * already holds. bind resolves the three ids in the order image, edit text, layout. It returns
 * only when all three are present and otherwise throws, naming the first absent one, so the
 * returned holder has every field set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeCampoDtNascimentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so any view found under this id must be an ImageView or the cast in
   * bind fails.
   */
  @NonNull
  public final ImageView dataNascimentoButton;

  @NonNull
  public final TextInputEditText dataNascimentoTextInputEditText;

  @NonNull
  public final TextInputLayout dataNascimentoTextInputLayout;

  private IncludeCampoDtNascimentoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataNascimentoButton,
      @NonNull TextInputEditText dataNascimentoTextInputEditText,
      @NonNull TextInputLayout dataNascimentoTextInputLayout) {
    this.rootView = rootView;
    this.dataNascimentoButton = dataNascimentoButton;
    this.dataNascimentoTextInputEditText = dataNascimentoTextInputEditText;
    this.dataNascimentoTextInputLayout = dataNascimentoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoDtNascimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoDtNascimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, not the row root that bind expects, so
    // attach is always false.
    View root = inflater.inflate(R.layout.include_campo_dt_nascimento, parent, false);
    if (attachToParent) {
      // This add runs before bind checks the children, so a failing bind leaves the row already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoDtNascimentoBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The three lookups share one error exit. A null stops at the first miss with id set to that
    // lookup's id, and later views are not looked up.
    missingId: {
      id = br.com.center.jobautomacao.R.id.dataNascimentoButton;
      ImageView dataNascimentoButton = (ImageView) rootView.findViewById(id);
      if (dataNascimentoButton == null) {
        break missingId;
      }

      // Reached only after the image view was found. If this lookup fails, the message names
      // dataNascimentoTextInputEditText, even if the layout view is also absent.
      id = br.com.center.jobautomacao.R.id.dataNascimentoTextInputEditText;
      TextInputEditText dataNascimentoTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (dataNascimentoTextInputEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.dataNascimentoTextInputLayout;
      TextInputLayout dataNascimentoTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (dataNascimentoTextInputLayout == null) {
        break missingId;
      }

      // The constructor receives the views in lookup order, then the root cast to LinearLayout; a
      // root of any other type throws ClassCastException.
      return new IncludeCampoDtNascimentoBinding((LinearLayout) rootView, dataNascimentoButton,
          dataNascimentoTextInputEditText, dataNascimentoTextInputLayout);
    }
    // Converts the numeric id into its full resource name, for example one ending in
    // id/dataNascimentoButton when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
