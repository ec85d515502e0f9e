/*
 * Pages a fixed set of pre-built door views in a PagerAdapter. instantiateItem fills page i from
 * portas[i], attaches it and records it in views. destroyItem removes the page from both places,
 * so views lists only attached pages. The camera is set up automatically only on a page
 * instantiated while no other page is live. Other pages keep the camera section hidden until
 * setupIncludeComCamera is called for them, and clearCftvs blanks the camera image of every live
 * page.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.card.MaterialCardView
import com.skyfishjy.library.RippleBackground
import com.talbelia.center.R
import com.talbelia.center.enums.StatusPorta
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.model.Porta

/**
 * One page per door (listView[i] shows portas[i]). A tap on the door's card hands the door, its
 * icon, ripple and status text to onClick. A door with a camera shows its snapshots in the
 * page's include_camera.
 */
class AcessoPortaListAdapter(
    private val listView: List<View>,
    private val portas: List<Porta>,
    private val onClick: (Porta, ImageView, RippleBackground, TextView) -> Unit
) : PagerAdapter() {

    /**
     * A page alive in the pager and its position.
     */
    class PaginaPorta(val position: Int, val view: View)

    /**
     * Pages currently attached, added in instantiateItem and removed in destroyItem. It is
     * readable from outside, for example to find the live page of a position.
     */
    val views: MutableList<PaginaPorta> = mutableListOf()

    /**
     * listView and portas must have the same length: the count comes from listView, but
     * instantiateItem also indexes portas.
     */
    override fun getCount() = listView.size

    /**
     * instantiateItem returns the view itself as the page object, so a comparison by identity is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = listView[position]
        val porta = portas[position]
        view.findViewById<TextView>(R.id.aberturaTituloTextView).text =
            if (porta.nomeApresentacao.isNullOrEmpty()) porta.zoneName else porta.nomeApresentacao
        setStatus(view.findViewById(R.id.statusPortaTextView), porta.status)
        view.findViewById<MaterialCardView>(R.id.aberturaCardView).setOnClickListener {
            onClick(
                porta,
                view.findViewById(R.id.aberturaPortaImageView),
                view.findViewById(R.id.animacaoRipple),
                view.findViewById(R.id.statusPortaTextView)
            )
        }
        // The camera section starts hidden on every page, so a view that is attached again does
        // not keep a previous camera.
        view.findViewById<LinearLayout>(R.id.cameraPortaLinear).visibility = View.GONE
        container.addView(view)
        views.add(PaginaPorta(position, view))
        // The camera is set up only when the door has a camera configuration and this page is the
        // only live one. For example, the first page opened gets it (views.size 1), but a
        // neighbour instantiated right after (views.size 2) does not.
        if (porta.camera?.configCameras != null && views.size == 1) setupIncludeComCamera(view, porta)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page is removed from views by identity, in the same way isViewFromObject compares.
        container.removeView(`object` as View)
        views.removeAll { it.view === `object` }
    }

    /**
     * Shows the door's camera in the page: its name and a snapshot refreshed every second.
     */
    fun setupIncludeComCamera(view: View, porta: Porta) {
        // Without a camera or its configuration the method returns early, and the section stays
        // hidden.
        val camera = porta.camera ?: return
        val config = camera.configCameras ?: return
        view.findViewById<LinearLayout>(R.id.cameraPortaLinear).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.nomeCameraTextView).text = camera.nome
        view.findViewById<ProgressBar>(R.id.cameraProgressBar).visibility = View.GONE
        val imageView = view.findViewById<ImageView>(R.id.cameraImageView)
        imageView.visibility = View.VISIBLE
        // A null login or password is passed as an empty string.
        CameraHelper.atualizaImagem(CameraHelper.getImageUrl(camera), config.login ?: "", config.senha ?: "", imageView)
    }

    /**
     * Clears the camera images of every live page (the refreshing is stopped by
     * CameraHelper.cancelTicker).
     */
    fun clearCftvs() {
        // Only pages in views are cleared; a detached page keeps its last image.
        views.forEach { pagina ->
            pagina.view.findViewById<ImageView>(R.id.cameraImageView).setImageBitmap(null)
        }
    }

    private fun setStatus(textView: TextView, status: String?) {
        // The status is compared with the enum constant names; null or any other value hides the
        // text.
        when (status) {
            StatusPorta.ABERTA.name -> {
                textView.visibility = View.VISIBLE
                textView.text = textView.context.getString(R.string.aberta)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.md_red_500))
            }
            StatusPorta.FECHADA.name -> {
                textView.visibility = View.VISIBLE
                textView.text = textView.context.getString(R.string.fechada)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.md_green_500))
            }
            else -> textView.visibility = View.GONE
        }
    }
}
