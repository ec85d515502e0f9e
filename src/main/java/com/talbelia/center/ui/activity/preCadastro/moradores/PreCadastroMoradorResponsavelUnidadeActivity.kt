/*
 * Handles the final resident step: the user says whether the resident is responsible for the unit,
 * then saves with or without a photo. Both answer cards share one handler, which records the
 * answer as a string and opens a dialog offering a photo. A bitmap given to setImagemSelecionada
 * is stored as Base64 before saving, while the other dialog button saves at once. Saving appends
 * morador to pessoa, persists pessoa and shows a success snackbar that closes the registration
 * flow.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity

class PreCadastroMoradorResponsavelUnidadeActivity : PreCadastroMoradorPorEtapaActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_morador_responsavel_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.resposavel_unidade_pre_cadastro)
    }

    override fun etapa(): PreCadastroEtapas {
        TODO("Not yet implemented")
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_responsavel_unidade
    }

    override fun setupButton() {

        findViewById<MaterialCardView>(R.id.preCadastroResponsavelSimCardView)
            .setOnClickListener { acaoCardView(it) }

        findViewById<MaterialCardView>(R.id.preCadastroResponsavelNaoCardView)
            .setOnClickListener { acaoCardView(it) }
    }

    override fun setupComponents() {
        setColorIcons()
    }

    /**
     * The yes icon takes the skin's main color and the no icon a fixed red.
     */
    private fun setColorIcons() {

        findViewById<ImageView>(R.id.preCadastroResponsavelSimIcon)
            .setColorFilter(resources.getColor(SkinUtils.getCorPrincial(this)))

        findViewById<ImageView>(R.id.preCadastroResponsavelNaoIcon)
            .setColorFilter(resources.getColor(R.color.md_red_500))
    }

    private fun acaoCardView(v: View) {
        // The card tag selects the answer: a tag of "1" stores "true", and any other tag,
        // including null, stores "false". The value is a string, not a Boolean.
        morador.responsavel = (v.tag == "1").toString()

        AlertDialog.Builder(v.context)
            .setTitle("")
            .setMessage(getString(R.string.salvar_morador_foto))
            .setPositiveButton(R.string.sim) { dialog, _ ->
                dialog.dismiss()
                showPictureDialog()
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                salvaMorador()
            }
            .show()
    }

    /**
     * Stores the picture as a Base64 string on morador and then saves, so the photo path ends the
     * same way as saving without a photo.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {

        morador.foto = ImageHelper.bitmapToBase64(bitmap)
        salvaMorador()
    }

    /**
     * The facial photo is read from FotoFacial before the resident is added. Each call appends
     * morador to pessoa.moradores again before PessoaPreCadastro.salvar persists the whole pessoa.
     */
    private fun salvaMorador() {
        morador.fotoFacial = FotoFacial.getFotoPreCadastroMoradorSp()
        pessoa.moradores.add(morador)

        PessoaPreCadastro.salvar(pessoa)

        // The success snackbar is anchored to the yes card even when the no card was chosen, and
        // is passed on so the flow can close.
        snackFecharFluxoCadastro(
            Alertas.snackSucessoReturn(
                findViewById<MaterialCardView>(R.id.preCadastroResponsavelSimCardView),
                getString(R.string.morador_sucesso)
            )
        )
    }
}
