/*
 * Runs an incoming intercom call screen: it rings, vibrates and shows the caller over the lock
 * screen, then lets the user accept, refuse or open the door. Subclasses supply the media side
 * through the abstract hooks, and they enable the accept button once they are ready. Accepting
 * stops the ringing, shows the in-call controls, starts the timer and announces the answer,
 * switching account first if needed. Every exit goes through finalizarLigacao, which stops the
 * alerts, reports the duration of an answered call and returns to MainActivityK when isMain is
 * set. A LIGACAO_ATENDIDA preference flag, checked at each lifecycle step, closes the screen once
 * a call was handled.
 */
package com.talbelia.center.ui.activity.ligacao

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityLigacaoBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Interfone
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.RegistroChamadaDTO
import com.talbelia.center.model.RequestsTrocarConta
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.view.LigacaoImagemView

import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseLigacaoActivity: BaseBindingActivity<ActivityLigacaoBinding>(ActivityLigacaoBinding::inflate) {

    /**
     * Set only on accept and cleared in finalizarLigacao; it gates enviarDuracaoChamada so only
     * answered calls report a duration.
     */
    protected var atendeuLigacao = false

    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Read from the "PUSH_LIGACAO" extra; when that is absent an empty Interfone is used, so its
     * fields may be null.
     */
    protected val interfone: Interfone by lazy {
        val interfone: Interfone? = intent.getParcelableExtra("PUSH_LIGACAO")
        interfone ?: Interfone()
    }
    private val vibrator: Vibrator by lazy {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
    }
    private val locationService: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    private val abrirPortaView: AbrirPortaView by lazy {
        AbrirPortaView(this, window.decorView)
    }
    private val player: MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.home_call)
    }

    private val handler = Handler()
    /**
     * The ring timeout: posted in configTempoChamada and removed on accept, door opening and
     * destroy, so it fires only for a call left ringing.
     */
    private val runnable = Runnable {
        finalizarLigacao()
    }
    private val powerManager: PowerManager by lazy {
        getSystemService(Context.POWER_SERVICE) as PowerManager
    }
    private val wakeLock: PowerManager.WakeLock by lazy {
        // A proximity wake lock, acquired only after an RTSP call is accepted.
        powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, localClassName)
    }
    private var timeIncial: Date = Date()
    /**
     * Subclasses flip these inside setupMicrophone and setupvivaVoz; the click handlers read them
     * afterwards to pick the icon.
     */
    protected var vivaVozActive = true
    protected var microphoneActive = true

    /**
     * finalizarLigacao has already sent the duration and cleared atendeuLigacao, so the
     * enviarDuracaoChamada call below returns early. When isMain is set, the task is sent to the
     * back and the process is ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        getSharedPreferences("scondApp", 0)
            .edit()
            .putBoolean("LIGACAO_ATENDIDA", true)
            .apply()
        finalizarLigacao()
        handler.removeCallbacks(runnable)
        player.release()
        enviarDuracaoChamada()
        if (BaseActivity.isMain) {
            moveTaskToBack(true)
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * Each lifecycle step rechecks the LIGACAO_ATENDIDA flag, so a screen resumed after the call
     * was handled closes itself.
     */
    override fun onStart() {
        super.onStart()
        fecharTelaDeLigacao()
    }

    override fun onStop() {
        super.onStop()
        CameraHelper.cancelTicker()
        fecharTelaDeLigacao()
    }

    override fun onPause() {
        super.onPause()
        fecharTelaDeLigacao()
    }

    override fun onResume() {
        super.onResume()
        fecharTelaDeLigacao()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            Toast.makeText(this, "dasdasd", Toast.LENGTH_SHORT).show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The window feature is requested before super.onCreate, because Android only accepts feature
     * requests before content is added. The two early returns still call super.onCreate but skip
     * all call setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (naoPossuiConexao()) {
            super.onCreate(savedInstanceState)
            return
        }
        BaseActivity.ligacao = true
        BaseActivity.isMain = true
        // Runs after ligacao and isMain are set, so a call that is already handled takes the
        // return-to-main path in finalizarLigacao.
        if (fecharTelaDeLigacao()) {
            super.onCreate(savedInstanceState)
            return
        }
        // Hidden StatusBar flag that disables the home button
        window.decorView.systemUiVisibility = 2097152
        ajustaTelaParaFicarFullScreen()
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the window flags are added once the activity exists and
        // the screen turns on and shows above the keyguard.
        ajustaParaAbrirTelaQuandoEstiveBloqueadoDevice()
        colocarCelularParaChamar()
        setupLigacao()
    }

    private fun ajustaTelaParaFicarFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun ajustaParaAbrirTelaQuandoEstiveBloqueadoDevice() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }

    private fun colocarCelularParaChamar() {
        if(verificaSePrecisaColocarCelularParaChamar()) {
            player.start()
            player.isLooping = true
        }
    }

    /**
     * The music stream is raised to at least 10 whatever the ringer mode: a volume of 4 becomes
     * 10, while 12 is kept. It returns true only in normal ringer mode, so the tone does not play
     * in silent or vibrate mode.
     */
    private fun verificaSePrecisaColocarCelularParaChamar(): Boolean {
        val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (manager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 10) {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        }
        return manager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    private fun setupLigacao() {
        configTempoChamada()
        configuraButtons()
        colocaCelularParaVibrar()
        setupImagemCamera()
        desabilitarBotaoAceitarLigacao()
        setNomeDoInterfone()
        checkPermission()
    }

    /**
     * The timeout applies only to RTSP calls: a tempoChamada of 30 posts the runnable 30000 ms
     * ahead.
     */
    private fun configTempoChamada() {
        if (!isRTSP()) return
        handler.postDelayed(runnable, (1000 * interfone.tempoChamada!!).toLong())
    }

    private fun configuraButtons() {
        binding.microfoneImageView.setOnClickListener {
            microphoneClick()
        }
        binding.vivaVozLinear.setOnClickListener {
            vivaVozClick()
        }
        binding.aceitarLinear.setOnClickListener {
            aceitaChamadaClick()
        }
        binding.recusarLinear.setOnClickListener {
            recusarChamadaClick()
        }
        binding.abrirPortaLinear.setOnClickListener {
            abrirPortaClick()
        }
        // configuraBotaoMaisChaves runs again after an account switch, so the button follows the
        // new profile.
        configuraBotaoMaisChaves()
        configuraBtnAbrirPorta()
    }

    /**
     * The pattern means wait 0 ms, vibrate 100 ms and pause 1000 ms; repeat index 0 loops it until
     * paraDeVibrar cancels it.
     */
    private fun colocaCelularParaVibrar() {
        val pattern = LongArray(3)
        pattern[0] = 0
        pattern[1] = 100
        pattern[2] = 1000
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern,0)
        }
    }

    /**
     * Returns null when the interfone has no camera; otherwise it builds the camera view over the
     * decor view.
     */
    private fun setupImagemCamera(): LigacaoImagemView? {
        return if (interfone.camera == null) null
        else LigacaoImagemView(
            this,
            window.decorView, interfone.camera!!
        )
    }

    /**
     * The accept button starts disabled and is disabled again after accepting; only
     * habilitarBotaoAceitarLigacao turns it back on.
     */
    private fun desabilitarBotaoAceitarLigacao() {
        binding.aceitarLinear.alpha = 0.5f
        binding.aceitarLinear.isEnabled = false
    }

    private fun setNomeDoInterfone() {
        binding.nomeInterfoneTextView.text = interfone.nome
    }

    private fun microphoneClick() {
        var resourceImage = configuraMicrofone()
        binding.microfoneImageView.setImageResource(resourceImage)
    }
    private fun vivaVozClick() {
        var resourceImage = configuraVivaVoz()
        binding.vivaVozImageView.setImageResource(resourceImage)
    }

    private fun configuraMicrofone(): Int {
        setupMicrophone()
        return if (microphoneActive) R.drawable.ic_mic_on
        else R.drawable.ic_mic_off
    }
    private fun configuraVivaVoz(): Int {
        setupvivaVoz()
        return if (vivaVozActive) R.drawable.ic_speaker
        else R.drawable.ic_speaker_off
    }

    private fun recusarChamadaClick() {
        finalizarLigacao()
    }

    /**
     * The timeout is removed first, so the ringing runnable cannot end a call that is being
     * answered.
     */
    private fun aceitaChamadaClick() {
        handler.removeCallbacks(runnable)
        player.stop()
        ativarSensorDeAproximidade()
        mostrarOpcoesDeLigacao()
        configuraContadorTempo()
        desabilitarBotaoAceitarLigacao()
        paraDeVibrar()
        validarTenantLigacao()
        atendeuLigacao = true
    }

    /**
     * The answer is announced only after the selected account's schema matches the call's tenant;
     * on a mismatch RequestsTrocarConta switches accounts and then runs the callback. When the
     * tenant is null, neither branch runs.
     */
    private fun validarTenantLigacao() {
        val tenantInterfone = interfone.tenant
        if (tenantInterfone != null) {
            if (tenantInterfone != Conta.contaSelecionada?.schema) {
                RequestsTrocarConta(context, tenantInterfone) {
                    configuraBotaoMaisChaves()
                    avisarQueLigacaoFoiAtendida()
                }
            } else {
                avisarQueLigacaoFoiAtendida()
            }
        }
    }

    abstract fun avisarQueLigacaoFoiAtendida()
    abstract fun setupMicrophone()
    abstract fun setupvivaVoz()
    abstract fun isRTSP(): Boolean
    abstract fun checkPermission()

    private fun ativarSensorDeAproximidade() {
        if (!isRTSP()) return
        // 10*60*1000 gives a 600000 ms timeout, so the lock is dropped even if finalizarLigacao
        // never releases it.
        wakeLock.acquire(10*60*1000L /*10 minutos*/)
    }

    private fun mostrarOpcoesDeLigacao() {
        // The transition has to begin before the layout changes below so that they are animated.
        TransitionManager.beginDelayedTransition(binding.linearPai as ViewGroup)
        // A height of 0 lets the 0.60 weight decide the camera area's share of the parent.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0
        )
        layoutParams.weight = 0.60f
        binding.cameralLigacaoLinear.layoutParams = layoutParams
        binding.linearControles.visibility = View.VISIBLE
    }

    private fun configuraContadorTempo() {
        binding.tempoTextView.visibility = View.VISIBLE
        // The chronometer base is the current elapsed time, so the display starts at 00:00 when
        // the call is accepted.
        binding.tempoTextView.base = 0 + SystemClock.elapsedRealtime()
        binding.tempoTextView.start()
        timeIncial = Date()
    }

    /**
     * The subclass hook finalizar runs first, then the shared cleanup. The wake lock is released
     * only when it is held, because Android throws on releasing a lock that is not held.
     */
    private fun finalizarLigacao() {
        finalizar()
        BaseActivity.ligacao = false
        paraDeVibrar()
        player.stop()
        enviarDuracaoChamada()
        atendeuLigacao = false
        if(wakeLock.isHeld) {
            wakeLock.release()
        }
        if (BaseActivity.isMain) {
            irParaTelaInicial()
        }
    }

    abstract fun finalizar()

    /**
     * The three flags clear the existing task, so MainActivityK starts in a fresh task and the
     * call screen is finished.
     */
    private fun irParaTelaInicial() {
        val intent = Intent(applicationContext, MainActivityK::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The ringing and the timeout are stopped before the location request, so the call is not
     * ended while the fix is awaited.
     */
    private fun abrirPortaClick() {
        paraDeVibrar()
        player.stop()
        handler.removeCallbacks(runnable)
        setLocalizaocao { abrirPorta() }
    }

    private fun paraDeVibrar() {
        vibrator.cancel()
    }

    /**
     * The destination depends on isMostrarKey: AcessoListActivity with the key label when it is
     * true, otherwise MainActivityK with the security label. The "PUSH_SEGURANCA" extra is sent
     * either way.
     */
    @SuppressLint("SetTextI18n")
    private fun configuraBotaoMaisChaves() {
        var intent = Intent(applicationContext, AcessoListActivity::class.java)
        if (!Perfil.perfilAtual.isMostrarKey) {
            binding.maisChavesImageView.setImageResource(R.drawable.ic_seguranca)
            binding.maisChavesTextView.text = getString(R.string.seguranca)
            intent = Intent(applicationContext, MainActivityK::class.java)
        } else {
            binding.maisChavesImageView.setImageResource(R.drawable.ic_chave)
            binding.maisChavesTextView.text = getString(R.string.minhas_chaves)
        }
        binding.maisChavesLinear.setOnClickListener {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("PUSH", "PUSH_SEGURANCA")
            startActivity(intent)
        }
    }

    /**
     * A missing or empty portaId disables the door view; abrirPorta reads portaId with !! and
     * toInt.
     */
    private fun configuraBtnAbrirPorta() {
        if (interfone.portaId.isNullOrEmpty()) {
            abrirPortaView.desabilitarAbrirPorta()
        }
    }

    private fun abrirPorta() {
        val porta = AberturaPorta(
            interfone.portaId!!.toInt(),
            latitude.toString(),
            longitude.toString()
        )
        abrirPortaView.abrir(porta)
    }

    /**
     * The boolean is returned so that onCreate can stop setup once finalizarLigacao has already
     * run.
     */
    private fun fecharTelaDeLigacao(): Boolean {
        val fecharTelaDeLigacao: Boolean? = SharedPreferencesHelper.sp.getBoolean("LIGACAO_ATENDIDA", false)

        if (fecharTelaDeLigacao == true) {
            finalizarLigacao()
        }

        return fecharTelaDeLigacao ?: false
    }

    /**
     * Whole seconds are truncated: a call of 95400 ms reports 95. The chronometer is stopped so
     * that the display freezes at that point.
     */
    protected fun enviarDuracaoChamada() {
        if (!atendeuLigacao) return

        binding.tempoTextView.stop()
        val duracaoEmSegundos = TimeUnit.MILLISECONDS.toSeconds(Date().time - timeIncial.time)
        val dto = RegistroChamadaDTO(
            interfone.ramal,
            duracao = duracaoEmSegundos.toInt()
        )
        PushManger().enviarDuracao(dto)
    }

    protected fun setLocalizaocao(depois: () -> Unit) {
        // The result arrives asynchronously, and depois runs once it has: with the fix's
        // coordinates, or 0.0 if there is none.
        locationService.lastLocation
            .addOnCompleteListener { task ->
                val location: Location? = if (task.isSuccessful) task.result else null
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                }
                depois()
            }
    }

    /**
     * Counterpart of desabilitarBotaoAceitarLigacao for subclasses, called once the call can be
     * accepted.
     */
    protected fun habilitarBotaoAceitarLigacao() {
        binding.aceitarLinear.alpha = 1.0f
        binding.aceitarLinear.isEnabled = true
    }
}
