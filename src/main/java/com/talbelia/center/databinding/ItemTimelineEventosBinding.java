/*
 * Wraps the item_timeline_eventos layout, a LinearLayout root holding a TimelineView, one
 * ImageView and five TextViews, in typed final fields so callers reach each child without their
 * own lookups. Both inflate overloads end in bind, and bind calls the private constructor only
 * after all seven children are found under the root. A failed lookup ends in a
 * NullPointerException naming the missing resource, so a returned binding never holds a null child
 * view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.talbelia.center.R;

public final class ItemTimelineEventosBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView timelineDataEventoTextView;

  @NonNull
  public final ImageView timelineDirecaoImageView;

  @NonNull
  public final TextView timelineMensagemEventoTextView;

  @NonNull
  public final TextView timelinePortaEventoTextView;

  @NonNull
  public final TextView timelineTipoAberturaEventoTextView;

  @NonNull
  public final TextView timelineTipoEventoTextView;

  /**
   * Stores the views as given and checks nothing itself. Only bind calls it, and bind passes views
   * it has already null-checked.
   */
  private ItemTimelineEventosBinding(@NonNull LinearLayout rootView, @NonNull TimelineView timeline,
      @NonNull TextView timelineDataEventoTextView, @NonNull ImageView timelineDirecaoImageView,
      @NonNull TextView timelineMensagemEventoTextView,
      @NonNull TextView timelinePortaEventoTextView,
      @NonNull TextView timelineTipoAberturaEventoTextView,
      @NonNull TextView timelineTipoEventoTextView) {
    this.rootView = rootView;
    this.timeline = timeline;
    this.timelineDataEventoTextView = timelineDataEventoTextView;
    this.timelineDirecaoImageView = timelineDirecaoImageView;
    this.timelineMensagemEventoTextView = timelineMensagemEventoTextView;
    this.timelinePortaEventoTextView = timelinePortaEventoTextView;
    this.timelineTipoAberturaEventoTextView = timelineTipoAberturaEventoTextView;
    this.timelineTipoEventoTextView = timelineTipoEventoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent-generated layout params
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. That way inflate
    // returns the layout's own root rather than parent, and bind is given that root; parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_timeline_eventos, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The lookup ids come from br.com.center.jobautomacao.R, while the layout was inflated from
      // com.talbelia.center.R.layout. A lookup finds its view only when the id value here matches
      // the one stored in the inflated layout.
      id = br.com.center.jobautomacao.R.id.timeline;
      TimelineView timeline = (TimelineView) rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelineDataEventoTextView;
      TextView timelineDataEventoTextView = (TextView) rootView.findViewById(id);
      if (timelineDataEventoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelineDirecaoImageView;
      ImageView timelineDirecaoImageView = (ImageView) rootView.findViewById(id);
      if (timelineDirecaoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelineMensagemEventoTextView;
      TextView timelineMensagemEventoTextView = (TextView) rootView.findViewById(id);
      if (timelineMensagemEventoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelinePortaEventoTextView;
      TextView timelinePortaEventoTextView = (TextView) rootView.findViewById(id);
      if (timelinePortaEventoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelineTipoAberturaEventoTextView;
      TextView timelineTipoAberturaEventoTextView = (TextView) rootView.findViewById(id);
      if (timelineTipoAberturaEventoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.timelineTipoEventoTextView;
      TextView timelineTipoEventoTextView = (TextView) rootView.findViewById(id);
      if (timelineTipoEventoTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemTimelineEventosBinding((LinearLayout) rootView, timeline,
          timelineDataEventoTextView, timelineDirecaoImageView, timelineMensagemEventoTextView,
          timelinePortaEventoTextView, timelineTipoAberturaEventoTextView,
          timelineTipoEventoTextView);
    }
    // Example: if timeline and timelineDataEventoTextView are found but timelineDirecaoImageView
    // is not, id still holds the image view's id, and the message ends with that view's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
