/*
 * Holds direct references to the views of the attachment layout, found by id under a LinearLayout
 * root. inflate creates the layout and passes it to bind, which looks up each of the six required
 * views in turn. bind builds the holder only when all six are present; otherwise it fails with the
 * resource name of the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anexoAddButton;

  @NonNull
  public final Button anexoAddCenterButton;

  @NonNull
  public final TextView anexoAvisoTextView;

  @NonNull
  public final Button anexoSalvarButton;

  @NonNull
  public final TextView anexoTituloTextView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  /**
   * Only bind calls this, and only after every view has been found, so none of the fields is null.
   */
  private ActivityAnexoBinding(@NonNull LinearLayout rootView, @NonNull Button anexoAddButton,
      @NonNull Button anexoAddCenterButton, @NonNull TextView anexoAvisoTextView,
      @NonNull Button anexoSalvarButton, @NonNull TextView anexoTituloTextView,
      @NonNull RecyclerView anexosRecyclerView) {
    this.rootView = rootView;
    this.anexoAddButton = anexoAddButton;
    this.anexoAddCenterButton = anexoAddCenterButton;
    this.anexoAvisoTextView = anexoAvisoTextView;
    this.anexoSalvarButton = anexoSalvarButton;
    this.anexoTituloTextView = anexoTituloTextView;
    this.anexosRecyclerView = anexosRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so the returned root is
    // the layout's own view rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnexoBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any missing view breaks out to the error path and skips the constructor.
    missingId: {
      id = br.com.center.jobautomacao.R.id.anexoAddButton;
      Button anexoAddButton = rootView.findViewById(br.com.center.jobautomacao.R.id.anexoAddButton);
      if (anexoAddButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoAddCenterButton;
      Button anexoAddCenterButton = rootView.findViewById(br.com.center.jobautomacao.R.id.anexoAddCenterButton);
      if (anexoAddCenterButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoAvisoTextView;
      TextView anexoAvisoTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.anexoAvisoTextView);
      if (anexoAvisoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoSalvarButton;
      Button anexoSalvarButton = rootView.findViewById(br.com.center.jobautomacao.R.id.anexoSalvarButton);
      if (anexoSalvarButton == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoTituloTextView;
      TextView anexoTituloTextView = rootView.findViewById(br.com.center.jobautomacao.R.id.anexoTituloTextView);
      if (anexoTituloTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.anexosRecyclerView);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind expects a view whose root has that type.
      return new ActivityAnexoBinding((LinearLayout) rootView, anexoAddButton, anexoAddCenterButton,
          anexoAvisoTextView, anexoSalvarButton, anexoTituloTextView, anexosRecyclerView);
    }
    // getResourceName turns the missing id into its resource name for the message, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
