/*
 * Wraps the activity_enquete_opcao_voto_anexo layout, an attachment panel, in typed references to
 * its add and save buttons, download and delete icons, file-name and title labels, and an inner
 * LinearLayout. inflate builds the layout and hands its root to bind, which looks up each required
 * view by id in a fixed order. The binding is built only when every view is found; the first
 * missing id is turned into its resource name and thrown in a NullPointerException. Fields are
 * final and set once by the private constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityEnqueteOpcaoVotoAnexoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anexoAddButton;

  @NonNull
  public final LinearLayout anexoLinearLayout;

  @NonNull
  public final Button anexoSalvarButton;

  @NonNull
  public final ImageView baixarImageView;

  @NonNull
  public final ImageView deletarImageView;

  @NonNull
  public final TextView nomeAnexoTextView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Called only from bind after all seven lookups succeed, so every field it sets is non-null.
   */
  private ActivityEnqueteOpcaoVotoAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull Button anexoAddButton, @NonNull LinearLayout anexoLinearLayout,
      @NonNull Button anexoSalvarButton, @NonNull ImageView baixarImageView,
      @NonNull ImageView deletarImageView, @NonNull TextView nomeAnexoTextView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.anexoAddButton = anexoAddButton;
    this.anexoLinearLayout = anexoLinearLayout;
    this.anexoSalvarButton = anexoSalvarButton;
    this.baixarImageView = baixarImageView;
    this.deletarImageView = deletarImageView;
    this.nomeAnexoTextView = nomeAnexoTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; when
    // attachToParent is set the root is added to the parent here, before binding.
    View root = inflater.inflate(R.layout.activity_enquete_opcao_voto_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block; only when all seven checks pass is the binding
    // returned. Only the first missing view in this order is reported.
    missingId: {
      id = br.com.center.jobautomacao.R.id.anexoAddButton;
      Button anexoAddButton = rootView.findViewById(id);
      if (anexoAddButton == null) {
        break missingId;
      }

      // Ids come from both com.talbelia.center.R and br.com.center.jobautomacao.R. Each must equal
      // the id the inflated layout assigned, or the lookup returns null.
      id = R.id.anexoLinearLayout;
      LinearLayout anexoLinearLayout = rootView.findViewById(id);
      if (anexoLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.anexoSalvarButton;
      Button anexoSalvarButton = rootView.findViewById(id);
      if (anexoSalvarButton == null) {
        break missingId;
      }

      id = R.id.baixarImageView;
      ImageView baixarImageView = rootView.findViewById(id);
      if (baixarImageView == null) {
        break missingId;
      }

      id = R.id.deletarImageView;
      ImageView deletarImageView = rootView.findViewById(id);
      if (deletarImageView == null) {
        break missingId;
      }

      id = R.id.nomeAnexoTextView;
      TextView nomeAnexoTextView = rootView.findViewById(id);
      if (nomeAnexoTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another class throws ClassCastException even when every
      // view was found.
      return new ActivityEnqueteOpcaoVotoAnexoBinding((LinearLayout) rootView, anexoAddButton,
          anexoLinearLayout, anexoSalvarButton, baixarImageView, deletarImageView, nomeAnexoTextView,
          tituloTextView);
    }
    // getResourceName gives the package:type/name form of the id for the message, or throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever receiving a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
