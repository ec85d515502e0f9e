/*
 * Binds the fragment_recado_anexo layout, a LinearLayout root holding a RecyclerView and an add
 * button. Both inflate methods end in bind, which finds the two children by ID, throws if either
 * is absent, and passes them with the root to the private constructor. The binding keeps those
 * final references for as long as the object lives.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Instances are obtained only through bind or inflate; getRoot returns the LinearLayout for the
 * host to display.
 */
public final class FragmentRecadoAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final Button recadoAnexoAddButton;

  private FragmentRecadoAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anexosRecyclerView, @NonNull Button recadoAnexoAddButton) {
    this.rootView = rootView;
    this.anexosRecyclerView = anexosRecyclerView;
    this.recadoAnexoAddButton = recadoAnexoAddButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecadoAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static FragmentRecadoAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent, while the returned view stays the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_recado_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecadoAnexoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the message names
      // anexosRecyclerView.
      id = br.com.center.jobautomacao.R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recadoAnexoAddButton;
      Button recadoAnexoAddButton = (Button) rootView.findViewById(id);
      if (recadoAnexoAddButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentRecadoAnexoBinding((LinearLayout) rootView, anexosRecyclerView,
          recadoAnexoAddButton);
    }
    // id still holds the ID whose lookup failed; getResourceName converts it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
