/*
 * Binds the fragment_seguranca layout, a LinearLayout root containing a RecyclerView. inflate
 * creates the tree and passes its root to bind. bind looks up the RecyclerView and reuses the root
 * itself as segurancaLinear, so rootView and segurancaLinear refer to one object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class FragmentSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, not a child; changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout segurancaLinear;

  private FragmentSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout segurancaLinear) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.segurancaLinear = segurancaLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which then receives the root through addView.
   */
  @NonNull
  public static FragmentSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegurancaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The RecyclerView is the only lookup, so its ID is the only one the exception below can
      // report.
      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout itself is the segurancaLinear view.
      LinearLayout segurancaLinear = (LinearLayout) rootView;

      // The root is cast to LinearLayout; a root of any other type fails with ClassCastException
      // before any binding is built.
      return new FragmentSegurancaBinding((LinearLayout) rootView, recyclerView, segurancaLinear);
    }
    // id holds the RecyclerView's ID here, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
