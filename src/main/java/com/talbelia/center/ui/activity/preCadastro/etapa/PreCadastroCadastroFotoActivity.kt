/*
 * Photo step of the pre-registration flow: the button or the round image opens the picture dialog,
 * and the chosen bitmap is shown, Base64-encoded into pessoa.foto and saved at once. When a saved
 * photo exists, it is decoded and shown on setup, and the placeholder button is hidden.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.talbelia.center.R
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.PessoaPreCadastro
import de.hdodenhof.circleimageview.CircleImageView

abstract class PreCadastroCadastroFotoActivity : PreCadastroPorEtapaActivity() {

    override fun setupComponents() {
        // Both views open the same dialog, and the picked image returns through
        // setImagemSelecionada.
        findViewById<Button>(R.id.userImageViewBtn).setOnClickListener { showPictureDialog() }
        findViewById<CircleImageView>(R.id.userImageView).setOnClickListener { showPictureDialog() }

        setupFoto()
    }

    private fun setupFoto() {
        // With no stored photo the placeholder button stays and margins are left unchanged.
        if (pessoa.foto.isNullOrEmpty()) return

        findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE
        findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(ImageHelper.base64ToBitmap(pessoa.foto!!))

        setupLayout()
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(bitmap)
        findViewById<CircleImageView>(R.id.userImageView).visibility = View.VISIBLE
        findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE

        setupLayout()

        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)

        PessoaPreCadastro.salvar(pessoa)
    }

    private fun setupLayout() {
        // Margins are raw pixels (16 bottom, 40 top); the params are rewrapped as
        // LinearLayout.LayoutParams, so the image's parent must be a LinearLayout.
        val params = ViewGroup.MarginLayoutParams(findViewById<CircleImageView>(R.id.userImageView).layoutParams)
        params.bottomMargin = 16
        params.topMargin = 40
        findViewById<CircleImageView>(R.id.userImageView).layoutParams = LinearLayout.LayoutParams(params)
    }
}
