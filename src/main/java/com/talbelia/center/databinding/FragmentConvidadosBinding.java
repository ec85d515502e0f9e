/*
 * Binds the fragment_convidados layout into one object. Its final fields hold the layout's lists,
 * floating buttons, frames, text views, the app's custom progress and radio-group views, and
 * nested bindings for included sub-layouts. inflate builds the tree and passes it to bind. bind
 * looks up each child by id in a fixed order, wraps each included subtree with that sub-layout's
 * own bind method, and only then calls the private constructor. A lookup that returns null stops
 * the whole process with an exception naming that id, so a caller gets either every field set or
 * no binding at all.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.RadioGroupView;

public final class FragmentConvidadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout aguardandoConstraintLayout;

  @NonNull
  public final FloatingActionButton aguardandoFab;

  @NonNull
  public final FrameLayout aguardandoFrameLayout;

  @NonNull
  public final ListView aguardandoListView;

  @NonNull
  public final TextView aguardandoTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ListView autorizaListView;

  @NonNull
  public final FloatingActionButton autorizarFab;

  @NonNull
  public final LinearLayout autorizarLinear;

  @NonNull
  public final TextView autorizarTextView;

  @NonNull
  public final LinearLayout convidadosLinearLayout;

  @NonNull
  public final LinearLayout dadosLinearLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Three fields share the IncludeListaVaziaBinding type, but each wraps the subtree found under a
   * different id, so they refer to three separate subtrees.
   */
  @NonNull
  public final IncludeListaVaziaBinding includeAguardandoListaVazia;

  @NonNull
  public final IncludeListaVaziaBinding includeAutorizarListaVazia;

  @NonNull
  public final IncludeDadosListaConvidadosBinding includeDadosListaConvidados;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes;

  @NonNull
  public final FrameLayout listFrameLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FrameLayout opcoesFrameLayout;

  @NonNull
  public final LinearLayout principalLinear;

  /**
   * Typed as the app's own view class, so the layout must declare that class, or a subclass of it,
   * under this id or the cast in bind fails.
   */
  @NonNull
  public final ProgressbarLinearLayout progress;

  @NonNull
  public final RadioGroupView radioGroupView;

  /**
   * Not a child view: bind assigns the root itself here, so relative and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final TextView secondTextView;

  /**
   * Kept as a plain View, so bind performs no cast and accepts a view of any type under this id.
   */
  @NonNull
  public final View sheetBottonView;

  /**
   * Private, and reached only from bind once every lookup has succeeded. The arguments must stay
   * in field order. Many neighbours share a type, such as aguardandoListView and autorizaListView,
   * and a swapped pair of same-typed arguments would still compile.
   */
  private FragmentConvidadosBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aguardandoConstraintLayout,
      @NonNull FloatingActionButton aguardandoFab, @NonNull FrameLayout aguardandoFrameLayout,
      @NonNull ListView aguardandoListView, @NonNull TextView aguardandoTextView,
      @NonNull ImageView arrowImageView, @NonNull ListView autorizaListView,
      @NonNull FloatingActionButton autorizarFab, @NonNull LinearLayout autorizarLinear,
      @NonNull TextView autorizarTextView, @NonNull LinearLayout convidadosLinearLayout,
      @NonNull LinearLayout dadosLinearLayout, @NonNull FloatingActionButton fab,
      @NonNull IncludeListaVaziaBinding includeAguardandoListaVazia,
      @NonNull IncludeListaVaziaBinding includeAutorizarListaVazia,
      @NonNull IncludeDadosListaConvidadosBinding includeDadosListaConvidados,
      @NonNull IncludeListaVaziaBinding includeListaVazia,
      @NonNull IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes,
      @NonNull FrameLayout listFrameLayout, @NonNull ListView listView,
      @NonNull FrameLayout opcoesFrameLayout, @NonNull LinearLayout principalLinear,
      @NonNull ProgressbarLinearLayout progress, @NonNull RadioGroupView radioGroupView,
      @NonNull LinearLayout relative, @NonNull LinearLayout secondLinear,
      @NonNull TextView secondTextView, @NonNull View sheetBottonView) {
    this.rootView = rootView;
    this.aguardandoConstraintLayout = aguardandoConstraintLayout;
    this.aguardandoFab = aguardandoFab;
    this.aguardandoFrameLayout = aguardandoFrameLayout;
    this.aguardandoListView = aguardandoListView;
    this.aguardandoTextView = aguardandoTextView;
    this.arrowImageView = arrowImageView;
    this.autorizaListView = autorizaListView;
    this.autorizarFab = autorizarFab;
    this.autorizarLinear = autorizarLinear;
    this.autorizarTextView = autorizarTextView;
    this.convidadosLinearLayout = convidadosLinearLayout;
    this.dadosLinearLayout = dadosLinearLayout;
    this.fab = fab;
    this.includeAguardandoListaVazia = includeAguardandoListaVazia;
    this.includeAutorizarListaVazia = includeAutorizarListaVazia;
    this.includeDadosListaConvidados = includeDadosListaConvidados;
    this.includeListaVazia = includeListaVazia;
    this.includeVisitanteOpcoes = includeVisitanteOpcoes;
    this.listFrameLayout = listFrameLayout;
    this.listView = listView;
    this.opcoesFrameLayout = opcoesFrameLayout;
    this.principalLinear = principalLinear;
    this.progress = progress;
    this.radioGroupView = radioGroupView;
    this.relative = relative;
    this.secondLinear = secondLinear;
    this.secondTextView = secondTextView;
    this.sheetBottonView = sheetBottonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ parameters from the XML are not applied to any
    // container and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout and not the parent, which
    // is what bind needs. The view is added by hand afterwards. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_convidados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvidadosBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and since id is set
    // just before each lookup it still holds the id that came back null. The checks run in field
    // order, so when several views are absent only the first one in this sequence is named.
    missingId: {
      id = R.id.aguardandoConstraintLayout;
      // findViewById searches the whole tree under rootView, not only direct children, so nested
      // views are found from the root. A view with the right id but the wrong type fails this cast
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout aguardandoConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (aguardandoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.aguardandoFab;
      FloatingActionButton aguardandoFab = (FloatingActionButton) rootView.findViewById(id);
      if (aguardandoFab == null) {
        break missingId;
      }

      id = R.id.aguardandoFrameLayout;
      FrameLayout aguardandoFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (aguardandoFrameLayout == null) {
        break missingId;
      }

      id = R.id.aguardandoListView;
      ListView aguardandoListView = (ListView) rootView.findViewById(id);
      if (aguardandoListView == null) {
        break missingId;
      }

      id = R.id.aguardandoTextView;
      TextView aguardandoTextView = (TextView) rootView.findViewById(id);
      if (aguardandoTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.autorizaListView;
      ListView autorizaListView = (ListView) rootView.findViewById(id);
      if (autorizaListView == null) {
        break missingId;
      }

      // autorizarFab and fab read their ids from br.com.center.jobautomacao.R, while the other
      // lookups use the imported R. Renaming one of these ids means editing the class named on
      // that line.
      id = br.com.center.jobautomacao.R.id.autorizarFab;
      FloatingActionButton autorizarFab = (FloatingActionButton) rootView.findViewById(id);
      if (autorizarFab == null) {
        break missingId;
      }

      id = R.id.autorizarLinear;
      LinearLayout autorizarLinear = (LinearLayout) rootView.findViewById(id);
      if (autorizarLinear == null) {
        break missingId;
      }

      id = R.id.autorizarTextView;
      TextView autorizarTextView = (TextView) rootView.findViewById(id);
      if (autorizarTextView == null) {
        break missingId;
      }

      id = R.id.convidadosLinearLayout;
      LinearLayout convidadosLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (convidadosLinearLayout == null) {
        break missingId;
      }

      id = R.id.dadosLinearLayout;
      LinearLayout dadosLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (dadosLinearLayout == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.includeAguardandoListaVazia;
      // Each included layout is first found as a plain View and then handed to its own binding
      // class. A null here breaks with the include's id before any nested lookup runs.
      View includeAguardandoListaVazia = rootView.findViewById(id);
      IncludeListaVaziaBinding includeAguardandoListaVaziaBinding;
      if (includeAguardandoListaVazia != null) {
        includeAguardandoListaVaziaBinding = IncludeListaVaziaBinding.bind(includeAguardandoListaVazia);
      } else {
        break missingId;
      }

      id = R.id.includeAutorizarListaVazia;
      View includeAutorizarListaVazia = rootView.findViewById(id);
      IncludeListaVaziaBinding includeAutorizarListaVaziaBinding;
      if (includeAutorizarListaVazia != null) {
        // A second instance of the same binding type, bound to a different view than the one
        // above, so the two fields never share views.
        includeAutorizarListaVaziaBinding = IncludeListaVaziaBinding.bind(includeAutorizarListaVazia);
      } else {
        break missingId;
      }

      id = R.id.includeDadosListaConvidados;
      View includeDadosListaConvidados = rootView.findViewById(id);
      IncludeDadosListaConvidadosBinding includeDadosListaConvidadosBinding;
      if (includeDadosListaConvidados != null) {
        includeDadosListaConvidadosBinding = IncludeDadosListaConvidadosBinding.bind(includeDadosListaConvidados);
      } else {
        break missingId;
      }

      id = R.id.includeListaVazia;
      View includeListaVazia = rootView.findViewById(id);
      IncludeListaVaziaBinding includeListaVaziaBinding;
      if (includeListaVazia != null) {
        includeListaVaziaBinding = IncludeListaVaziaBinding.bind(includeListaVazia);
      } else {
        break missingId;
      }

      id = R.id.includeVisitanteOpcoes;
      View includeVisitanteOpcoes = rootView.findViewById(id);
      IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoesBinding;
      if (includeVisitanteOpcoes != null) {
        // Bound with a different binding class than the empty-list includes, so the subtree under
        // this id is read through IncludeTipoVisitanteOpcoesBinding's own lookups.
        includeVisitanteOpcoesBinding = IncludeTipoVisitanteOpcoesBinding.bind(includeVisitanteOpcoes);
      } else {
        break missingId;
      }

      id = R.id.listFrameLayout;
      FrameLayout listFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (listFrameLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.opcoesFrameLayout;
      FrameLayout opcoesFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (opcoesFrameLayout == null) {
        break missingId;
      }

      id = R.id.principalLinear;
      LinearLayout principalLinear = (LinearLayout) rootView.findViewById(id);
      if (principalLinear == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressbarLinearLayout progress = (ProgressbarLinearLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroupView;
      RadioGroupView radioGroupView = (RadioGroupView) rootView.findViewById(id);
      if (radioGroupView == null) {
        break missingId;
      }

      // No lookup and no null check: relative is rootView cast directly, so this step can never
      // break out. A non-LinearLayout root already fails here.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.secondLinear;
      LinearLayout secondLinear = (LinearLayout) rootView.findViewById(id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.sheetBottonView;
      View sheetBottonView = rootView.findViewById(id);
      if (sheetBottonView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root was already cast successfully for
      // relative, so this second cast of the same object cannot fail.
      return new FragmentConvidadosBinding((LinearLayout) rootView, aguardandoConstraintLayout,
          aguardandoFab, aguardandoFrameLayout, aguardandoListView, aguardandoTextView, arrowImageView,
          autorizaListView, autorizarFab, autorizarLinear, autorizarTextView, convidadosLinearLayout,
          dadosLinearLayout, fab, includeAguardandoListaVaziaBinding, includeAutorizarListaVaziaBinding,
          includeDadosListaConvidadosBinding, includeListaVaziaBinding, includeVisitanteOpcoesBinding,
          listFrameLayout, listView, opcoesFrameLayout, principalLinear, progress, radioGroupView,
          relative, secondLinear, secondTextView, sheetBottonView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
