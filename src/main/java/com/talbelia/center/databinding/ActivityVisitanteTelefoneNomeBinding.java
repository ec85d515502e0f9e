/*
 * Gives typed access to the views of the activity_visitante_telefone_nome layout. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up seven required child views
 * by id and stores them, with the root, in final fields. If any lookup fails, bind throws instead
 * of returning a partly filled object, so every public field of an instance is non-null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteTelefoneNomeBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot, which returns it as a LinearLayout because
   * bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat acompanhadoSwitch;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final SwitchCompat chegadaSwitch;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TelefoneLinearLayout telefoneTelefoneLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteTelefoneNomeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat acompanhadoSwitch, @NonNull ButtonCornerRadiusView buttonView,
      @NonNull SwitchCompat chegadaSwitch, @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ScrollView scrollView, @NonNull TelefoneLinearLayout telefoneTelefoneLinearLayout,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.acompanhadoSwitch = acompanhadoSwitch;
    this.buttonView = buttonView;
    this.chegadaSwitch = chegadaSwitch;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.scrollView = scrollView;
    this.telefoneTelefoneLinearLayout = telefoneTelefoneLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets the layout's default params and stays detached, so the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. The false flag makes
    // inflate return the layout's own root rather than the parent, so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.activity_visitante_telefone_nome, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the error names exactly the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labelled block, and the return is reached only when all
    // seven views exist. The order of lookups decides which id is reported: if both switches are
    // absent, acompanhadoSwitch is the one named.
    missingId: {
      id = R.id.acompanhadoSwitch;
      SwitchCompat acompanhadoSwitch = rootView.findViewById(id);
      if (acompanhadoSwitch == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.chegadaSwitch;
      SwitchCompat chegadaSwitch = rootView.findViewById(id);
      if (chegadaSwitch == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = rootView.findViewById(id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.telefoneTelefoneLinearLayout;
      TelefoneLinearLayout telefoneTelefoneLinearLayout = rootView.findViewById(id);
      if (telefoneTelefoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = rootView.findViewById(id);
      if (textoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityVisitanteTelefoneNomeBinding((LinearLayout) rootView, acompanhadoSwitch,
          buttonView, chegadaSwitch, nomeTextInputLayoutView, scrollView,
          telefoneTelefoneLinearLayout, textoView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
