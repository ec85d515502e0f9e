package com.talbelia.center.qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/**
 * Camera preview that reads QR codes: each preview frame is decoded with zxing and a code found is
 * passed to the ResultHandler, while the preview goes on until stopCameraPreview. A square frame is
 * drawn in the middle of the view; heightTop is where it ends, counted from the top of the view
 * (0 until the view has been laid out).
 */
class ZXingScannerView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback, Camera.PreviewCallback {

    interface ResultHandler {
        fun handleResult(result: Result?)
    }

    private val preview = SurfaceView(context)
    private var camera: Camera? = null
    private var resultHandler: ResultHandler? = null
    private var superficiePronta = false
    private var previewAtivo = false

    private val leitor = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    private val moldura = Rect()
    private val pincel = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    var heightTop: Int = 0
        private set

    var flash: Boolean = false
        set(value) {
            field = value
            aplicarFlash()
        }

    init {
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        preview.holder.addCallback(this)
        setWillNotDraw(false)
    }

    fun setResultHandler(handler: ResultHandler) {
        resultHandler = handler
    }

    /**
     * Opens the camera (when the device has one) and starts the preview.
     */
    fun startCamera() {
        if (camera == null) camera = CameraUtils.getCameraInstance()
        aplicarFlash()
        iniciarPreview()
    }

    /**
     * Stops the preview and releases the camera.
     */
    fun stopCamera() {
        stopCameraPreview()
        camera?.release()
        camera = null
    }

    /**
     * Stops the preview, so no more codes are read; the camera stays open.
     */
    fun stopCameraPreview() {
        previewAtivo = false
        camera?.setOneShotPreviewCallback(null)
        camera?.stopPreview()
    }

    fun resumeCameraPreview(handler: ResultHandler) {
        resultHandler = handler
        iniciarPreview()
    }

    private fun iniciarPreview() {
        val camera = camera ?: return
        if (!superficiePronta || previewAtivo) return

        camera.setPreviewDisplay(preview.holder)
        // The activity is held in portrait, while the camera's sensor is landscape.
        camera.setDisplayOrientation(90)
        camera.startPreview()
        previewAtivo = true
        camera.setOneShotPreviewCallback(this)
    }

    private fun aplicarFlash() {
        val camera = camera ?: return
        val parametros = camera.parameters
        val modo = if (flash) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        if (parametros.supportedFlashModes?.contains(modo) != true) return
        parametros.flashMode = modo
        camera.parameters = parametros
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (data == null || camera == null || !previewAtivo) return

        val tamanho = camera.parameters.previewSize
        val resultado = decodificar(data, tamanho.width, tamanho.height)
        if (resultado != null) resultHandler?.handleResult(resultado)

        // The handler may have stopped the preview; otherwise the next frame is read.
        if (previewAtivo) camera.setOneShotPreviewCallback(this)
    }

    private fun decodificar(data: ByteArray, largura: Int, altura: Int): Result? {
        val fonte = PlanarYUVLuminanceSource(data, largura, altura, 0, 0, largura, altura, false)
        return try {
            leitor.decodeWithState(BinaryBitmap(HybridBinarizer(fonte)))
        } catch (e: ReaderException) {
            null
        } finally {
            leitor.reset()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        superficiePronta = true
        iniciarPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        superficiePronta = false
        stopCameraPreview()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val lado = minOf(w, h) * 5 / 8
        val esquerda = (w - lado) / 2
        val topo = (h - lado) / 2
        moldura.set(esquerda, topo, esquerda + lado, topo + lado)
        heightTop = moldura.bottom
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        canvas.drawRect(moldura, pincel)
    }
}
