/*
 * Holds typed references to the calendar_view layout's LinearLayout root and its thirteen
 * children: a header, a pager, a date label, the forward and previous buttons, an abbreviations
 * bar and seven weekday labels. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up every child by id in a fixed order and builds the holder only once all
 * thirteen are found. The fields are final and are set once, in the private constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.materialcalendarview.extensions.CalendarViewPager;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  /**
   * Typed as the project's CalendarViewPager, so the layout's view with this id must be of that
   * class, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abbreviationsBar, @NonNull ConstraintLayout calendarHeader,
      @NonNull CalendarViewPager calendarViewPager, @NonNull TextView currentDateLabel,
      @NonNull ImageButton forwardButton, @NonNull TextView fridayLabel,
      @NonNull TextView mondayLabel, @NonNull ImageButton previousButton,
      @NonNull TextView saturdayLabel, @NonNull TextView sundayLabel,
      @NonNull TextView thursdayLabel, @NonNull TextView tuesdayLabel,
      @NonNull TextView wednesdayLabel) {
    this.rootView = rootView;
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and inflating with false keeps the
    // returned view as the layout root for bind's cast. A true flag with a null parent makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from calendar_view, or one with the same ids and root type,
   * because bind does no inflation itself.
   */
  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, so only the first
    // missing view in this order is reported. For example, if both forwardButton and mondayLabel
    // are absent, the message names forwardButton.
    missingId: {
      LinearLayout abbreviationsBar = rootView.findViewById(R.id.abbreviationsBar);
      if (abbreviationsBar == null) {
        id = R.id.abbreviationsBar;
        break missingId;
      }
      ConstraintLayout calendarHeader = rootView.findViewById(R.id.calendarHeader);
      if (calendarHeader == null) {
        id = R.id.calendarHeader;
        break missingId;
      }
      CalendarViewPager calendarViewPager = rootView.findViewById(R.id.calendarViewPager);
      if (calendarViewPager == null) {
        id = R.id.calendarViewPager;
        break missingId;
      }
      TextView currentDateLabel = rootView.findViewById(R.id.currentDateLabel);
      if (currentDateLabel == null) {
        id = R.id.currentDateLabel;
        break missingId;
      }
      ImageButton forwardButton = rootView.findViewById(R.id.forwardButton);
      if (forwardButton == null) {
        id = R.id.forwardButton;
        break missingId;
      }
      TextView fridayLabel = rootView.findViewById(R.id.fridayLabel);
      if (fridayLabel == null) {
        id = R.id.fridayLabel;
        break missingId;
      }
      TextView mondayLabel = rootView.findViewById(R.id.mondayLabel);
      if (mondayLabel == null) {
        id = R.id.mondayLabel;
        break missingId;
      }
      ImageButton previousButton = rootView.findViewById(R.id.previousButton);
      if (previousButton == null) {
        id = R.id.previousButton;
        break missingId;
      }
      TextView saturdayLabel = rootView.findViewById(R.id.saturdayLabel);
      if (saturdayLabel == null) {
        id = R.id.saturdayLabel;
        break missingId;
      }
      TextView sundayLabel = rootView.findViewById(R.id.sundayLabel);
      if (sundayLabel == null) {
        id = R.id.sundayLabel;
        break missingId;
      }
      TextView thursdayLabel = rootView.findViewById(R.id.thursdayLabel);
      if (thursdayLabel == null) {
        id = R.id.thursdayLabel;
        break missingId;
      }
      TextView tuesdayLabel = rootView.findViewById(R.id.tuesdayLabel);
      if (tuesdayLabel == null) {
        id = R.id.tuesdayLabel;
        break missingId;
      }
      TextView wednesdayLabel = rootView.findViewById(R.id.wednesdayLabel);
      if (wednesdayLabel == null) {
        id = R.id.wednesdayLabel;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new CalendarViewBinding((LinearLayout) rootView, abbreviationsBar, calendarHeader,
          calendarViewPager, currentDateLabel, forwardButton, fridayLabel, mondayLabel,
          previousButton, saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel,
          wednesdayLabel);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
