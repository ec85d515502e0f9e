/*
 * Binds the row_contas_pre_cadastro layout. inflate creates the view tree from
 * com.talbelia.center.R, and bind collects its three TextViews, one inner LinearLayout and one
 * MaterialCardView into final fields. bind checks the ids one by one, stops at the first lookup
 * that returns null and reports that id in a NullPointerException. The layout's top view must be a
 * LinearLayout, because bind casts it and stores it both as the root and as swipe. Callers can
 * also call bind directly on a view they inflated themselves, as long as that view carries the
 * same ids.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowContasPreCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowPreCadastroCodigo;

  @NonNull
  public final TextView rowPreCadastroEndereco;

  @NonNull
  public final LinearLayout rowPreCadastroEnderecoLinearLayout;

  @NonNull
  public final TextView rowPreCadastroNome;

  @NonNull
  public final MaterialCardView rowPreCastroCardView;

  @NonNull
  public final LinearLayout swipe;

  /**
   * Takes views that bind has already verified; nothing here checks for null.
   */
  private RowContasPreCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowPreCadastroCodigo, @NonNull TextView rowPreCadastroEndereco,
      @NonNull LinearLayout rowPreCadastroEnderecoLinearLayout, @NonNull TextView rowPreCadastroNome,
      @NonNull MaterialCardView rowPreCastroCardView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowPreCadastroCodigo = rowPreCadastroCodigo;
    this.rowPreCadastroEndereco = rowPreCadastroEndereco;
    this.rowPreCadastroEnderecoLinearLayout = rowPreCadastroEnderecoLinearLayout;
    this.rowPreCadastroNome = rowPreCadastroNome;
    this.rowPreCastroCardView = rowPreCastroCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row; the caller adds getRoot to a container when needed.
   */
  @NonNull
  public static RowContasPreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContasPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching root itself, and the explicit addView below does it
    // instead; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_contas_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContasPreCadastroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout comes from com.talbelia.center.R, but these ids are read from
      // br.com.center.jobautomacao.R. A lookup finds a view only if the inflated layout carries
      // the same id values.
      id = br.com.center.jobautomacao.R.id.rowPreCadastroCodigo;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth inside the row.
      TextView rowPreCadastroCodigo = rootView.findViewById(id);
      if (rowPreCadastroCodigo == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowPreCadastroEndereco;
      TextView rowPreCadastroEndereco = rootView.findViewById(id);
      if (rowPreCadastroEndereco == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowPreCadastroEnderecoLinearLayout;
      LinearLayout rowPreCadastroEnderecoLinearLayout = rootView.findViewById(id);
      if (rowPreCadastroEnderecoLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowPreCadastroNome;
      TextView rowPreCadastroNome = rootView.findViewById(id);
      if (rowPreCadastroNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rowPreCastroCardView;
      MaterialCardView rowPreCastroCardView = rootView.findViewById(id);
      if (rowPreCastroCardView == null) {
        break missingId;
      }

      // The root doubles as swipe; a top view that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowContasPreCadastroBinding((LinearLayout) rootView, rowPreCadastroCodigo,
          rowPreCadastroEndereco, rowPreCadastroEnderecoLinearLayout, rowPreCadastroNome,
          rowPreCastroCardView, swipe);
    }
    // getResourceName needs the id to be known to rootView's resources; if it is not,
    // Resources.NotFoundException is thrown in place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
