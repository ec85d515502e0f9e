/*
 * Plain view binding for the activity_enum_voto_enquete layout, without data binding or observable
 * updates: a title text view, a RecyclerView and the included advance-button layout. inflate
 * builds the view tree and hands it to bind. bind looks up each required view by id and either
 * returns a binding holding all of them or throws with the name of the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityEnumVotoEnqueteBinding implements ViewBinding {
  /**
   * The inflated root view. The layout must have a LinearLayout at its top, because bind casts the
   * root to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  private ActivityEnumVotoEnqueteBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.includeAvancar = includeAvancar;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, because inflating attached would
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_enum_voto_enquete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below.
    missingId: {
      id = R.id.includeAvancar;
      View includeAvancar = rootView.findViewById(id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before the remaining lookups run.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new ActivityEnumVotoEnqueteBinding((LinearLayout) rootView, binding_includeAvancar,
          recyclerView, tituloTextView);
    }
    // Turns the numeric id into its resource name, in the form package:id/recyclerView, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
