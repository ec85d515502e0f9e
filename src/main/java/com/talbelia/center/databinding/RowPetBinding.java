/*
 * Wraps the inflated `row_pet` layout, whose root is a SwipeRevealLayout, in a ViewBinding that
 * exposes the card, photo, avatar text, labels and values as final fields. Callers either inflate
 * a fresh row or bind an existing view tree. bind checks fourteen child ids in a fixed order,
 * stops at the first absent one, and throws an exception naming it. Otherwise it builds the
 * binding once, so adapters can reuse the fields without further findViewById calls. swipe and
 * getRoot both refer to the root view.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPetBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linha2;

  @NonNull
  public final LinearLayout linha3;

  @NonNull
  public final TextView rowPetEspecie;

  @NonNull
  public final TextView rowPetEspecieLabel;

  @NonNull
  public final CircleImageView rowPetFoto;

  @NonNull
  public final TextView rowPetGenero;

  @NonNull
  public final TextView rowPetGeneroLabel;

  @NonNull
  public final TextView rowPetNome;

  @NonNull
  public final TextView rowPetPorte;

  @NonNull
  public final TextView rowPetPorteLabel;

  @NonNull
  public final TextView rowPetRaca;

  @NonNull
  public final TextView rowPetTextAvatar;

  @NonNull
  public final TextView rowPetTituloLabel;

  /**
   * Holds the same SwipeRevealLayout instance that getRoot returns, because bind passes the cast
   * root for both arguments.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  private RowPetBinding(@NonNull SwipeRevealLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout linha2, @NonNull LinearLayout linha3,
      @NonNull TextView rowPetEspecie, @NonNull TextView rowPetEspecieLabel,
      @NonNull CircleImageView rowPetFoto, @NonNull TextView rowPetGenero,
      @NonNull TextView rowPetGeneroLabel, @NonNull TextView rowPetNome,
      @NonNull TextView rowPetPorte, @NonNull TextView rowPetPorteLabel,
      @NonNull TextView rowPetRaca, @NonNull TextView rowPetTextAvatar,
      @NonNull TextView rowPetTituloLabel, @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linha2 = linha2;
    this.linha3 = linha3;
    this.rowPetEspecie = rowPetEspecie;
    this.rowPetEspecieLabel = rowPetEspecieLabel;
    this.rowPetFoto = rowPetFoto;
    this.rowPetGenero = rowPetGenero;
    this.rowPetGeneroLabel = rowPetGeneroLabel;
    this.rowPetNome = rowPetNome;
    this.rowPetPorte = rowPetPorte;
    this.rowPetPorteLabel = rowPetPorteLabel;
    this.rowPetRaca = rowPetRaca;
    this.rowPetTextAvatar = rowPetTextAvatar;
    this.rowPetTituloLabel = rowPetTituloLabel;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout_ attributes on the row's root are not turned into layout
    // params. Use the three-argument overload when the row will live inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent generate layout params for the
    // root. Attaching happens separately below, and only when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that
    // failed. The order of the checks below therefore decides which missing view is reported when
    // several are absent.
    missingId: {
      // The ids come from two generated R classes. Each is just an int searched under rootView,
      // including rootView itself, so the class an id comes from does not change how it is found.
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linha2;
      LinearLayout linha2 = rootView.findViewById(id);
      if (linha2 == null) {
        break missingId;
      }

      id = R.id.linha3;
      LinearLayout linha3 = rootView.findViewById(id);
      if (linha3 == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_especie;
      TextView rowPetEspecie = rootView.findViewById(id);
      if (rowPetEspecie == null) {
        break missingId;
      }

      id = R.id.row_pet_especie_label;
      TextView rowPetEspecieLabel = rootView.findViewById(id);
      if (rowPetEspecieLabel == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_foto;
      // The generic findViewById result is assigned straight to CircleImageView. A view with this
      // id but a different type would throw ClassCastException here rather than reach the
      // missing-id message.
      CircleImageView rowPetFoto = rootView.findViewById(id);
      if (rowPetFoto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_genero;
      TextView rowPetGenero = rootView.findViewById(id);
      if (rowPetGenero == null) {
        break missingId;
      }

      id = R.id.row_pet_genero_label;
      TextView rowPetGeneroLabel = rootView.findViewById(id);
      if (rowPetGeneroLabel == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_nome;
      TextView rowPetNome = rootView.findViewById(id);
      if (rowPetNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_porte;
      TextView rowPetPorte = rootView.findViewById(id);
      if (rowPetPorte == null) {
        break missingId;
      }

      id = R.id.row_pet_porte_label;
      TextView rowPetPorteLabel = rootView.findViewById(id);
      if (rowPetPorteLabel == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_raca;
      TextView rowPetRaca = rootView.findViewById(id);
      if (rowPetRaca == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_pet_text_avatar;
      TextView rowPetTextAvatar = rootView.findViewById(id);
      if (rowPetTextAvatar == null) {
        break missingId;
      }

      id = R.id.row_pet_titulo_label;
      TextView rowPetTituloLabel = rootView.findViewById(id);
      if (rowPetTituloLabel == null) {
        break missingId;
      }

      // The root is cast to SwipeRevealLayout rather than looked up, so a layout whose root has
      // another type fails with ClassCastException after all fourteen children were found.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowPetBinding((SwipeRevealLayout) rootView, cardView, linha2, linha3, rowPetEspecie,
          rowPetEspecieLabel, rowPetFoto, rowPetGenero, rowPetGeneroLabel, rowPetNome, rowPetPorte,
          rowPetPorteLabel, rowPetRaca, rowPetTextAvatar, rowPetTituloLabel, swipe);
    }
    // Reached only through a break. getResourceName turns the failing int into its
    // package:type/entry name. For example, a missing linha2 yields a message ending in id/linha2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
