/*
 * Binds the row_beacons layout. inflate builds the tree and passes its root to bind, which
 * resolves five required children (two cards and three text views), then reuses the root as swipe.
 * The first child not found stops the sequence and its id is named in the thrown exception, so
 * later lookups never run.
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

@SuppressWarnings("unchecked")
public final class RowBeaconsBinding implements ViewBinding {
  /**
   * Same object as swipe; both come from the one cast of the argument to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bateriaBeaconTextView;

  @NonNull
  public final MaterialCardView beaconConectarCardView;

  @NonNull
  public final TextView beaconConectarTextView;

  @NonNull
  public final TextView nomeBeaconTextView;

  @NonNull
  public final MaterialCardView rowBeaconCardView;

  @NonNull
  public final LinearLayout swipe;

  private RowBeaconsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bateriaBeaconTextView,
      @NonNull MaterialCardView beaconConectarCardView,
      @NonNull TextView beaconConectarTextView, @NonNull TextView nomeBeaconTextView,
      @NonNull MaterialCardView rowBeaconCardView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.bateriaBeaconTextView = bateriaBeaconTextView;
    this.beaconConectarCardView = beaconConectarCardView;
    this.beaconConectarTextView = beaconConectarTextView;
    this.nomeBeaconTextView = nomeBeaconTextView;
    this.rowBeaconCardView = rowBeaconCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBeaconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the root is added to
    // it next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_beacons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBeaconsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both bateriaBeaconTextView and rowBeaconCardView are absent,
    // only the bateria id is reported, because the block breaks at the first miss.
    missingId: {
      id = R.id.bateriaBeaconTextView;
      TextView bateriaBeaconTextView = rootView.findViewById(id);
      if (bateriaBeaconTextView == null) {
        break missingId;
      }

      id = R.id.beaconConectarCardView;
      MaterialCardView beaconConectarCardView = rootView.findViewById(id);
      if (beaconConectarCardView == null) {
        break missingId;
      }

      id = R.id.beaconConectarTextView;
      TextView beaconConectarTextView = rootView.findViewById(id);
      if (beaconConectarTextView == null) {
        break missingId;
      }

      id = R.id.nomeBeaconTextView;
      TextView nomeBeaconTextView = rootView.findViewById(id);
      if (nomeBeaconTextView == null) {
        break missingId;
      }

      id = R.id.rowBeaconCardView;
      MaterialCardView rowBeaconCardView = rootView.findViewById(id);
      if (rowBeaconCardView == null) {
        break missingId;
      }

      // The swipe cast comes after all lookups, so a wrong root type is noticed only once every
      // child has been found. It then throws ClassCastException rather than the missing-id error.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowBeaconsBinding((LinearLayout) rootView, bateriaBeaconTextView,
          beaconConectarCardView, beaconConectarTextView, nomeBeaconTextView, rowBeaconCardView,
          swipe);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
