/*
 * Lets the user choose a photo and returns it to the caller. The parent UploudPermissionsActivity
 * runs the picture dialog and hands the chosen bitmap to setImagemSelecionada. That method keeps
 * the bitmap in foto and shows a preview. salvar then encodes foto and finishes with RESULT_OK,
 * and the caller reads the result from the BASE64 extra.
 */
package com.talbelia.center.ui.activity.recado

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoImagemBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.UploudPermissionsActivity

/**
 * A photo for a notice being posted, from the gallery or the camera; saving hands it back as JPEG
 * in Base64 (extra BASE64).
 */
class RecadoImagemActivity : UploudPermissionsActivity() {

    private lateinit var binding: ActivityRecadoImagemBinding
    /**
     * Null until a picture is chosen, and salvar refuses to finish while it is null.
     */
    private var foto: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecadoImagemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.correspondenciaTituloTextView.text = getString(R.string.recado_foto)
        binding.correspondenciaTexto.text = getString(R.string.recado_foto_descricao)
        binding.correspondenciaImagemAddCenterButton.setOnClickListener { showPictureDialog() }
        binding.correspondenciaSalvarButton.setOnClickListener { salvar() }
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        foto = bitmap
        binding.fotoCorrespondeciaView.setImageBitmap(bitmap)
    }

    /**
     * Picked files are ignored: this screen takes only an image.
     */
    override fun abrirFile(data: Intent?) {}

    private fun salvar() {
        // A local copy of the mutable property lets the null check smart-cast it for the encoding
        // below.
        val foto = foto
        if (foto == null) {
            // Saving with no photo only repeats the photo description as an alert and keeps the
            // screen open.
            Alertas.alerta(context, getString(R.string.recado_foto_descricao))
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("BASE64", ImageHelper.bitmapToBase64(foto)))
        finish()
    }
}
