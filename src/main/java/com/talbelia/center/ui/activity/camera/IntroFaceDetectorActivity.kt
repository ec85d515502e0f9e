/*
 * First step of the face-registration flow. The companion builds the launching Intent from a
 * ModuloFacial and an optional resident. onCreate requests the camera permissions. For modules
 * other than MEUS_DADOS and MORADOR_EDICAO, it also shows a title, tips and a skip link that jumps
 * straight to FINAL. The advance button goes to CAPTURAR, which opens capture only once the
 * permissions are granted.
 */
package com.talbelia.center.ui.activity.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityIntroFaceDetectorBinding
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Pessoa

class IntroFaceDetectorActivity : FaceDetectorPorEtapaActivity() {

    companion object {
        /**
         * Uses plain startActivity, so the result codes this screen sets when closing are not
         * delivered to the caller; use getIntentFacial with a for-result launch to receive them.
         */
        fun startActivityFacial(context: Context, moduloFacial: ModuloFacial, morador: Pessoa? = null) {
            context.startActivity(getIntentFacial(context, moduloFacial, morador))
        }

        fun getIntentFacial(context: Context, moduloFacial: ModuloFacial, morador: Pessoa? = null): Intent {
            val intent = Intent(context, IntroFaceDetectorActivity::class.java)
            // Stores the enum name, which the base class compares by name.
            intent.putExtra("MODULO_FACIAL", moduloFacial.name)

            // Without a resident the extra is omitted and the base class falls back to an empty
            // Pessoa.
            morador?.let {
                intent.putExtra("MORA_COMIGO_PARCELABLE", morador)
            }

            return intent
        }
    }

    private val binding: ActivityIntroFaceDetectorBinding by lazy {
        ActivityIntroFaceDetectorBinding.inflate(layoutInflater)
    }

    override fun setupButton() = Pair<FloatingActionButton?, FaceEtapas?>(binding.includeAvancar.avancarButton, FaceEtapas.CAPTURAR)
    override fun getContentView() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked on every creation, including recreation; the answer arrives in
        // onRequestPermissionsResult with code 103.
        ActivityCompat.requestPermissions(this, requiredPermissions, 103)

        if (isModuloMeuDados() || isModuloMoradorEdicao()) {
            return
        }

        with(binding) {
            introTituloTextView.text = getString(R.string.cadastro_facial)
            introDescricaoTextView.text = getString(R.string.dicas_como_fazer)
            introTituloTextView.visibility = View.VISIBLE
            introDescricaoTextView.visibility = View.VISIBLE
            tituloIntroFacialTextView.visibility = View.INVISIBLE
            pularEtapaTextView.visibility = View.VISIBLE

            // Skipping bypasses capture and goes straight to the module's final form, or closes
            // the flow when there is none.
            pularEtapaTextView.setOnClickListener {
                proximaPagina(FaceEtapas.FINAL)
            }
        }
    }

    /**
     * For each of camera and storage still not granted, the result goes to the helper; requestCode
     * is passed along unchecked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!isPermission(Manifest.permission.CAMERA)) {
            UploudPermissionsActivity.permissionResult(this, requestCode, grantResults, permissions, Manifest.permission.CAMERA)
        }

        if (!isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            UploudPermissionsActivity.permissionResult(this, requestCode, grantResults, permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun isPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
