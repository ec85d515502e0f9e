/*
 * Finishes registering a person who lives with the user by asking whether they are responsible for
 * the unit and then saving them. The Pessoa arrives as an intent extra, and the tag of the tapped
 * yes or no view sets isResponsavel. A dialog then offers two paths. One opens the picture dialog,
 * and setImagemSelecionada stores the chosen image as Base64 before saving. The other saves at
 * once. salvar attaches the stored pre-registration facial photo and sends everything through
 * MoraComigoManger, and on success it clears that stored photo and closes the flow.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.moraComigo.MoraComigoManger

class NovaPessoaResponsavelActivity : UploudPermissionsActivity() {
    /**
     * Starts empty and is replaced in inicializaComponentes; salvarMorador and
     * setImagemSelecionada then change it before it is sent.
     */
    private var pessoa = Pessoa()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nova_pessoa_responsavel)
        initToolbar(getString(R.string.moram_comigo_cadastro))
        inicializaComponentes()
    }

    private fun inicializaComponentes() {
        // When the extra is missing, a fresh Pessoa is used, so the later assignments never work
        // on null.
        pessoa = intent.getParcelableExtra("MORA_COMIGO_PARCELABLE") ?: Pessoa()
        descritivo(descritivo = descritivo)
        setColorIcons()
    }

    /**
     * A getter, so the text is rebuilt on each read: the resource holds one format slot, filled
     * with the "responsavel" label after fontHtml highlights it.
     */
    private val descritivo:Spanned
    get(){
        return Html.fromHtml(String.format(getString(R.string.novo_morador_responsave_unidade), fontHtml(getString(R.string.responsavel))))
    }

    private fun setColorIcons() {
        // The yes icon follows the skin's main color, while the no icon is always red.
        findViewById<ImageView>(R.id.icon_sim).setColorFilter(resources.getColor(SkinUtils.getCorPrincial(this)))
        findViewById<ImageView>(R.id.icon_nao).setColorFilter(resources.getColor(R.color.md_red_500))
    }

    fun salvarMorador(v: View) {
        // The tag must be a String, or this cast throws before anything is saved.
        val tag = v.tag as String
        // The view tagged "1" marks the person as responsible for the unit
        pessoa.isResponsavel = tag == "1"
        // An empty title leaves only the question; choosing the negative button skips the photo
        // and saves right away.
        AlertDialog.Builder(v.context).setTitle("")
                .setMessage(getString(R.string.salvar_morador_foto))
                .setPositiveButton(getString(R.string.sim)) { d: DialogInterface, _: Int ->
                    d.dismiss()
                    // The save does not happen here; it waits for setImagemSelecionada after an
                    // image is picked.
                    showPictureDialog()
                }
                .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                    salvar()
                }.show()
    }

    /**
     * This runs after the user picks a picture, so the photo and the save happen together.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)
        salvar()
    }

    private fun salvar() {
        // With no connection nothing is sent, and the stored facial photo is kept for a later try.
        if (naoPossuiConexao())
            return
        pessoa.fotoFacial = FotoFacial.getFotoPreCadastroSp()
        // On success the stored facial photo for this pessoa is cleared and the flow closes with a
        // message on the card. On error a snackbar appears, anchored on the yes icon.
        MoraComigoManger(this)
                .salvar(pessoa,
                        sucesso = {
                            FotoFacial.clearFotoFacialSp(pessoa)
                            val view = findViewById<MaterialCardView>(R.id.card_view)
                            fecharFluxo(view, getString(R.string.morador_sucesso))
                        }, erro = {
                    Alertas.snackErro(findViewById<ImageView>(R.id.icon_sim), it)
                })
    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

}
