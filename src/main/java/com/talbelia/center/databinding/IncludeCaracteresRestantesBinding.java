/*
 * Wraps the include_caracteres_restantes layout, a root LinearLayout with one TextView, and
 * exposes both through public fields. Both inflate overloads funnel into bind, which fails with an
 * exception naming the text view if that view is absent.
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

import com.talbelia.center.R;

public final class IncludeCaracteresRestantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caracterLayout;

  @NonNull
  public final TextView caracterTextView;

  private IncludeCaracteresRestantesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caracterLayout, @NonNull TextView caracterTextView) {
    this.rootView = rootView;
    this.caracterLayout = caracterLayout;
    this.caracterTextView = caracterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes bind receive the
    // inflated root rather than the parent. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_caracteres_restantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding bind(@NonNull View rootView) {
    // The root itself serves as caracterLayout, so caracterLayout and getRoot() return the same
    // object. A root that is not a LinearLayout throws ClassCastException here, before any lookup.
    LinearLayout caracterLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only one child is required. If findViewById returns null, the break jumps to the exception
      // built from this id.
      id = br.com.center.jobautomacao.R.id.caracterTextView;
      TextView caracterTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.caracterTextView);
      if (caracterTextView == null) {
        break missingId;
      }

      return new IncludeCaracteresRestantesBinding((LinearLayout) rootView, caracterLayout,
          caracterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
