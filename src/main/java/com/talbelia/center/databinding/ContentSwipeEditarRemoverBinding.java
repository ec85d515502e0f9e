/*
 * Binds a swipe row layout that has edit and remove actions to typed view fields. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind finds each required
 * child by id and returns a holder of final fields. The included result layout is bound by its own
 * binding class and kept as a nested binding rather than a plain view. If a child is missing,
 * binding stops with a NullPointerException naming that id, so renaming or dropping an id fails at
 * bind time instead of at first use.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentSwipeEditarRemoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included result layout; its views are reached through this field, for
   * example includeResultadoEnquete.rowLinearResultado.
   */
  @NonNull
  public final ContentSwipeResultadoEnqueteBinding includeResultadoEnquete;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverEdit;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverRemove;

  @NonNull
  public final LinearLayout swipeCancelarLinear;

  @NonNull
  public final TextView swipeCancelarTextView;

  @NonNull
  public final LinearLayout swipeRemoverLinear;

  @NonNull
  public final TextView swipeRemoverTextView;

  private ContentSwipeEditarRemoverBinding(@NonNull FrameLayout rootView,
      @NonNull ContentSwipeResultadoEnqueteBinding includeResultadoEnquete,
      @NonNull LinearLayout rowLinearEditarRemoverEdit,
      @NonNull LinearLayout rowLinearEditarRemoverRemove,
      @NonNull LinearLayout swipeCancelarLinear, @NonNull TextView swipeCancelarTextView,
      @NonNull LinearLayout swipeRemoverLinear, @NonNull TextView swipeRemoverTextView) {
    this.rootView = rootView;
    this.includeResultadoEnquete = includeResultadoEnquete;
    this.rowLinearEditarRemoverEdit = rowLinearEditarRemoverEdit;
    this.rowLinearEditarRemoverRemove = rowLinearEditarRemoverRemove;
    this.swipeCancelarLinear = swipeCancelarLinear;
    this.swipeCancelarTextView = swipeCancelarTextView;
    this.swipeRemoverLinear = swipeRemoverLinear;
    this.swipeRemoverTextView = swipeRemoverTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit the
    // parent's type. Attaching stays false here and is done by hand below, so bind always receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.content_swipe_editar_remover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, and any failed lookup breaks out of this labelled
    // block to the shared throw below. The exception therefore names the first id not found: a
    // layout without swipe_cancelar_textView fails with that name even if later views are also
    // absent.
    missingId: {
      id = R.id.includeResultadoEnquete;
      View includeResultadoEnquete = rootView.findViewById(id);
      if (includeResultadoEnquete != null) {
        // The include is bound first, so a missing view inside it throws from the nested bind with
        // the inner id before any outer row is checked. If the include itself is absent, the if is
        // skipped and the throw names includeResultadoEnquete.
        ContentSwipeResultadoEnqueteBinding binding_includeResultadoEnquete = ContentSwipeResultadoEnqueteBinding.bind(includeResultadoEnquete);
        // This id and several later ones are read from the other R class, imported by full name,
        // so they must be declared there.
        id = br.com.center.jobautomacao.R.id.row_linear_editar_remover_edit;
        LinearLayout rowLinearEditarRemoverEdit = rootView.findViewById(id);
        if (rowLinearEditarRemoverEdit == null) {
          break missingId;
        }

        id = br.com.center.jobautomacao.R.id.row_linear_editar_remover_remove;
        LinearLayout rowLinearEditarRemoverRemove = rootView.findViewById(id);
        if (rowLinearEditarRemoverRemove == null) {
          break missingId;
        }

        id = R.id.swipe_cancelar_linear;
        LinearLayout swipeCancelarLinear = rootView.findViewById(id);
        if (swipeCancelarLinear == null) {
          break missingId;
        }

        id = R.id.swipe_cancelar_textView;
        TextView swipeCancelarTextView = rootView.findViewById(id);
        if (swipeCancelarTextView == null) {
          break missingId;
        }

        id = R.id.swipe_remover_linear;
        LinearLayout swipeRemoverLinear = rootView.findViewById(id);
        if (swipeRemoverLinear == null) {
          break missingId;
        }

        id = br.com.center.jobautomacao.R.id.swipe_remover_textView;
        TextView swipeRemoverTextView = rootView.findViewById(id);
        if (swipeRemoverTextView == null) {
          break missingId;
        }

        // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
        // ClassCastException.
        return new ContentSwipeEditarRemoverBinding((FrameLayout) rootView,
            binding_includeResultadoEnquete, rowLinearEditarRemoverEdit,
            rowLinearEditarRemoverRemove, swipeCancelarLinear, swipeCancelarTextView,
            swipeRemoverLinear, swipeRemoverTextView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
