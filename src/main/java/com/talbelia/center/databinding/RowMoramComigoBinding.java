/*
 * Gives typed access to the row_moram_comigo layout, whose root is a SwipeRevealLayout. The root
 * wraps a MaterialCardView, an information LinearLayout, a CircleImageView avatar and three text
 * views. inflate builds the layout and passes the root to bind. bind looks up the six children by
 * id in a fixed order, reuses the root as the swipe field, and throws naming the first child it
 * cannot find.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMoramComigoBinding implements ViewBinding {
  /**
   * The SwipeRevealLayout bind received; swipe holds the very same reference.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linearInformacoes;

  /**
   * Typed to the CircleImageView library class, so a view with this id of another class fails at
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView rowMoramComigoFotoAvatar;

  @NonNull
  public final TextView rowMoramComigoNome;

  @NonNull
  public final TextView rowMoramComigoTelefone;

  @NonNull
  public final TextView rowMoramComigoTextAvatar;

  /**
   * Not looked up: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  private RowMoramComigoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout linearInformacoes,
      @NonNull CircleImageView rowMoramComigoFotoAvatar, @NonNull TextView rowMoramComigoNome,
      @NonNull TextView rowMoramComigoTelefone, @NonNull TextView rowMoramComigoTextAvatar,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearInformacoes = linearInformacoes;
    this.rowMoramComigoFotoAvatar = rowMoramComigoFotoAvatar;
    this.rowMoramComigoNome = rowMoramComigoNome;
    this.rowMoramComigoTelefone = rowMoramComigoTelefone;
    this.rowMoramComigoTextAvatar = rowMoramComigoTextAvatar;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoramComigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoramComigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root's layout
    // parameters for that parent. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_moram_comigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoramComigoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Snake_case ids map to the camelCase fields. Every id here except linear_informacoes is
      // taken from the br.com.center.jobautomacao R class.
      id = br.com.center.jobautomacao.R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = rootView.findViewById(id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_moram_comigo_foto_avatar;
      CircleImageView rowMoramComigoFotoAvatar = rootView.findViewById(id);
      if (rowMoramComigoFotoAvatar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_moram_comigo_nome;
      TextView rowMoramComigoNome = rootView.findViewById(id);
      if (rowMoramComigoNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_moram_comigo_telefone;
      TextView rowMoramComigoTelefone = rootView.findViewById(id);
      if (rowMoramComigoTelefone == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.row_moram_comigo_text_avatar;
      TextView rowMoramComigoTextAvatar = rootView.findViewById(id);
      if (rowMoramComigoTextAvatar == null) {
        break missingId;
      }

      // The root is cast only after the six lookups succeed. A root that is not a
      // SwipeRevealLayout passes every check and then fails here with ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      // rootView and swipe receive the same object, so either reference controls the same swipe
      // container.
      return new RowMoramComigoBinding((SwipeRevealLayout) rootView, cardView, linearInformacoes,
          rowMoramComigoFotoAvatar, rowMoramComigoNome, rowMoramComigoTelefone,
          rowMoramComigoTextAvatar, swipe);
    }
    // id keeps the value whose lookup returned null; its resource name, in package:type/entry
    // form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
