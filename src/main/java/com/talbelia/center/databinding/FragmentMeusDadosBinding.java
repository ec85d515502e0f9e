/*
 * Binds the fragment_meus_dados layout: a circular avatar image, a photo button, two text views, a
 * RecyclerView, and the root LinearLayout. Both inflate methods funnel into bind, which looks up
 * the children by id and throws with the resource name of the first one it cannot find. The layout
 * comes from com.talbelia.center.R, while every child id is read from
 * br.com.center.jobautomacao.R, so those ids must match the ones used in this layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so each public field refers to a view inside the tree
 * returned by getRoot.
 */
public final class FragmentMeusDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView meusDadosAvatar;

  @NonNull
  public final Button meusDadosButtonFoto;

  @NonNull
  public final TextView meusDadosCondominio;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout meusDadosLinear;

  @NonNull
  public final TextView meusDadosNome;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMeusDadosBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView meusDadosAvatar, @NonNull Button meusDadosButtonFoto,
      @NonNull TextView meusDadosCondominio, @NonNull LinearLayout meusDadosLinear,
      @NonNull TextView meusDadosNome, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.meusDadosAvatar = meusDadosAvatar;
    this.meusDadosButtonFoto = meusDadosButtonFoto;
    this.meusDadosCondominio = meusDadosCondominio;
    this.meusDadosLinear = meusDadosLinear;
    this.meusDadosNome = meusDadosNome;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeusDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeusDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false keeps the returned view as the layout root for
    // bind, while still giving it layout params from parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_meus_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeusDadosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the first one in
      // this order is reported.
      id = br.com.center.jobautomacao.R.id.meus_dados_avatar;
      CircleImageView meusDadosAvatar = rootView.findViewById(id);
      if (meusDadosAvatar == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.meus_dados_button_foto;
      Button meusDadosButtonFoto = rootView.findViewById(id);
      if (meusDadosButtonFoto == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.meus_dados_condominio;
      TextView meusDadosCondominio = rootView.findViewById(id);
      if (meusDadosCondominio == null) {
        break missingId;
      }

      // No lookup is done here, so this field can never cause the missing-view exception. If the
      // root is not a LinearLayout, this cast throws ClassCastException before the remaining
      // lookups run.
      LinearLayout meusDadosLinear = (LinearLayout) rootView;

      id = br.com.center.jobautomacao.R.id.meus_dados_nome;
      TextView meusDadosNome = rootView.findViewById(id);
      if (meusDadosNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMeusDadosBinding((LinearLayout) rootView, meusDadosAvatar,
          meusDadosButtonFoto, meusDadosCondominio, meusDadosLinear, meusDadosNome, recyclerView);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
