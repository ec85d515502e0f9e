/*
 * Holds typed references to the views of the activity_ligacao layout, so callers reach each widget
 * through a final field instead of calling findViewById again. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required view in a fixed order and
 * then passes all of them to the private constructor. The binding keeps no state beyond these
 * references, which are set once and never change. If any required view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityLigacaoBinding implements ViewBinding {
  /**
   * The layout root as a LinearLayout; bind stores this same object in linearMaster too, so both
   * fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView abrirPortaImageView;

  @NonNull
  public final LinearLayout abrirPortaLinear;

  @NonNull
  public final ImageView aceitarImageView;

  @NonNull
  public final LinearLayout aceitarLinear;

  @NonNull
  public final ImageView cameraLigacaoImageView;

  @NonNull
  public final WebView cameraLigacaoWebView;

  @NonNull
  public final LinearLayout cameralLigacaoLinear;

  @NonNull
  public final RtspSurfaceView cameraligacaoRtsp;

  @NonNull
  public final WebView controlesWebView;

  @NonNull
  public final LinearLayout linearControles;

  @NonNull
  public final LinearLayout linearControles2;

  @NonNull
  public final LinearLayout linearMaster;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ProgressbarLinearLayout linearProgressSip;

  @NonNull
  public final ImageView maisChavesImageView;

  @NonNull
  public final LinearLayout maisChavesLinear;

  @NonNull
  public final TextView maisChavesTextView;

  @NonNull
  public final ImageView microfoneImageView;

  @NonNull
  public final LinearLayout microfoneLinear;

  @NonNull
  public final TextView nomeInterfoneTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recusarImageView;

  @NonNull
  public final LinearLayout recusarLinear;

  /**
   * Typed as Chronometer, so the lookup in bind succeeds only if the view under this id is a
   * Chronometer or a subclass of it.
   */
  @NonNull
  public final Chronometer tempoTextView;

  @NonNull
  public final ImageView vivaVozImageView;

  @NonNull
  public final LinearLayout vivaVozLinear;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and just stores each reference.
   */
  private ActivityLigacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView abrirPortaImageView, @NonNull LinearLayout abrirPortaLinear,
      @NonNull ImageView aceitarImageView, @NonNull LinearLayout aceitarLinear,
      @NonNull ImageView cameraLigacaoImageView, @NonNull WebView cameraLigacaoWebView,
      @NonNull LinearLayout cameralLigacaoLinear, @NonNull RtspSurfaceView cameraligacaoRtsp,
      @NonNull WebView controlesWebView, @NonNull LinearLayout linearControles,
      @NonNull LinearLayout linearControles2, @NonNull LinearLayout linearMaster,
      @NonNull LinearLayout linearPai, @NonNull ProgressbarLinearLayout linearProgressSip,
      @NonNull ImageView maisChavesImageView, @NonNull LinearLayout maisChavesLinear,
      @NonNull TextView maisChavesTextView, @NonNull ImageView microfoneImageView,
      @NonNull LinearLayout microfoneLinear, @NonNull TextView nomeInterfoneTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView recusarImageView,
      @NonNull LinearLayout recusarLinear, @NonNull Chronometer tempoTextView,
      @NonNull ImageView vivaVozImageView, @NonNull LinearLayout vivaVozLinear) {
    this.rootView = rootView;
    this.abrirPortaImageView = abrirPortaImageView;
    this.abrirPortaLinear = abrirPortaLinear;
    this.aceitarImageView = aceitarImageView;
    this.aceitarLinear = aceitarLinear;
    this.cameraLigacaoImageView = cameraLigacaoImageView;
    this.cameraLigacaoWebView = cameraLigacaoWebView;
    this.cameralLigacaoLinear = cameralLigacaoLinear;
    this.cameraligacaoRtsp = cameraligacaoRtsp;
    this.controlesWebView = controlesWebView;
    this.linearControles = linearControles;
    this.linearControles2 = linearControles2;
    this.linearMaster = linearMaster;
    this.linearPai = linearPai;
    this.linearProgressSip = linearProgressSip;
    this.maisChavesImageView = maisChavesImageView;
    this.maisChavesLinear = maisChavesLinear;
    this.maisChavesTextView = maisChavesTextView;
    this.microfoneImageView = microfoneImageView;
    this.microfoneLinear = microfoneLinear;
    this.nomeInterfoneTextView = nomeInterfoneTextView;
    this.progressBar = progressBar;
    this.recusarImageView = recusarImageView;
    this.recusarLinear = recusarLinear;
    this.tempoTextView = tempoTextView;
    this.vivaVozImageView = vivaVozImageView;
    this.vivaVozLinear = vivaVozLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the inflated layout root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityLigacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached, so
    // the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. The parent is used only to build the root's
    // LayoutParams. Attaching is done separately below, so bind receives the layout root itself
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_ligacao, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigacaoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a view is missing, the block is left with id
    // still set to that lookup, so the code after the block can name it.
    int id;
    // Labeled block used as a forward jump: any break skips straight to the error path, and only
    // passing every lookup reaches the return inside. Example: if both aceitarImageView and
    // vivaVozLinear were absent, the break happens at aceitarImageView, so only that name appears
    // in the exception.
    missingId: {
      id = R.id.abrirPortaImageView;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The result is cast to the declared type on assignment, so a view of another class
      // fails with ClassCastException rather than reaching the null branch.
      ImageView abrirPortaImageView = rootView.findViewById(id);
      if (abrirPortaImageView == null) {
        break missingId;
      }

      // This id is taken from br.com.center.jobautomacao.R rather than com.talbelia.center.R. The
      // lookup only succeeds if the inflated layout holds a view with that same id value.
      id = br.com.center.jobautomacao.R.id.abrirPortaLinear;
      LinearLayout abrirPortaLinear = rootView.findViewById(id);
      if (abrirPortaLinear == null) {
        break missingId;
      }

      id = R.id.aceitarImageView;
      ImageView aceitarImageView = rootView.findViewById(id);
      if (aceitarImageView == null) {
        break missingId;
      }

      id = R.id.aceitarLinear;
      LinearLayout aceitarLinear = rootView.findViewById(id);
      if (aceitarLinear == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraLigacaoImageView;
      ImageView cameraLigacaoImageView = rootView.findViewById(id);
      if (cameraLigacaoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraLigacaoWebView;
      WebView cameraLigacaoWebView = rootView.findViewById(id);
      if (cameraLigacaoWebView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameralLigacaoLinear;
      LinearLayout cameralLigacaoLinear = rootView.findViewById(id);
      if (cameralLigacaoLinear == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.cameraligacaoRtsp;
      RtspSurfaceView cameraligacaoRtsp = rootView.findViewById(id);
      if (cameraligacaoRtsp == null) {
        break missingId;
      }

      id = R.id.controlesWebView;
      WebView controlesWebView = rootView.findViewById(id);
      if (controlesWebView == null) {
        break missingId;
      }

      id = R.id.linearControles;
      LinearLayout linearControles = rootView.findViewById(id);
      if (linearControles == null) {
        break missingId;
      }

      id = R.id.linearControles2;
      LinearLayout linearControles2 = rootView.findViewById(id);
      if (linearControles2 == null) {
        break missingId;
      }

      // Not looked up: the root itself becomes linearMaster, so this cast throws
      // ClassCastException unless the layout's root is a LinearLayout.
      LinearLayout linearMaster = (LinearLayout) rootView;

      id = R.id.linearPai;
      LinearLayout linearPai = rootView.findViewById(id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.linearProgressSip;
      ProgressbarLinearLayout linearProgressSip = rootView.findViewById(id);
      if (linearProgressSip == null) {
        break missingId;
      }

      id = R.id.maisChavesImageView;
      ImageView maisChavesImageView = rootView.findViewById(id);
      if (maisChavesImageView == null) {
        break missingId;
      }

      id = R.id.maisChavesLinear;
      LinearLayout maisChavesLinear = rootView.findViewById(id);
      if (maisChavesLinear == null) {
        break missingId;
      }

      id = R.id.maisChavesTextView;
      TextView maisChavesTextView = rootView.findViewById(id);
      if (maisChavesTextView == null) {
        break missingId;
      }

      id = R.id.microfoneImageView;
      ImageView microfoneImageView = rootView.findViewById(id);
      if (microfoneImageView == null) {
        break missingId;
      }

      id = R.id.microfoneLinear;
      LinearLayout microfoneLinear = rootView.findViewById(id);
      if (microfoneLinear == null) {
        break missingId;
      }

      id = R.id.nomeInterfoneTextView;
      TextView nomeInterfoneTextView = rootView.findViewById(id);
      if (nomeInterfoneTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recusarImageView;
      ImageView recusarImageView = rootView.findViewById(id);
      if (recusarImageView == null) {
        break missingId;
      }

      id = R.id.recusarLinear;
      LinearLayout recusarLinear = rootView.findViewById(id);
      if (recusarLinear == null) {
        break missingId;
      }

      id = R.id.tempoTextView;
      Chronometer tempoTextView = rootView.findViewById(id);
      if (tempoTextView == null) {
        break missingId;
      }

      id = R.id.vivaVozImageView;
      ImageView vivaVozImageView = rootView.findViewById(id);
      if (vivaVozImageView == null) {
        break missingId;
      }

      id = R.id.vivaVozLinear;
      LinearLayout vivaVozLinear = rootView.findViewById(id);
      if (vivaVozLinear == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which matches the constructor's
      // annotations; the root is passed twice, once as rootView and once as linearMaster.
      return new ActivityLigacaoBinding((LinearLayout) rootView, abrirPortaImageView,
          abrirPortaLinear, aceitarImageView, aceitarLinear, cameraLigacaoImageView,
          cameraLigacaoWebView, cameralLigacaoLinear, cameraligacaoRtsp, controlesWebView,
          linearControles, linearControles2, linearMaster, linearPai, linearProgressSip,
          maisChavesImageView, maisChavesLinear, maisChavesTextView, microfoneImageView,
          microfoneLinear, nomeInterfoneTextView, progressBar, recusarImageView, recusarLinear,
          tempoTextView, vivaVozImageView, vivaVozLinear);
    }
    // Turns the failing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name of the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
