/*
 * Gives typed access to the four views of the fragment_chamado_resposta layout, which sit under a
 * LinearLayout root. Either inflate method builds the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order. It returns an instance holding all four views, or throws
 * an exception naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class FragmentChamadoRespostaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chamadoRespostaEditText;

  @NonNull
  public final Spinner chamadoRespostaSpinner;

  @NonNull
  public final AppCompatCheckBox respostaPublicoCheck;

  @NonNull
  public final TextView respostaStatusTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and the final
   * fields then always point to the same views.
   */
  private FragmentChamadoRespostaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chamadoRespostaEditText, @NonNull Spinner chamadoRespostaSpinner,
      @NonNull AppCompatCheckBox respostaPublicoCheck,
      @NonNull TextView respostaStatusTextView) {
    this.rootView = rootView;
    this.chamadoRespostaEditText = chamadoRespostaEditText;
    this.chamadoRespostaSpinner = chamadoRespostaSpinner;
    this.respostaPublicoCheck = respostaPublicoCheck;
    this.respostaStatusTextView = respostaStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamadoRespostaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the XML root are not resolved against any
    // container, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamadoRespostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root instead of the
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chamado_resposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamadoRespostaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one error path. Because id is set
    // just before each lookup, after a break it still holds the id that came back null.
    missingId: {
      id = br.com.center.jobautomacao.R.id.chamadoRespostaEditText;
      // A view that exists under this id but has another type fails the cast with a
      // ClassCastException, not the missing-view error.
      EditText chamadoRespostaEditText = (EditText) rootView.findViewById(id);
      if (chamadoRespostaEditText == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.chamadoRespostaSpinner;
      Spinner chamadoRespostaSpinner = (Spinner) rootView.findViewById(id);
      if (chamadoRespostaSpinner == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.respostaPublicoCheck;
      AppCompatCheckBox respostaPublicoCheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (respostaPublicoCheck == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.respostaStatusTextView;
      TextView respostaStatusTextView = (TextView) rootView.findViewById(id);
      if (respostaStatusTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has any other type ends here in a
      // ClassCastException.
      return new FragmentChamadoRespostaBinding((LinearLayout) rootView, chamadoRespostaEditText,
          chamadoRespostaSpinner, respostaPublicoCheck, respostaStatusTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
