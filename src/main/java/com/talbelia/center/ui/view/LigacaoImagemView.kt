/*
 * Shows the camera feed for a call inside a given view, choosing how to display it from the URL as
 * soon as the object is constructed. An empty URL shows a white no-camera icon. A URL containing
 * GetJPEGStream plays in a WebView, one containing rtsp plays in an RtspSurfaceView, and anything
 * else is loaded as an image through CameraHelper with a callback. Every path that shows a feed
 * gives the container a 0.6 layout weight, and a failed image load falls back to the no-camera
 * icon with an error snackbar.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.interfaces.RetornoServidor

class LigacaoImagemView(val context: Context, val view: View, val urlImagem: String) {

    init {
        carregaImagem()
    }

    private fun carregaImagem() {
        // Returns before the spinner is shown, so an empty URL never displays it.
        if (urlImagem.isEmpty())
            return configuraImagemSemCamera()

        view.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE

        // The checks are case-sensitive substring tests, run in this order: a URL containing both
        // markers goes to the WebView, and RTSP in capitals falls through to the image branch.
        if (urlImagem.contains("GetJPEGStream")) {
            view.findViewById<WebView>(R.id.cameraLigacaoWebView).visibility = View.VISIBLE
            setLinearLayout()
            // In both streaming branches the spinner is hidden before playback is started, not
            // when the first frame arrives.
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            val cameraLigacaoWebView = view.findViewById<WebView>(R.id.cameraLigacaoWebView)
            CameraHelper.reproduzirVideoLigacao(urlImagem, cameraLigacaoWebView)
        } else if (urlImagem.contains("rtsp")) {
            view.findViewById<RtspSurfaceView>(R.id.cameraligacaoRtsp).visibility = View.VISIBLE
            setLinearLayout()
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            val cameraligacaoRtsp = view.findViewById<RtspSurfaceView>(R.id.cameraligacaoRtsp)
            CameraRtspHelper.execute(cameraligacaoRtsp, urlImagem)
        } else {
            val cameraLigacaoImageView = view.findViewById<ImageView>(R.id.cameraLigacaoImageView)
            // Here the spinner stays up until the callback runs, and the ImageView is made visible
            // only on success.
            CameraHelper.carregarImage(context, urlImagem, cameraLigacaoImageView, object : RetornoServidor<String> {
                // Failure swaps the feed for the no-camera icon and shows the error snackbar on
                // that same ImageView.
                override fun error(error: String) {
                    view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    configuraImagemSemCamera()
                    Alertas.snackErro(view.findViewById<ImageView>(R.id.cameraLigacaoImageView), context.getString(R.string.erro_camera))
                }

                override fun sucesso(response: String) {
                    view.findViewById<ImageView>(R.id.cameraLigacaoImageView).visibility = View.VISIBLE

                    setLinearLayout()

                    view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                    val cameraLigacaoImageView2 = view.findViewById<ImageView>(R.id.cameraLigacaoImageView)
                    // After the first load succeeds, the URL is passed to atualizaImagem for the
                    // same ImageView.
                    CameraHelper.atualizaImagem(urlImagem, cameraLigacaoImageView2)
                }
            })
        }
    }

    /**
     * A height of 0 with weight 0.6 lets the parent size the container from its share of free
     * space; LinearLayout.LayoutParams take effect only if the container's parent is a
     * LinearLayout.
     */
    private fun setLinearLayout() {
        val layoutParms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        layoutParms.weight = 0.6f
        view.findViewById<LinearLayout>(R.id.cameralLigacaoLinear).layoutParams = layoutParms
    }

    private fun configuraImagemSemCamera() {
        // setTop moves the container's top edge to 32 px directly, without changing its layout
        // params.
        view.findViewById<LinearLayout>(R.id.cameralLigacaoLinear).setTop(32)
        view.findViewById<ImageView>(R.id.cameraLigacaoImageView).apply {
            visibility = View.VISIBLE
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(R.drawable.ic_no_camera)
            // These values are raw pixels, not dp: 400 px wide, full parent height, and 64 px of
            // padding on every side.
            layoutParams = LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.MATCH_PARENT)
            setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            setPadding(64, 64, 64, 64)
        }
    }
}
