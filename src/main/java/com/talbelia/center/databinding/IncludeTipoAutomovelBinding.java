/*
 * Gives typed access to the include_tipo_automovel layout, whose root is itself a RadioGroup, and
 * to four RadioButtons found under it. bind looks the buttons up in a fixed order and throws with
 * the first missing ID's resource name. Otherwise it casts the root and stores it both as rootView
 * and as veiculoRadioGroup. The inflate overloads only build the tree and delegate to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeTipoAutomovelBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioBicicleta;

  @NonNull
  public final RadioButton radioCarro;

  @NonNull
  public final RadioButton radioMoto;

  @NonNull
  public final RadioButton radioOutro;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RadioGroup veiculoRadioGroup;

  private IncludeTipoAutomovelBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioBicicleta, @NonNull RadioButton radioCarro,
      @NonNull RadioButton radioMoto, @NonNull RadioButton radioOutro,
      @NonNull RadioGroup veiculoRadioGroup) {
    this.rootView = rootView;
    this.radioBicicleta = radioBicicleta;
    this.radioCarro = radioCarro;
    this.radioMoto = radioMoto;
    this.radioOutro = radioOutro;
    this.veiculoRadioGroup = veiculoRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoAutomovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoAutomovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the root take the parent's layout params. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_tipo_automovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoAutomovelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Example: if radio_bicicleta is found but radio_carro is not, the break happens with id equal
    // to R.id.radio_carro. The message then names that resource, and radio_moto and radio_outro
    // are never looked up.
    missingId: {
      id = R.id.radio_bicicleta;
      RadioButton radioBicicleta = rootView.findViewById(id);
      if (radioBicicleta == null) {
        break missingId;
      }

      id = R.id.radio_carro;
      RadioButton radioCarro = rootView.findViewById(id);
      if (radioCarro == null) {
        break missingId;
      }

      id = R.id.radio_moto;
      RadioButton radioMoto = rootView.findViewById(id);
      if (radioMoto == null) {
        break missingId;
      }

      id = R.id.radio_outro;
      RadioButton radioOutro = rootView.findViewById(id);
      if (radioOutro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RadioGroup, even after all four
      // buttons were found.
      RadioGroup veiculoRadioGroup = (RadioGroup) rootView;

      return new IncludeTipoAutomovelBinding((RadioGroup) rootView, radioBicicleta, radioCarro,
          radioMoto, radioOutro, veiculoRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
