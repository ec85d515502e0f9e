/*
 * Scans QR codes with a ZXing scanner view and uses the decoded payload to open a door through the
 * access flow inherited from AcessoActivity. Setup waits for finishedGps, which starts the camera,
 * positions the labels once the scanner reports its frame height, and then reveals the layout. A
 * scan pauses the preview, parses schema and identifier, checks the schema against the selected
 * account, fetches the door configuration by identifier, and opens the door if it is not already
 * open and the radius check passes. The error and success paths both show a snackbar whose
 * dismissal resumes the preview. State is shared through textQrcode, schemaQrcode and
 * identificadorQrcode plus the inherited sentido, porta and configPorta.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.Result
import com.talbelia.center.R
import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.qrcode.CameraUtils
import com.talbelia.center.qrcode.ZXingScannerView
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.acesso.AcessoActivity
import kotlinx.android.synthetic.main.activity_qrcode.*

import org.apache.commons.lang3.StringUtils

class QrcodeActivity : AcessoActivity(), ZXingScannerView.ResultHandler {

    /**
     * Shown when a scan is accepted and by preExecuteAbrirPorta; dismissed by the error and
     * success paths and by finishedAbrirPorta.
     */
    private val loadingAbrir: ProgressDialog by lazy {
        Alertas.carregando(this, getString(R.string.abrindo_porta))
    }

    private val vibrator: Vibrator by lazy{
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * These three are written by valoresTextQrCode and read by validarTenantConta and
     * prepararConfigPortas, so they always hold the latest scan.
     */
    private var textQrcode = ""
    private var schemaQrcode = ""
    private var identificadorQrcode = ""
    private var primeiroAcesso = true

    override fun onDestroy() {
        super.onDestroy()
        stopCamera()

    }

    override fun onResume() {
        super.onResume()
        startCamera()
        // On the first resume the camera is started and immediately stopped, leaving the real
        // start to inicializaComponentes after GPS finishes; later resumes keep it running.
        if (primeiroAcesso) {
            stopCamera()
            primeiroAcesso = false
        }
    }

    override fun onPause() {
        super.onPause()
        stopCamera()

        // After the scanner stops, a camera instance from CameraUtils is released if one is
        // returned.
        val camera: Camera? = CameraUtils.getCameraInstance()
        camera?.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        setupToolbar()

        // Registers this activity so decoded codes arrive in handleResult.
        qrcodeZXingScannerView.setResultHandler(this)
    }

    override fun finishedGps() {
        inicializaComponentes()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        ab?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setTitle(getString(R.string.qr_code))
        }
    }

    private fun inicializaComponentes() {
        startCamera()
        // The flash listener and label layout are deferred by 1000 ms after the camera starts.
        Handler(Looper.getMainLooper()).postDelayed({
            flashImageView.setOnClickListener {
                enableFlash()
            }
            // Runs at least once and repeats, after each pass of the main thread so that layout can
            // run, until the scanner reports a nonzero heightTop, because the labels are placed
            // relative to that height.
            object : Runnable {
                override fun run() {
                    configuraTextView()
                    // Posting the same Runnable to the scanner view re-queues it;
                    // finalizaComponentes runs only once heightTop is nonzero.
                    if (dadosQrCodeNaoCarregados()) qrcodeZXingScannerView.post(this) else finalizaComponentes()
                }
            }.run()
        }, 1000)
    }

    private fun dadosQrCodeNaoCarregados(): Boolean {
        return qrcodeZXingScannerView.heightTop == 0
    }

    private fun enableFlash() {
        // Devices without a flash get no toggle and no vibration.
        if (!isFlashSupported()) return

        vibrar()

        // The icon is chosen from the new state, so it always matches what was just set.
        val flash = !qrcodeZXingScannerView.flash
        qrcodeZXingScannerView.flash = flash

        val drawable = if (flash) R.drawable.flashlight_on else R.drawable.flashlight_off
        flashImageView.setImageDrawable(resources.getDrawable(drawable))
    }

    private fun configuraTextView() {
        // Copies the current params to keep size and other margins, then sets only the top margin
        // to the scanner's heightTop.
        val layoutParams = ViewGroup.MarginLayoutParams(acionamentoTextView.layoutParams)
        layoutParams.topMargin = qrcodeZXingScannerView.heightTop
        val layoutParamsRelative = RelativeLayout.LayoutParams(layoutParams)
        layoutParamsRelative.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        acionamentoTextView.layoutParams = layoutParamsRelative


        val layoutParams2 = ViewGroup.MarginLayoutParams(acionamento2TextView.layoutParams)
        // The second label sits below the first with a 15 pixel gap; with heightTop 400 and a
        // first label 50 tall, its top margin is 465.
        layoutParams2.topMargin = qrcodeZXingScannerView.heightTop + acionamentoTextView.height + 15
        val layoutParamsRelative2 = RelativeLayout.LayoutParams(layoutParams2)
        layoutParamsRelative2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        acionamento2TextView.layoutParams = layoutParamsRelative2
    }

    private fun finalizaComponentes() {
        // loading is inherited; dismissing it here ends the setup wait.
        flashImageView.visibility = if (isFlashSupported()) View.VISIBLE else View.GONE
        qrcodeRelativeLayout.visibility = View.VISIBLE
        loading.dismiss()
    }

    private fun isFlashSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun handleResult(result: Result?) {
        // Without a connection the result is ignored and no dialog is shown.
        if (!naoPossuiConexao()) {
            loadingAbrir.show()
            // Pausing the preview stops further results while this one is handled; it resumes only
            // when a snackbar is dismissed.
            stopCameraPreview()
            result?.let { prepararAbrirPorta(it.text) }
        }
    }

    private fun prepararAbrirPorta(result: String) {
        // The account check runs only after the payload parsed; each failing step has already
        // shown its own error.
        if (valoresTextQrCode(result) && validarTenantConta()) {
            prepararConfigPortas()
        }
    }

    // The QR code holds Base64 text "schema;identificador", optionally followed by a third field that sets sentido to 2
    private fun valoresTextQrCode(result: String): Boolean {
        // Invalid Base64 or a payload without a semicolon (lastIndex -1 makes substring throw)
        // lands in the catch and is reported as an invalid code.
        try {
            val data = Base64.decode(result, Base64.DEFAULT)
            textQrcode = String(data, Charsets.UTF_8)
            var lastIndex = textQrcode.lastIndexOf(";")
            // "abc;42" splits into 2 parts, so sentido is null, schema "abc" and identifier "42";
            // "abc;42;x" splits into 3, the last field is dropped and sentido becomes 2.
            if (textQrcode.split(";").size > 2){
                textQrcode = textQrcode.substring(0, lastIndex)
                lastIndex = textQrcode.lastIndexOf(";")
                sentido = 2
            }else{
                sentido = null
            }
            schemaQrcode = textQrcode.substring(0, lastIndex)
            identificadorQrcode =
                textQrcode.substring(lastIndex + 1, textQrcode.length)
            if (!StringUtils.isBlank(schemaQrcode)
                && !StringUtils.isBlank(identificadorQrcode)
            ) return true

            erroAbrirPorta(getString(R.string.qrcode_invalido))
            return false
        } catch (e: Exception) {
            erroAbrirPorta(getString(R.string.qrcode_invalido))
            return false
        }
    }

    private fun validarTenantConta(): Boolean {
        val conta = Conta.contaSelecionada
        // A null selected account also fails, since null never equals the non-blank parsed schema.
        if (conta?.schema != schemaQrcode) {
            erroAbrirPorta(getString(R.string.qrcode_sem_conta))
            return false
        }
        return true
    }

    private fun prepararConfigPortas() {
        // On success the fetched configuration is stored in the inherited field before abrir reads
        // it.
        AcessoManger().configPortaPorIdentificadorQrcode(
            identificadorQrcode,
            null,
            null,
            { configPorta ->
                this.configPorta = configPorta
                abrir()
            },
            { msg -> erroAbrirPorta(msg) }
        )
    }

    private fun abrir() {
        // A missing configuration is reported with the generic open-door error.
        if (configPorta == null) {
            erroAbrirPorta(getString(R.string.erro_abrir_porta))
            return
        }
        prepararPorta(configPorta!!)
        // An already open door only gets its status refreshed and a message; otherwise validaRaio
        // gates abrirPorta, whose outcome returns through successAbrirPorta or failureAbrirPorta.
        if (isPortaAberta()) atualizarStatusPorta().also {
            erroAbrirPorta(getString(R.string.porta_aberta))
        } else if (validaRaio()) abrirPorta() else erroAbrirPorta(getString(R.string.fora_perimetro_porta))
    }

    private fun prepararPorta(configPorta: ConfigPorta) {
        // The previous door's status is carried onto the first door of the new configuration.
        val status = porta?.status
        this.porta = configPorta.portas[0]
        this.porta?.status = status
    }

    private fun erroAbrirPorta(msg: String) {
        // Errors vibrate for 1000 ms, against the 200 ms default used on success.
        vibrar(1000)
        loadingAbrir.dismiss()
        Alertas.snackAlertaReturn(flashImageView, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    resumeCamera()
                }
            })
    }

    private fun sucessAbrirPorta(msg: String) {
        // Success refreshes the door status, vibrates briefly and plays the opening sound before
        // the snackbar.
        atualizarStatusPorta()
        vibrar()
        executarSom()
        loadingAbrir.dismiss()
        Alertas.snackSucessoReturn(flashImageView, msg)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    resumeCamera()
                }
            })
    }

    private fun vibrar(milliseconds: Long = 200){
        // API 26 and later use VibrationEffect; older versions use the duration-only overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }

    private fun executarSom(){
        // A new MediaPlayer is created for each successful opening.
        val mp = MediaPlayer.create(this, R.raw.abertura_porta)
        mp.start()
    }

    private fun startCamera(){
        qrcodeZXingScannerView.startCamera()
    }

    private fun stopCamera(){
        qrcodeZXingScannerView.stopCamera()
    }

    private fun stopCameraPreview(){
        qrcodeZXingScannerView.stopCameraPreview()
    }

    private fun resumeCamera(){
        // Passing this again as the handler routes the next scan back into handleResult.
        qrcodeZXingScannerView.resumeCameraPreview(this)
    }

    /**
     * Callbacks from AcessoActivity's opening flow are routed into this screen's feedback methods.
     */
    override fun successAbrirPorta(porta: Porta) {
        sucessAbrirPorta(getString(R.string.porta_aberta_sucesso))
    }

    /**
     * Stores the status reported by the server on the current door.
     */
    override fun successatualizarStatusPorta(status: String) {
        this.porta?.status = status
    }

    override fun failureAbrirPorta(error: ErrorStatus) {
        erroAbrirPorta(AbrirPortaView.mensagemErro(error))
    }

    override fun finishedAbrirPorta() {
        loadingAbrir.dismiss()
    }

    /**
     * Reports QR code as the trigger type to the inherited opening flow.
     */
    override fun tipoAcionamento(): TipoAcionamento {
        return TipoAcionamento.QRCODE
    }

    override fun preExecuteAbrirPorta() {
        loadingAbrir.show()
    }
}
