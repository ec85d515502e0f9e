/*
 * Runs a CameraX preview, frame analysis and still capture for subclasses that supply the view
 * binding and the capture, face-detection and back hooks. On each resume the permissions are
 * checked. startCamera then fetches the camera provider asynchronously, and bindPreview binds
 * preview, analysis and capture to this activity's lifecycle, wiring the buttons to the new
 * ImageCapture. A capture writes a JPEG on a single background thread, then posts back to the main
 * looper to call captureCamera, switch the controls to image mode and unbind the camera. The
 * provider, lens direction, cached bitmap and layout height read in onCreate are shared across
 * these steps.
 */
package com.talbelia.center.ui.activity.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeCameraPreviewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.UploudPermissionsActivity

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

abstract class CameraPreviewActivity : UploudPermissionsActivity() {

    /**
     * Stays null until the first provider future completes, and stopCamera does nothing while it
     * is null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts on the front lens. setupSwitchButton flips it, and only the next bindPreview applies
     * it.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Built from bitmapCamera on the first check press and reused until the back button clears it.
     */
    private var bitmap: Bitmap? =null
    /**
     * The layout's starting height, which setLinearLayout uses for both modes; for example 200
     * becomes 400 in image mode and returns to 200 in preview mode.
     */
    private var heightLinearLayout: Int = 0
    /**
     * takePicture callbacks run on this thread, which is why onImageSaved posts its view work to
     * the main looper.
     */
    private val captureExecutor = Executors.newSingleThreadExecutor()


    /**
     * Subclasses may return null, and then onCreate and onResume skip all camera setup.
     */
    abstract val bindingCamera: IncludeCameraPreviewBinding?
    abstract fun captureCamera()
    abstract fun faceDetector(imageAnalysis: ImageAnalysis)
    abstract fun backCamera()


    override fun onDestroy() {
        super.onDestroy()
        stopCamera()
        captureExecutor.shutdown()
    }

    /**
     * The camera is released whenever the activity stops, and onResume binds it again.
     */
    override fun onStop() {
        super.onStop()
        stopCamera()
    }

