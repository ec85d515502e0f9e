/*
 * Binds the visitor registration layout and exposes its eight child views: a phone block, CPF and
 * RG blocks, a photo view and four text input views for name, surname, email and plate. The
 * inflate overloads load include_campos_cad_visitante and hand the root to bind, which resolves
 * each child by id in field order and throws on the first one absent. The child views are the
 * app's own viewModel classes, so each lookup also relies on the view under that id being of the
 * declared type. The built object is immutable and all its fields point into the tree under
 * getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;

public final class IncludeCamposCadVisitanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  @NonNull
  public final TextInputLayoutView emailTextInputLayoutView;

  @NonNull
  public final FotoCircleView fotoCircleView;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final TextInputLayoutView placaTextInputLayoutView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  @NonNull
  public final TextInputLayoutView sobrenomeTextInputLayoutView;

  private IncludeCamposCadVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TelefoneLinearLayout celularLinearLayout,
      @NonNull CPFLinearLayout cpfLinearLayout,
      @NonNull TextInputLayoutView emailTextInputLayoutView,
      @NonNull FotoCircleView fotoCircleView,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull TextInputLayoutView placaTextInputLayoutView,
      @NonNull RGLinearLayout rgLinearLayout,
      @NonNull TextInputLayoutView sobrenomeTextInputLayoutView) {
    this.rootView = rootView;
    this.celularLinearLayout = celularLinearLayout;
    this.cpfLinearLayout = cpfLinearLayout;
    this.emailTextInputLayoutView = emailTextInputLayoutView;
    this.fotoCircleView = fotoCircleView;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.placaTextInputLayoutView = placaTextInputLayoutView;
    this.rgLinearLayout = rgLinearLayout;
    this.sobrenomeTextInputLayoutView = sobrenomeTextInputLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned view is this layout's root rather
    // than parent; parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.include_campos_cad_visitante, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks here to the error path with id naming the view not found; e.g. if
    // all views up to nomeTextInputLayoutView exist but placaTextInputLayoutView does not, the
    // exception names the plate view's id.
    missingId: {
      id = br.com.center.jobautomacao.R.id.celularLinearLayout;
      // findViewById returns its result cast to the assigned type, so a view with this id but of
      // another class throws ClassCastException rather than breaking to the missing-view path.
      TelefoneLinearLayout celularLinearLayout = rootView.findViewById(id);
      if (celularLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cpfLinearLayout;
      CPFLinearLayout cpfLinearLayout = rootView.findViewById(id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayoutView;
      TextInputLayoutView emailTextInputLayoutView = rootView.findViewById(id);
      if (emailTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.fotoCircleView;
      FotoCircleView fotoCircleView = rootView.findViewById(id);
      if (fotoCircleView == null) {
        break missingId;
      }

      // Three fields share the TextInputLayoutView type and are told apart only by id, so the ids
      // must stay distinct in the layout.
      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = rootView.findViewById(id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.placaTextInputLayoutView;
      TextInputLayoutView placaTextInputLayoutView = rootView.findViewById(id);
      if (placaTextInputLayoutView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = rootView.findViewById(id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      id = R.id.sobrenomeTextInputLayoutView;
      TextInputLayoutView sobrenomeTextInputLayoutView = rootView.findViewById(id);
      if (sobrenomeTextInputLayoutView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new IncludeCamposCadVisitanteBinding((ConstraintLayout) rootView, celularLinearLayout,
          cpfLinearLayout, emailTextInputLayoutView, fotoCircleView, nomeTextInputLayoutView,
          placaTextInputLayoutView, rgLinearLayout, sobrenomeTextInputLayoutView);
    }
    // Reports the full package:id/name resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
