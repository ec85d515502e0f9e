/*
 * Gives typed access to the dialog_list_view layout, whose root is a FrameLayout. It exposes two
 * Buttons, two LinearLayouts, a BuscarButtonLinearLayout, a ListView, a RecyclerView, a TextView,
 * and a nested IncludeSemResultadoBinding. The inflate overloads produce the view tree and hand
 * its root to bind. bind resolves the nine IDs one after another and either returns a fully filled
 * binding or throws for the first ID with no view. Callers work through the public final fields
 * and attach getRoot where the dialog content goes.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button adicionarButton;

  @NonNull
  public final LinearLayout adicionarLinearLayout;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final LinearLayout buscarLinear;

  @NonNull
  public final ListView dialogListView;

  /**
   * A nested binding for an included layout, built from that include's root view during bind
   * rather than stored as a raw View.
   */
  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Button voltarDialogButton;

  private DialogListViewBinding(@NonNull FrameLayout rootView, @NonNull Button adicionarButton,
      @NonNull LinearLayout adicionarLinearLayout,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull LinearLayout buscarLinear, @NonNull ListView dialogListView,
      @NonNull IncludeSemResultadoBinding includeSemResultado, @NonNull RecyclerView recyclerView,
      @NonNull TextView tituloTextView, @NonNull Button voltarDialogButton) {
    this.rootView = rootView;
    this.adicionarButton = adicionarButton;
    this.adicionarLinearLayout = adicionarLinearLayout;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.buscarLinear = buscarLinear;
    this.dialogListView = dialogListView;
    this.includeSemResultado = includeSemResultado;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
    this.voltarDialogButton = voltarDialogButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false. The root is left detached,
    // and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the FrameLayout root and not the
    // parent. A non-null parent still provides LayoutParams. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adicionarButton;
      Button adicionarButton = (Button) rootView.findViewById(id);
      if (adicionarButton == null) {
        break missingId;
      }

      id = R.id.adicionarLinearLayout;
      LinearLayout adicionarLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (adicionarLinearLayout == null) {
        break missingId;
      }

      id = R.id.buscarButtonLinearLayout;
      BuscarButtonLinearLayout buscarButtonLinearLayout = (BuscarButtonLinearLayout) rootView.findViewById(id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buscarLinear;
      LinearLayout buscarLinear = (LinearLayout) rootView.findViewById(id);
      if (buscarLinear == null) {
        break missingId;
      }

      id = R.id.dialogListView;
      ListView dialogListView = (ListView) rootView.findViewById(id);
      if (dialogListView == null) {
        break missingId;
      }

      id = R.id.includeSemResultado;
      // Only the include's root is checked here, as a plain View. Its inner views are handled by
      // the nested bind below.
      View includeSemResultado = rootView.findViewById(id);
      if (includeSemResultado == null) {
        break missingId;
      }
      // The nested IncludeSemResultadoBinding.bind runs before the recyclerView, tituloTextView
      // and voltarDialogButton lookups. A failure there stops this method before those three are
      // checked.
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = (TextView) rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.voltarDialogButton;
      Button voltarDialogButton = (Button) rootView.findViewById(id);
      if (voltarDialogButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views. The root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new DialogListViewBinding((FrameLayout) rootView, adicionarButton,
          adicionarLinearLayout, buscarButtonLinearLayout, buscarLinear, dialogListView,
          binding_includeSemResultado, recyclerView, tituloTextView, voltarDialogButton);
    }
    // id holds the lookup that broke out. For example, if only dialogListView is missing, four
    // lookups pass and the fifth breaks. The NullPointerException then carries that ID's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
