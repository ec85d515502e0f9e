/*
 * Binds the include_pet_genero_radio_group layout: a LinearLayout root holding a RadioGroup and
 * two RadioButtons, radioFemea and radioMacho. inflate builds the tree and hands its root to bind.
 * bind looks the three views up in order, stops at the first one missing with a
 * NullPointerException naming it, and otherwise stores all three in final fields. The binding only
 * keeps references, and the widgets hold the checked state.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludePetGeneroRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and each button are bound as separate fields, so a caller can read the group's
   * selection or query a button directly.
   */
  @NonNull
  public final RadioGroup petGeneroRadioGroup;

  @NonNull
  public final RadioButton radioFemea;

  @NonNull
  public final RadioButton radioMacho;

  private IncludePetGeneroRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup petGeneroRadioGroup, @NonNull RadioButton radioFemea,
      @NonNull RadioButton radioMacho) {
    this.rootView = rootView;
    this.petGeneroRadioGroup = petGeneroRadioGroup;
    this.radioFemea = radioFemea;
    this.radioMacho = radioMacho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not the parent, is returned; it is attached by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pet_genero_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.petGeneroRadioGroup;
      // The group is looked up first, then radioFemea, then radioMacho. If the group exists but
      // both buttons are missing, the message names radioFemea.
      RadioGroup petGeneroRadioGroup = rootView.findViewById(id);
      if (petGeneroRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioFemea;
      RadioButton radioFemea = rootView.findViewById(id);
      if (radioFemea == null) {
        break missingId;
      }

      id = R.id.radioMacho;
      RadioButton radioMacho = rootView.findViewById(id);
      if (radioMacho == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new IncludePetGeneroRadioGroupBinding((LinearLayout) rootView, petGeneroRadioGroup,
          radioFemea, radioMacho);
    }
    // id holds the lookup that failed. Its full resource name goes into the message, or
    // Resources.NotFoundException is thrown if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
