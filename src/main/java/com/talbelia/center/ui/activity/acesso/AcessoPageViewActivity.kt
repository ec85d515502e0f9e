/*
 * Shows one ViewPager page per door, opening at the page index passed in the intent, and lets the
 * user trigger a door opening from each page. The intent supplies the door list and the door
 * config. Selecting a page retitles the toolbar and, for doors with a camera, restarts the camera
 * view. A tap stores that page's ripple, status text and door in shared fields, then runs
 * connection, location and radius checks before abrirPorta. The overridden callbacks vibrate,
 * report the result, refresh the status and stop vibration and ripple.
 */
package com.talbelia.center.ui.activity.acesso

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.R
import com.talbelia.center.enums.StatusPorta
import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.adapter.AcessoPortaListAdapter
import com.skyfishjy.library.RippleBackground
import kotlinx.android.synthetic.main.activity_acesso_page_view.*
import org.apache.commons.lang3.StringUtils

class AcessoPageViewActivity : AcessoActivity() {

    /**
     * Defaults to 0 when the extra is absent, and must be a valid index into portas, or
     * configuraPortas throws.
     */
    private val posicao by lazy { intent.getIntExtra("posicao", 0) }
    private val key = "PORTA_PARCELABLE"
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var portas: MutableList<Porta> = mutableListOf()
    /**
     * A single animation instance, built when the activity is constructed, is shared by every
     * page.
     */
    private val rotate = getRotate()
    private var adapter: AcessoPortaListAdapter? = null

