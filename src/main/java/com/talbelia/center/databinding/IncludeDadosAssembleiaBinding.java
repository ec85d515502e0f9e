/*
 * View binding for the include_dados_assembleia layout, whose root is a ConstraintLayout. inflate
 * inflates the layout without attaching it, adds the view to the parent when asked, and passes it
 * to bind. bind looks up twelve child views by id in field order, uses the root itself for
 * relative, and either builds the binding or throws for the first id it cannot find. The
 * constructor only stores what bind found, so a caller always receives a binding whose public
 * fields are all non-null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeDadosAssembleiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ataTextView;

  @NonNull
  public final TextView canceladaTextView;

  @NonNull
  public final ImageView copiarImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final TextView labelAtaTextView;

  @NonNull
  public final TextView labelDataTextView;

  @NonNull
  public final TextView labelLinkTextView;

  @NonNull
  public final TextView labelLocalTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final TextView tipoTextView;

  /**
   * Private; bind checked every argument for null first. relative and rootView are the same
   * object.
   */
  private IncludeDadosAssembleiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ataTextView, @NonNull TextView canceladaTextView,
      @NonNull ImageView copiarImageView, @NonNull TextView dataTextView,
      @NonNull ImageView downloadImageView, @NonNull TextView labelAtaTextView,
      @NonNull TextView labelDataTextView, @NonNull TextView labelLinkTextView,
      @NonNull TextView labelLocalTextView, @NonNull TextView linkTextView,
      @NonNull TextView localTextView, @NonNull ConstraintLayout relative,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.ataTextView = ataTextView;
    this.canceladaTextView = canceladaTextView;
    this.copiarImageView = copiarImageView;
    this.dataTextView = dataTextView;
    this.downloadImageView = downloadImageView;
    this.labelAtaTextView = labelAtaTextView;
    this.labelDataTextView = labelDataTextView;
    this.labelLinkTextView = labelLinkTextView;
    this.labelLocalTextView = labelLocalTextView;
    this.linkTextView = linkTextView;
    this.localTextView = localTextView;
    this.relative = relative;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that the relative field holds.
    return rootView;
  }

  @NonNull
  public static IncludeDadosAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDadosAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated layout itself. When attachToParent
    // is true, the explicit addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_dados_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDadosAssembleiaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several views are missing:
      // ataTextView is checked first and tipoTextView last.
      id = R.id.ataTextView;
      TextView ataTextView = rootView.findViewById(id);
      if (ataTextView == null) {
        break missingId;
      }

      id = R.id.canceladaTextView;
      TextView canceladaTextView = rootView.findViewById(id);
      if (canceladaTextView == null) {
        break missingId;
      }

      id = R.id.copiarImageView;
      ImageView copiarImageView = rootView.findViewById(id);
      if (copiarImageView == null) {
        break missingId;
      }

      // This id comes from br.com.center.jobautomacao.R, while every other id in this method comes
      // from the imported R class. The lookup succeeds only if that constant matches the id the
      // inflated layout uses.
      id = br.com.center.jobautomacao.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.downloadImageView;
      ImageView downloadImageView = rootView.findViewById(id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.labelAtaTextView;
      TextView labelAtaTextView = rootView.findViewById(id);
      if (labelAtaTextView == null) {
        break missingId;
      }

      id = R.id.labelDataTextView;
      TextView labelDataTextView = rootView.findViewById(id);
      if (labelDataTextView == null) {
        break missingId;
      }

      id = R.id.labelLinkTextView;
      TextView labelLinkTextView = rootView.findViewById(id);
      if (labelLinkTextView == null) {
        break missingId;
      }

      id = R.id.labelLocalTextView;
      TextView labelLocalTextView = rootView.findViewById(id);
      if (labelLocalTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = rootView.findViewById(id);
      if (localTextView == null) {
        break missingId;
      }

      // No lookup is done: the root is cast directly. If the root type changes, this throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout relative = (ConstraintLayout) rootView;

      id = R.id.tipoTextView;
      TextView tipoTextView = rootView.findViewById(id);
      if (tipoTextView == null) {
        break missingId;
      }

      return new IncludeDadosAssembleiaBinding((ConstraintLayout) rootView, ataTextView,
          canceladaTextView, copiarImageView, dataTextView, downloadImageView, labelAtaTextView,
          labelDataTextView, labelLinkTextView, labelLocalTextView, linkTextView, localTextView,
          relative, tipoTextView);
    }
    // Reached only through a break, so id is the id of the failed lookup. For example, it is
    // R.id.linkTextView when the nine lookups before it succeeded but that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing one of these views surfaces to callers as a NullPointerException that
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
