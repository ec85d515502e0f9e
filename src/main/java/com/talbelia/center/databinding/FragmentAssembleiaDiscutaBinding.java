/*
 * Binds a LinearLayout-rooted tree holding a Button, an EditText, a ListView, a
 * ProgressbarLinearLayout and two included layouts, and wraps each included layout in its own
 * binding object. inflate builds the tree from fragment_assembleia_discuta and calls bind, which
 * looks the views up by id in field order and stops at the first one missing. For an include, bind
 * first finds the include's root view and then hands it to that layout's bind. A missing child
 * inside an include therefore fails in the nested bind rather than here.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class FragmentAssembleiaDiscutaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comentarButton;

  @NonNull
  public final EditText descricaoEditText;

  /**
   * Nested binding over the included layout's views; its root is the view with id includeCaracter.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracter;

  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  private FragmentAssembleiaDiscutaBinding(@NonNull LinearLayout rootView,
      @NonNull Button comentarButton, @NonNull EditText descricaoEditText,
      @NonNull IncludeCaracteresRestantesBinding includeCaracter,
      @NonNull IncludeSemResultadoBinding includeSemResultado, @NonNull ListView listView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout) {
    this.rootView = rootView;
    this.comentarButton = comentarButton;
    this.descricaoEditText = descricaoEditText;
    this.includeCaracter = includeCaracter;
    this.includeSemResultado = includeSemResultado;
    this.listView = listView;
    this.progressbarLinearLayout = progressbarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assembleia_discuta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comentarButton;
      Button comentarButton = rootView.findViewById(id);
      if (comentarButton == null) {
        break missingId;
      }

      id = R.id.descricaoEditText;
      EditText descricaoEditText = rootView.findViewById(id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.includeCaracter;
      // An include is found as a plain View by its id; only after the null check is it wrapped by
      // IncludeCaracteresRestantesBinding.bind, and any exception that method throws for its own
      // missing views propagates out of this method.
      View includeCaracter = rootView.findViewById(id);
      if (includeCaracter == null) {
        break missingId;
      }
      IncludeCaracteresRestantesBinding binding_includeCaracter = IncludeCaracteresRestantesBinding.bind(includeCaracter);

      id = R.id.includeSemResultado;
      View includeSemResultado = rootView.findViewById(id);
      if (includeSemResultado == null) {
        break missingId;
      }
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      // Looked up as ProgressbarLinearLayout, so the layout must declare that class under this id,
      // or the assignment fails with ClassCastException.
      ProgressbarLinearLayout progressbarLinearLayout = rootView.findViewById(id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      return new FragmentAssembleiaDiscutaBinding((LinearLayout) rootView, comentarButton,
          descricaoEditText, binding_includeCaracter, binding_includeSemResultado, listView,
          progressbarLinearLayout);
    }
    // Reached only through a break; getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