    /**
     * This field and the next are assigned only inside the page tap callback, so any method that
     * reads them must run after a first tap.
     */
    private lateinit var ripple: RippleBackground
    private lateinit var statusPortaTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acesso_page_view)
        setupToolbar()
        // Must run before setupPageView, because the page views, the adapter and the offscreen
        // limit are all built from portas.
        configuraPortas()
        setupPageView()
    }

    override fun onStop() {
        super.onStop()
        CameraHelper.cookiePrincipal = ""
        stopCamera()
    }

    private fun stopCamera() {
        CameraHelper.cancelTicker()
        adapter?.clearCftvs()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
            this?.title = getString(R.string.acessos)
        }
    }

    private fun configuraPortas() {
        configPorta = intent.getParcelableExtra("CONFIG_PORTA_PARCELABLE") ?: ConfigPorta()
        // Throws if the door list extra is missing.
        portas = intent.getParcelableArrayListExtra(key)!!
        setTituloToobar(portas[posicao].setLabelDescricao())
    }

    private fun setupPageView() {
        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                setupCamerasPagerView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Uses 0 for that camera system on API 30 and above, otherwise keeps every page alive (5
        // doors gives a limit of 5). ViewPager treats values below 1 as 1.
        viewPager.offscreenPageLimit = if(ConfigCameras.isSistemaWmsSigma(portas) && Build.VERSION.SDK_INT >= 30) 0 else portas.size
        viewPager.adapter = AcessoPortaListAdapter(getListView(), portas) { porta, image, ripple, textView ->
            this.ripple = ripple
            statusPortaTextView = textView
            this.porta = porta
            // When the door is already open, this refreshes its status, shows an alert and skips
            // the animation and the opening.
            if (this.isPortaAberta(textView)) {
                return@AcessoPortaListAdapter
            }
            image.startAnimation(rotate)
            ripple.startRippleAnimation()
            preparaParaAbrirPorta()
        }
        viewPager.setCurrentItem(posicao, false)
        // Cached so that stopCamera and page selection can reach the adapter's views and camera
        // state.
        adapter = (viewPager.adapter as AcessoPortaListAdapter)
    }

    private fun setupCamerasPagerView(position: Int) {
        val porta = portas[position]
        setTituloToobar(porta.setLabelDescricao())
        porta.camera?.let {
            stopCamera()
            adapter?.apply {
                // Looks up the inflated view whose stored position matches the selected page.
                if(views.isNotEmpty()) {
                    setupIncludeComCamera(
                        views.first { v -> v.position == position }.view,
                        porta
                    )
                }
            }
        }
    }

    private fun isPortaAberta(textView: TextView): Boolean {
        val portaAberta = isPortaAberta()
        if (portaAberta) {
            atualizarStatusPorta()
            Alertas.snackAlerta(textView, getString(R.string.porta_aberta))
        }
        return portaAberta;
    }

    private fun preparaParaAbrirPorta() {
        if (naoPossuiConexao()) {
            stopRipple()
            return
        }

        if (!EventoHelper.verificaSeTemPermissaoMapa(this)) {
            // Without location permission, only a config with radius 0.0 may continue; for
            // example, radius 50.0 stops here. A null configPorta also stops here, because null is
            // not equal to 0.0.
            if(configPorta?.raio != 0.0) {
                Alertas.snackAlerta(viewPager, getString(R.string.localizacao_nao_ativada))
                stopRipple()
                return
            }
        }

        // Only doors that pass validaRaio are opened; all others get the out-of-perimeter alert.
        if (validaRaio()) {
            abrirPorta()
        } else {
            stopRipple()
            Alertas.snackAlerta(viewPager, getString(R.string.fora_perimetro_porta))
        }
    }

    private fun getRotate(): RotateAnimation {
        // Rotates from 0 to 136 degrees around the view's centre, and REVERSE with repeatCount 1
        // turns it back, for 2 seconds in all. fillAfter keeps the final frame.
        val rotate = RotateAnimation(
                0F, 136F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 1000
        rotate.fillAfter = true
        rotate.repeatMode = Animation.REVERSE
        rotate.repeatCount = 1
        return rotate
    }

    private fun getListView(): List<View> {
        val li = LayoutInflater.from(this)
        val list = mutableListOf<View>()
        for (p in portas) {
            // Inflated without a parent, one per door, in portas order, so the list index matches
            // the page index.
            val view = li.inflate(R.layout.activity_acesso, null) as View
            list.add(view)
        }
        return list
    }

    private fun setTituloToobar(value: String?) {
        supportActionBar?.title = value
    }

    /**
     * Uses nomeApresentacao if it is non-empty, else zoneName, else an empty string, so the result
     * is never null.
     */
    private fun Porta.setLabelDescricao(): String? {
        var label = ""
        if (this.nomeApresentacao.isNullOrEmpty()) {
            zoneName?.let {
                label = it
            }
        } else {
            label = nomeApresentacao!!
        }
        return label
    }

    override fun preExecuteAbrirPorta() {
        vibrar()
    }

    override fun successAbrirPorta(porta: Porta) {
        Alertas.snackSucesso(viewPager, getString(R.string.porta_aberta_sucesso))
        atualizarStatusPorta()
    }

    override fun finishedAbrirPorta() {
        // Stops the repeating pattern started in vibrar, which would otherwise never end.
        vibrator.cancel()
        stopRipple()
    }

    override fun finishedGps() {
        loading.dismiss()
    }

    override fun failureAbrirPorta(error: ErrorStatus) {
        Alertas.snackAlerta(viewPager, AbrirPortaView.mensagemErro(error))
    }

    override fun tipoAcionamento(): TipoAcionamento {
        return TipoAcionamento.KEY
    }

    override fun successatualizarStatusPorta(status: String) {
        setarValorTextoStatusPorta(status)
        // The stored door status is updated after the label, so a later isPortaAberta check sees
        // the new value.
        porta?.status = status
    }

    private fun setarValorTextoStatusPorta(status: String?) {
        // A blank status leaves the label as it is; values other than ABERTA or FECHADA are
        // ignored as well.
        if (StringUtils.isBlank(status)) return

        if (StatusPorta.ABERTA.name == status) {
            statusPortaTextView.visibility = View.VISIBLE
            statusPortaTextView.text = getString(R.string.aberta)
            val color: Int = ContextCompat.getColor(this, R.color.md_red_500)
            statusPortaTextView.setTextColor(color)
        } else if (StatusPorta.FECHADA.name == status) {
            statusPortaTextView.visibility = View.VISIBLE
            statusPortaTextView.text = getString(R.string.fechada)
            val color: Int = ContextCompat.getColor(this, R.color.md_green_500)
            statusPortaTextView.setTextColor(color)
        }
    }

    private fun vibrar() {
        // The timings alternate off and on: wait 100 ms, vibrate 100 ms, pause 1000 ms. Repeat
        // index 0 loops the pattern until cancel is called.
        val pattern = longArrayOf(100L, 100L, 1000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            vibrator.vibrate(pattern, 0)
        }
    }

    private fun stopRipple() {
        ripple.stopRippleAnimation()
        ripple.startRippleAnimation()
        ripple.stopRippleAnimation()
    }
}
