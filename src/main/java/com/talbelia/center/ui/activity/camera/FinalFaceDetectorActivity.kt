/*
 * Last step of the face-registration flow: both possible buttons lead to FaceEtapas.FINAL, and the
 * module only decides which button is shown and used.
 */
package com.talbelia.center.ui.activity.camera

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityFinalFaceDetectorBinding

class FinalFaceDetectorActivity : FaceDetectorPorEtapaActivity() {

    /**
     * First accessed when super.onCreate calls getContentView, before setupButton reads the
     * buttons.
     */
    private val binding: ActivityFinalFaceDetectorBinding by lazy {
        ActivityFinalFaceDetectorBinding.inflate(layoutInflater)
    }

    /**
     * The button returned here must match the one made visible in onCreate, or the visible button
     * has no listener.
     */
    override fun setupButton(): Pair<Button, FaceEtapas> {
        if (isModuloMeuDados()) {
            return Pair(binding.okButton, FaceEtapas.FINAL)
        }
        return Pair(binding.avancarButton, FaceEtapas.FINAL)
    }

    override fun getContentView() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MEUS_DADOS keeps the layout's default visibility; other modules show the title and swap
        // in avancarButton.
        if (isModuloMeuDados()) {
            return
        }

        with(binding) {
            finalTituloTextView.text = getString(R.string.cadastro_facial)
            finalTituloTextView.visibility = View.VISIBLE
            avancarButton.visibility = View.VISIBLE
            okButton.visibility = View.GONE
        }
    }
}
