/*
 * Gives typed access to the views of the fragment_lista_dupla layout, grouped into a first section
 * and a second section. Each section has ListContentView, LinearLayout and TextView parts, and the
 * second also has a FrameLayout; alongside them sit an arrow image, an authorize-text view and a
 * RadioGroupView. The inflate methods build the tree from the layout resource and pass the root to
 * bind. bind checks eleven ids in turn and adds the root as relative. It returns the filled holder
 * only if every lookup succeeded; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ListContentView;
import com.talbelia.center.viewModel.RadioGroupView;

public final class FragmentListaDuplaBinding implements ViewBinding {
  /**
   * Same object as the public relative field, because bind passes the root view to both
   * constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView autorizarTextView;

  /**
   * Declared as ListContentView, so the layout's view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ListContentView firstContentView;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstTituloLinear;

  /**
   * A RadioGroupView, not a platform RadioGroup, so bind casts the found view to that type.
   */
  @NonNull
  public final RadioGroupView radioGroupView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final ListContentView secondContentView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final TextView secondTextView;

  /**
   * Every argument has already been checked as non-null by bind, which is the only caller shown.
   */
  private FragmentListaDuplaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView autorizarTextView,
      @NonNull ListContentView firstContentView, @NonNull LinearLayout firstLinear,
      @NonNull TextView firstTextView, @NonNull LinearLayout firstTituloLinear,
      @NonNull RadioGroupView radioGroupView, @NonNull LinearLayout relative,
      @NonNull ListContentView secondContentView, @NonNull FrameLayout secondFrameLayout,
      @NonNull LinearLayout secondLinear, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.autorizarTextView = autorizarTextView;
    this.firstContentView = firstContentView;
    this.firstLinear = firstLinear;
    this.firstTextView = firstTextView;
    this.firstTituloLinear = firstTituloLinear;
    this.radioGroupView = radioGroupView;
    this.relative = relative;
    this.secondContentView = secondContentView;
    this.secondFrameLayout = secondFrameLayout;
    this.secondLinear = secondLinear;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaDuplaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaDuplaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. When
    // attachToParent is true the view is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lista_dupla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaDuplaBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it holds the id that was missing. For
    // example, if firstLinear is absent, the checks before it pass, id equals R.id.firstLinear,
    // the remaining seven lookups are skipped, and the message names firstLinear.
    int id;
    // Breaking out of this labeled block jumps straight to the exception code, which avoids
    // repeating the throw in each of the eleven null checks.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.autorizarTextView;
      TextView autorizarTextView = (TextView) rootView.findViewById(id);
      if (autorizarTextView == null) {
        break missingId;
      }

      id = R.id.firstContentView;
      ListContentView firstContentView = (ListContentView) rootView.findViewById(id);
      if (firstContentView == null) {
        break missingId;
      }

      id = R.id.firstLinear;
      LinearLayout firstLinear = (LinearLayout) rootView.findViewById(id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.firstTituloLinear;
      LinearLayout firstTituloLinear = (LinearLayout) rootView.findViewById(id);
      if (firstTituloLinear == null) {
        break missingId;
      }

      id = R.id.radioGroupView;
      RadioGroupView radioGroupView = (RadioGroupView) rootView.findViewById(id);
      if (radioGroupView == null) {
        break missingId;
      }

      // Needs no lookup because it is the root view cast to LinearLayout, so it can never cause a
      // missing-view error. It sits between the radio group and second-section lookups only to
      // follow field order.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.secondContentView;
      ListContentView secondContentView = (ListContentView) rootView.findViewById(id);
      if (secondContentView == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.secondLinear;
      LinearLayout secondLinear = (LinearLayout) rootView.findViewById(id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and relative refer to
      // the same view.
      return new FragmentListaDuplaBinding((LinearLayout) rootView, arrowImageView, autorizarTextView,
          firstContentView, firstLinear, firstTextView, firstTituloLinear, radioGroupView, relative,
          secondContentView, secondFrameLayout, secondLinear, secondTextView);
    }
    // Turns the numeric id into its package:type/name resource name so the exception shows which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
