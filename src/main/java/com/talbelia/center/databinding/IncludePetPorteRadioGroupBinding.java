/*
 * Binds the include_pet_porte_radio_group layout: a LinearLayout root holding a RadioGroup and
 * five RadioButtons named gigante, grande, medio, mini and pequeno. inflate creates the tree from
 * the layout resource and passes its root to bind. bind looks up the group and then each button in
 * field order, stopping at the first one missing and throwing a NullPointerException with that
 * id's resource name. When all six are found, it stores them with the root in final fields, and
 * each later read gets the same view objects.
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

public final class IncludePetPorteRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group is kept next to the buttons so callers can read the current selection from it, while
   * the buttons stay reachable one by one.
   */
  @NonNull
  public final RadioGroup petPorteRadioGroup;

  /**
   * The five buttons are declared in alphabetical order: gigante, grande, medio, mini, pequeno.
   * bind uses the same order for lookups and constructor arguments.
   */
  @NonNull
  public final RadioButton radioGigante;

  @NonNull
  public final RadioButton radioGrande;

  @NonNull
  public final RadioButton radioMedio;

  @NonNull
  public final RadioButton radioMini;

  @NonNull
  public final RadioButton radioPequeno;

  /**
   * Arguments are positional and the five buttons share one type, so swapping two in a call would
   * compile yet store the wrong views under each field.
   */
  private IncludePetPorteRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup petPorteRadioGroup, @NonNull RadioButton radioGigante,
      @NonNull RadioButton radioGrande, @NonNull RadioButton radioMedio,
      @NonNull RadioButton radioMini, @NonNull RadioButton radioPequeno) {
    this.rootView = rootView;
    this.petPorteRadioGroup = petPorteRadioGroup;
    this.radioGigante = radioGigante;
    this.radioGrande = radioGrande;
    this.radioMedio = radioMedio;
    this.radioMini = radioMini;
    this.radioPequeno = radioPequeno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout attributes until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view. A parent, when
    // given, supplies layout params, and the addView below attaches the root only on request.
    View root = inflater.inflate(R.layout.include_pet_porte_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = br.com.center.jobautomacao.R.id.petPorteRadioGroup;
      // Each lookup searches rootView and its descendants. A view of the wrong class under an id
      // throws ClassCastException rather than breaking out.
      RadioGroup petPorteRadioGroup = rootView.findViewById(id);
      if (petPorteRadioGroup == null) {
        break missingId;
      }

      // The buttons are tried one after another. If radioMedio and radioMini are both absent, the
      // search stops at radioMedio, and radioMini and radioPequeno are never looked up.
      id = R.id.radioGigante;
      RadioButton radioGigante = rootView.findViewById(id);
      if (radioGigante == null) {
        break missingId;
      }

      id = R.id.radioGrande;
      RadioButton radioGrande = rootView.findViewById(id);
      if (radioGrande == null) {
        break missingId;
      }

      id = R.id.radioMedio;
      RadioButton radioMedio = rootView.findViewById(id);
      if (radioMedio == null) {
        break missingId;
      }

      id = R.id.radioMini;
      RadioButton radioMini = rootView.findViewById(id);
      if (radioMini == null) {
        break missingId;
      }

      id = R.id.radioPequeno;
      RadioButton radioPequeno = rootView.findViewById(id);
      if (radioPequeno == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new IncludePetPorteRadioGroupBinding((LinearLayout) rootView, petPorteRadioGroup,
          radioGigante, radioGrande, radioMedio, radioMini, radioPequeno);
    }
    // id is the lookup that failed. getResourceName converts it to the package:type/name form for
    // the message and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