    /**
     * Permissions are checked on every resume, so one revoked in the background is requested
     * again. When they are granted, the controls go back to preview mode.
     */
    override fun onResume() {
        super.onResume()
        if (bindingCamera == null) return
        if (allPermissionsGranted()) {
            startCamera()
            setupVisibility()
        } else {
            ActivityCompat.requestPermissions(
                this, requiredPermissions, requestCodePermissions
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (bindingCamera == null) return
        heightLinearLayout =  bindingCamera?.cameraLinearLayout?.layoutParams!!.height
    }

    private fun startCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so bindPreview and the snackbar run on the UI
        // thread.
        cameraProviderFuture.addListener(Runnable {
            try {
                cameraProvider = cameraProviderFuture.get()
                bindPreview()
            } catch (e: ExecutionException) {
                e.printStackTrace()
                Alertas.snackAlertaReturn(bindingCamera?.backButton, getString(R.string.camera_nao_ativada))
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun stopCamera() {
        if (cameraProvider != null) {
            cameraProvider!!.unbindAll()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun bindPreview() {
        val preview = Preview.Builder().build()

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // The target resolution comes from the preview view's current pixel size. With
        // KEEP_ONLY_LATEST, frames are dropped while the subclass analyzer is still busy.
        val builderImage = ImageAnalysis.Builder()
            .setTargetResolution(Size(bindingCamera!!.cameraView.width, bindingCamera!!.cameraView.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // Rotation is read once at bind time, so a later rotation applies only after a rebind.
        val capture = ImageCapture.Builder() .setTargetRotation(windowManager.defaultDisplay.rotation).build()

        preview.setSurfaceProvider(bindingCamera!!.cameraView.surfaceProvider)

        // The subclass attaches its analyzer before the use case is bound.
        faceDetector(builderImage)

        // Earlier use cases are unbound first, so a restart or lens switch replaces the binding
        // instead of adding to it.
        stopCamera()

        if (cameraProvider != null)
            cameraProvider!!.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                builderImage,
                capture
            )

        // Listeners are set again on each bind, so the capture button always uses the ImageCapture
        // that was just bound.
        setupButton(capture)
    }

    private fun setupButton(imageCapture: ImageCapture) {
        bindingCamera?.switchButton?.setOnClickListener {
            setupSwitchButton()
        }

        bindingCamera?.checkbutton?.setOnClickListener {
            setupCheckButton()
        }

        bindingCamera?.backButton?.setOnClickListener {
            setupBackButton()
        }


        bindingCamera?.captureButton?.setOnClickListener {
            setupCaptureButton(imageCapture)
        }
    }

    private fun setupSwitchButton(){
        lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
            else CameraSelector.LENS_FACING_BACK
        stopCamera()
        startCamera()
    }

    private fun setupCheckButton(){
        // The bitmap is built at most once per capture, so repeated check presses reuse it.
        if (bitmap == null) bitmap = bitmapCamera()
        bitmap?.let { setImagemSelecionada(it) }
    }
    private fun setupBackButton(){
        // Clearing the cache makes the next check press rebuild the bitmap from the new capture.
        bitmap = null
        backCamera()
        startCamera()
        setupVisibility()
    }
    private fun setupCaptureButton(imageCapture: ImageCapture){
        // The loading dialog stays up until one of the two callbacks dismisses it.
        loading.show()
        imageCapture.takePicture(createOutputFile(), captureExecutor, object :
            ImageCapture.OnImageSavedCallback {
            override fun onError(error: ImageCaptureException) {
                // On failure the preview is restarted so the user can try again.
                startCamera()
                loading.dismiss()
                error.printStackTrace()
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    captureCamera()
                    setupVisibility(true)
                    stopCamera()
                    loading.dismiss()
                }
            }

        })
    }

    /**
     * isImage true means image mode: switch and capture are hidden while check, back and the label
     * are shown. The default false is preview mode and does the reverse.
     */
    private fun setupVisibility(isImage: Boolean = false){
        bindingCamera?.switchButton?.visibility = idVisibility(isImage)
        bindingCamera?.checkbutton?.visibility = idVisibility(!isImage)
        bindingCamera?.backButton?.visibility = idVisibility(!isImage)
        bindingCamera?.utilizarImagemTextView?.visibility = idVisibility(!isImage)
        bindingCamera?.captureButton?.visibility = idVisibility(isImage)
        setLinearLayout(isImage)
    }

    private fun setLinearLayout(isImage: Boolean){
        var height = heightLinearLayout
        if (isImage) height *= 2
        val background: Int = if (!isImage) {
            R.color.black
        } else {
            R.color.white
        }

        val linearLayout =  bindingCamera?.cameraLinearLayout?.layoutParams
        linearLayout?.height = height
        // The params are assigned back so the new height takes effect.
        bindingCamera?.cameraLinearLayout?.layoutParams = linearLayout
        bindingCamera?.cameraLinearLayout?.background = getDrawable(background)
    }

    private fun idVisibility(isImage: Boolean): Int {
        // true maps to GONE, so controls that are shown in image mode receive the negated flag.
        return if (isImage) View.GONE else View.VISIBLE
    }

    private fun createOutputFile(): ImageCapture.OutputFileOptions {
        // createTempFile adds a unique suffix after this prefix, so two captures in the same
        // second get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photo = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )

        // The file and its content URI are handed to the base activity before the capture starts.
        // The authority has to match a FileProvider declared in the manifest.
        setPhotoFile(photo)
        setPhotoURI(FileProvider.getUriForFile(context, "br.com.center.jobautomacao", photo))

        // Create output options object which contains file + metadata
        return ImageCapture.OutputFileOptions.Builder(photo).build()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made with requestCodePermissions, 1001, is handled here.
        if (requestCode == requestCodePermissions) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Alertas.snackAlertaReturn(bindingCamera?.backButton, getString(R.string.camera_nao_ativada))
                // If any permission is denied, the screen is left.
                onBackPressed()
            }
        }
    }

    private fun allPermissionsGranted(): Boolean {
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Storage write permission is also requested on API 28 (P) and below.
     */
    protected val requiredPermissions =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else arrayOf(Manifest.permission.CAMERA)

    private val requestCodePermissions = 1001

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 from a child activity is passed on as this activity's result, and this
        // activity then finishes.
        if (resultCode == 5){
            setResult(5)
            finish()
        }
    }
}
