/*
 * Binds the activity_tipo_evento_beacon layout: two Spinners, an included layout wrapped in its
 * own nested binding, and the root LinearLayout exposed again as relative. bind checks each id in
 * order and leaves the labelled block on the first miss. The thrown message therefore names
 * exactly that id. The nested binding is built as soon as its include is found, before the
 * spinners are checked.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityTipoEventoBeaconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding avancarInclude;

  @NonNull
  public final Spinner cliqueDuploSpinner;

  @NonNull
  public final Spinner cliqueLongoSpinner;

  @NonNull
  public final LinearLayout relative;

  private ActivityTipoEventoBeaconBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding avancarInclude, @NonNull Spinner cliqueDuploSpinner,
      @NonNull Spinner cliqueLongoSpinner, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.avancarInclude = avancarInclude;
    this.cliqueDuploSpinner = cliqueDuploSpinner;
    this.cliqueLongoSpinner = cliqueLongoSpinner;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipoEventoBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipoEventoBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned root as the inflated LinearLayout. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tipo_evento_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipoEventoBeaconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avancarInclude;
      // The include is fetched as a plain View because IncludeBtnAvancarBinding, not this class,
      // resolves its children.
      View avancarInclude = rootView.findViewById(id);
      if (avancarInclude == null) {
        break missingId;
      }
      // Callers reach the included views through avancarInclude rather than through fields on this
      // binding.
      IncludeBtnAvancarBinding binding_avancarInclude = IncludeBtnAvancarBinding.bind(avancarInclude);

      id = R.id.cliqueDuploSpinner;
      Spinner cliqueDuploSpinner = (Spinner) rootView.findViewById(id);
      if (cliqueDuploSpinner == null) {
        break missingId;
      }

      id = R.id.cliqueLongoSpinner;
      Spinner cliqueLongoSpinner = (Spinner) rootView.findViewById(id);
      if (cliqueLongoSpinner == null) {
        break missingId;
      }

      // The root needs no lookup. relative and the first constructor argument are the same view.
      LinearLayout relative = (LinearLayout) rootView;

      return new ActivityTipoEventoBeaconBinding((LinearLayout) rootView, binding_avancarInclude,
          cliqueDuploSpinner, cliqueLongoSpinner, relative);
    }
    // Reached only through a break, with id set to whichever of the three ids was missing. For
    // example, if only cliqueLongoSpinner is absent, the first two checks pass and the message
    // names cliqueLongoSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
