/*
 * Wraps the dialog_discuta_pauta layout: a root LinearLayout holding a ConstraintLayout, a
 * ScrollView and four TextViews, each in a final field. Both inflate overloads end in bind. bind
 * checks the six ids in declaration order and throws on the first one absent, so the constructor
 * is reached only with all references present.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogDiscutaPautaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * descricaoLabel and descricaoTextView are distinct ids, and both must exist in the layout.
   */
  @NonNull
  public final TextView descricaoLabel;

  @NonNull
  public final TextView descricaoTextView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView voltarTextView;

  private DialogDiscutaPautaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descricaoLabel,
      @NonNull TextView descricaoTextView, @NonNull TextView pessoaTextView,
      @NonNull ScrollView scrollView, @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.descricaoLabel = descricaoLabel;
    this.descricaoTextView = descricaoTextView;
    this.pessoaTextView = pessoaTextView;
    this.scrollView = scrollView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens separately
    // below, and a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_discuta_pauta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscutaPautaBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Each lookup assigns id before searching, so when the search returns null the shared id
      // already names that view for the error message.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descricaoLabel;
      TextView descricaoLabel = rootView.findViewById(id);
      if (descricaoLabel == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = rootView.findViewById(id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.pessoaTextView;
      TextView pessoaTextView = rootView.findViewById(id);
      if (pessoaTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = rootView.findViewById(id);
      if (voltarTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and a root of another class throws
      // ClassCastException here.
      return new DialogDiscutaPautaBinding((LinearLayout) rootView, constraintLayout, descricaoLabel,
          descricaoTextView, pessoaTextView, scrollView, voltarTextView);
    }
    // For example, if descricaoLabel is found but descricaoTextView is not, the message names
    // descricaoTextView, and pessoaTextView, scrollView and voltarTextView are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
