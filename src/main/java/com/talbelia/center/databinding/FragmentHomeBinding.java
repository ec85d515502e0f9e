/*
 * Gives typed access to the five views of the fragment_home layout: a CircleImageView, three
 * TextViews and a RecyclerView under a LinearLayout root. The inflate overloads end in bind, which
 * looks up each id under the root in turn. It creates the binding only when all five resolve;
 * otherwise it throws, naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeAvatarText;

  @NonNull
  public final TextView homeCondominio;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so that dependency must
   * be on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView homeFoto;

  @NonNull
  public final TextView homeNome;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView homeAvatarText,
      @NonNull TextView homeCondominio, @NonNull CircleImageView homeFoto,
      @NonNull TextView homeNome, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.homeAvatarText = homeAvatarText;
    this.homeCondominio = homeCondominio;
    this.homeFoto = homeFoto;
    this.homeNome = homeNome;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets parent-derived layout
    // params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id set to that view. For example, a layout
    // without home_foto passes home_avatar_text and home_condominio, then fails naming home_foto.
    missingId: {
      id = R.id.home_avatar_text;
      TextView homeAvatarText = rootView.findViewById(R.id.home_avatar_text);
      if (homeAvatarText == null) {
        break missingId;
      }

      id = R.id.home_condominio;
      TextView homeCondominio = rootView.findViewById(R.id.home_condominio);
      if (homeCondominio == null) {
        break missingId;
      }

      id = R.id.home_foto;
      CircleImageView homeFoto = rootView.findViewById(R.id.home_foto);
      if (homeFoto == null) {
        break missingId;
      }

      id = R.id.home_nome;
      TextView homeNome = rootView.findViewById(R.id.home_nome);
      if (homeNome == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type raises ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, homeAvatarText, homeCondominio,
          homeFoto, homeNome, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
