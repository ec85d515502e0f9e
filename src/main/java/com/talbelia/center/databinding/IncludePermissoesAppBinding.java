/*
 * Wraps the twenty views of the include_permissoes_app layout in one object, so callers read each
 * icon and label as a field instead of looking it up. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind looks up every view under that root
 * in a fixed order and stops at the first one it cannot find, reporting that view's resource name
 * in a NullPointerException. On success the constructor sets each field once and never changes it,
 * so a binding belongs to the one tree it was built from, and getRoot returns that tree's top
 * view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludePermissoesAppBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icons and labels come in pairs per item: camera, chamada, contatos, imagem, localizacaoBack,
   * localizacao, microfone and sms. Each view of a pair is looked up on its own, so either one
   * missing fails the whole bind.
   */
  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final ImageView chamadaImageView;

  @NonNull
  public final TextView chamadaTextView;

  /**
   * Found by id under the root like every other view, and stored apart from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView contatosImageView;

  @NonNull
  public final TextView contatosTextView;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final ImageView imagemImageView;

  @NonNull
  public final TextView imagemTextView;

  @NonNull
  public final ImageView localizacaoBackImageView;

  @NonNull
  public final TextView localizacaoBackTextView;

  @NonNull
  public final ImageView localizacaoImageView;

  @NonNull
  public final TextView localizacaoTextView;

  @NonNull
  public final ImageView microfoneImageView;

  @NonNull
  public final TextView microfoneTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView smsImageView;

  @NonNull
  public final TextView smsTextView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private, so an instance can only come from bind, which has already found every argument; the
   * constructor only stores them.
   */
  private IncludePermissoesAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull TextView cameraTextView,
      @NonNull ImageView chamadaImageView, @NonNull TextView chamadaTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView contatosImageView,
      @NonNull TextView contatosTextView, @NonNull TextView conteudoTextView,
      @NonNull ImageView imagemImageView, @NonNull TextView imagemTextView,
      @NonNull ImageView localizacaoBackImageView, @NonNull TextView localizacaoBackTextView,
      @NonNull ImageView localizacaoImageView, @NonNull TextView localizacaoTextView,
      @NonNull ImageView microfoneImageView, @NonNull TextView microfoneTextView,
      @NonNull ScrollView scrollView, @NonNull ImageView smsImageView,
      @NonNull TextView smsTextView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraTextView = cameraTextView;
    this.chamadaImageView = chamadaImageView;
    this.chamadaTextView = chamadaTextView;
    this.constraintLayout = constraintLayout;
    this.contatosImageView = contatosImageView;
    this.contatosTextView = contatosTextView;
    this.conteudoTextView = conteudoTextView;
    this.imagemImageView = imagemImageView;
    this.imagemTextView = imagemTextView;
    this.localizacaoBackImageView = localizacaoBackImageView;
    this.localizacaoBackTextView = localizacaoBackTextView;
    this.localizacaoImageView = localizacaoImageView;
    this.localizacaoTextView = localizacaoTextView;
    this.microfoneImageView = microfoneImageView;
    this.microfoneTextView = microfoneTextView;
    this.scrollView = scrollView;
    this.smsImageView = smsImageView;
    this.smsTextView = smsTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static IncludePermissoesAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePermissoesAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The result is then the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.include_permissoes_app, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, whether inflated above or elsewhere.
   * The root itself must be a ConstraintLayout.
   */
  @NonNull
  public static IncludePermissoesAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order. If both cameraImageView and smsTextView are absent, the
    // exception names cameraImageView, the first one tried.
    missingId: {
      id = br.com.center.jobautomacao.R.id.cameraImageView;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the id. A view of another class under this id throws ClassCastException at the
      // assignment instead of breaking out.
      ImageView cameraImageView = rootView.findViewById(id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cameraTextView;
      TextView cameraTextView = rootView.findViewById(id);
      if (cameraTextView == null) {
        break missingId;
      }

      id = R.id.chamadaImageView;
      ImageView chamadaImageView = rootView.findViewById(id);
      if (chamadaImageView == null) {
        break missingId;
      }

      id = R.id.chamadaTextView;
      TextView chamadaTextView = rootView.findViewById(id);
      if (chamadaTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contatosImageView;
      ImageView contatosImageView = rootView.findViewById(id);
      if (contatosImageView == null) {
        break missingId;
      }

      id = R.id.contatosTextView;
      TextView contatosTextView = rootView.findViewById(id);
      if (contatosTextView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = rootView.findViewById(id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.imagemImageView;
      ImageView imagemImageView = rootView.findViewById(id);
      if (imagemImageView == null) {
        break missingId;
      }

      id = R.id.imagemTextView;
      TextView imagemTextView = rootView.findViewById(id);
      if (imagemTextView == null) {
        break missingId;
      }

      id = R.id.localizacaoBackImageView;
      ImageView localizacaoBackImageView = rootView.findViewById(id);
      if (localizacaoBackImageView == null) {
        break missingId;
      }

      id = R.id.localizacaoBackTextView;
      TextView localizacaoBackTextView = rootView.findViewById(id);
      if (localizacaoBackTextView == null) {
        break missingId;
      }

      id = R.id.localizacaoImageView;
      ImageView localizacaoImageView = rootView.findViewById(id);
      if (localizacaoImageView == null) {
        break missingId;
      }

      id = R.id.localizacaoTextView;
      TextView localizacaoTextView = rootView.findViewById(id);
      if (localizacaoTextView == null) {
        break missingId;
      }

      id = R.id.microfoneImageView;
      ImageView microfoneImageView = rootView.findViewById(id);
      if (microfoneImageView == null) {
        break missingId;
      }

      id = R.id.microfoneTextView;
      TextView microfoneTextView = rootView.findViewById(id);
      if (microfoneTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smsImageView;
      ImageView smsImageView = rootView.findViewById(id);
      if (smsImageView == null) {
        break missingId;
      }

      id = R.id.smsTextView;
      TextView smsTextView = rootView.findViewById(id);
      if (smsTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.tituloTextView;
      TextView tituloTextView = rootView.findViewById(id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout fails here
      // with ClassCastException, after all twenty views were found.
      return new IncludePermissoesAppBinding((ConstraintLayout) rootView, cameraImageView,
          cameraTextView, chamadaImageView, chamadaTextView, constraintLayout, contatosImageView,
          contatosTextView, conteudoTextView, imagemImageView, imagemTextView, localizacaoBackImageView,
          localizacaoBackTextView, localizacaoImageView, localizacaoTextView, microfoneImageView,
          microfoneTextView, scrollView, smsImageView, smsTextView, tituloTextView);
    }
    // id still holds the last value assigned, which is the view that was not found.
    // getResourceName turns it into the package:type/name form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; the message carries the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
