/*
 * Binds the dialog_fragment_contatos_add layout, rooted in a LinearLayout, to nine typed fields.
 * These include two views of the BuscarButtonLinearLayout and ButtonCornerRadiusView types, a
 * RecyclerView, a ScrollView, and a nested IncludeSemResultadoBinding for an included layout.
 * inflate creates the views and always ends in bind. bind checks the nine IDs in a fixed order and
 * throws on the first one not found. The returned object is only a holder; it keeps no state
 * beyond the views it was built with.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogFragmentContatosAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Holds a nested binding instead of a plain View. Callers reach the included layout's views
   * through this object's own fields.
   */
  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  private DialogFragmentContatosAddBinding(@NonNull LinearLayout rootView,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull TextView cancelarTextView,
      @NonNull ImageView closeImageView, @NonNull TextView conteudoTextView,
      @NonNull IncludeSemResultadoBinding includeSemResultado, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.closeImageView = closeImageView;
    this.conteudoTextView = conteudoTextView;
    this.includeSemResultado = includeSemResultado;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContatosAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment. The returned root has no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContatosAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root itself, which bind needs in order
    // to search from it and cast it. The parent, if any, only supplies LayoutParams here. It is
    // added to explicitly below, and only when attachToParent is true, so a null parent with true
    // is not allowed.
    View root = inflater.inflate(R.layout.dialog_fragment_contatos_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContatosAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buscarButtonLinearLayout;
      BuscarButtonLinearLayout buscarButtonLinearLayout = (BuscarButtonLinearLayout) rootView.findViewById(id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = (ButtonCornerRadiusView) rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = (TextView) rootView.findViewById(id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = (TextView) rootView.findViewById(id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeSemResultado;
      // The include is looked up as a plain View, since only its existence is checked at this
      // level.
      View includeSemResultado = rootView.findViewById(id);
      if (includeSemResultado == null) {
        break missingId;
      }
      // The include root is handed to IncludeSemResultadoBinding.bind, and the result replaces the
      // raw view in the final binding. Any failure inside that call ends this bind before the
      // remaining three lookups run.
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = (TextView) rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new DialogFragmentContatosAddBinding((LinearLayout) rootView, buscarButtonLinearLayout,
          buttonView, cancelarTextView, closeImageView, conteudoTextView, binding_includeSemResultado,
          recyclerView, scrollView, tituloTextView);
    }
    // The last assigned id is the one that failed. For example, if only scrollView is absent,
    // seven lookups pass, the eighth breaks, and the message names scrollView's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
