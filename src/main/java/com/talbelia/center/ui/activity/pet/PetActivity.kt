/*
 * Edits an existing pet: the pet passed in the intent is loaded and then refreshed from the
 * network, and its values fill the form. Only the vaccination document and the photo are taken
 * from the fetched response, while every other value comes from the intent's pet. The single pet
 * field is the shared state: the radio-group listeners, the file picker, the date picker and image
 * selection each write into it. prepararObjeto copies the text fields into it just before
 * atualizarPet sends the whole object.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.helper.BaseEdicaoActivity
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger

import kotlinx.android.synthetic.main.activity_pet.*

import org.apache.commons.lang3.StringUtils

class PetActivity : BaseEdicaoActivity() {

    private var pet: Pet = Pet()

    override fun titleToolbar(): String {
        return getString(R.string.novo_pet)
    }

    override fun msgLoading(): String {
        return getString(R.string.pet_atualizar)
    }

    override fun validarButtonRegras(): Boolean {
        return naoPossuiRegras()
    }

    override fun setCamposRegras() {
        naoPossuiCamposRegras()
    }

    override fun setCamposObrigatorios() {
        // Name, species and race must be filled; colour, age, identification, vaccination validity
        // and notes may stay blank.
        val campos = arrayOf<EditText>(
            nomeTextInputEditText,
            especieTextInputEditText,
            racaTextInputEditText
        )

        setCamposObrigatorios(campos)
    }

    override fun abrirFile(data: Intent?) {
        // The first part of the pair is stored as the document content, and the second part is
        // both stored and shown as its name. A null result leaves the pet and the views unchanged.
        nameFiles(data)?.let { nomeArquivo ->
            setDocumentoVacinacao(nomeArquivo.first, nomeArquivo.second)
            documentoVacinacaoVisualizarImageView.visibility = View.VISIBLE
            nomeDocumentoVacinacaoTextView.text = nomeArquivo.second
        }
    }

    private fun setDocumentoVacinacao(base64: String?, nome: String?) {
        pet.documentoVacinacao = base64
        pet.nomeDocumentoVacinacao = nome
    }

    private fun inicializarButton() {
        documentoVacinacaoButton.setOnClickListener { openFolder() }
        validadeVacinacaoImageView.setOnClickListener { selecionaDataValidadeVacinacao() }
        documentoVacinacaoVisualizarImageView.setOnClickListener { abrirAnexo() }
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        salvarButton.textSubmit()
        // Falls back to an empty Pet when no parcelable is passed, so getPet then runs with that
        // pet's default idPet.
        pet = intent.getParcelableExtra("PET_PARCELABLE") ?: Pet()
        inicializarButton()
        getPet()
    }

    private fun getPet() {
        // With no connection, configurarEditTexts is never reached, so the form is not filled even
        // from the intent's pet.
        if (naoPossuiConexao()) return
        PetManger(this).getPet(
            pet.idPet,
            { getLoading().show() },
            { getLoading().dismiss() },
            { setValores(it!!) },
            { showGetErro() }
        )
    }

    private fun setValores(response: Pet) {
        // Only these two fields are taken from the response; the rest of pet, including the name
        // and dates, stays as passed in the intent.
        pet.documentoVacinacao = response.documentoVacinacao
        pet.foto = response.foto
        configurarEditTexts()
    }

    private fun configurarEditTexts() {
        salvarButton.textSubmit()
        nomeTextInputEditText.setText(pet.nome)
        especieTextInputEditText.setText(pet.especie)
        corTextInputEditText.setText(pet.cor)
        obsPetEditText.setText(pet.observacao)
        identificacaoTextInputEditText.setText(pet.identificacao)
        racaTextInputEditText.setText(pet.raca)
        // Age is written only when present, so a missing age leaves the field with its current
        // text.
        if (pet.idade != null) {
            idadeTextInputEditText.setText(pet.idade.toString())
        }
        validadeVacinacaoTextInputEditText.setText(pet.validadeVacinacao)
        nomeDocumentoVacinacaoTextView.text = pet.nomeDocumentoVacinacao
        // The listeners are attached before configuraGenero and configuraPorte, so their check
        // calls also run the listeners and write the mapped value back into pet.
        petGeneroRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            pet.genero = Pet.getGenero(checkedId)
        }

        petPorteRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            pet.porte = Pet.getPorte(checkedId)
        }

        configuraGenero()
        configuraPorte()
        configuraFoto()

        // The view button appears only when there is document content; abrirAnexo also needs a
        // name before it opens anything.
        if (StringUtils.isNotBlank(pet.documentoVacinacao)) {
            documentoVacinacaoVisualizarImageView.visibility = View.VISIBLE
        }

        // Once data is loaded, the toolbar title becomes the pet's name.
        supportActionBar!!.title = pet.nome
    }

    private fun abrirAnexo() {
        val nome = pet.nomeDocumentoVacinacao
        if (nome.isNullOrEmpty())  return

        val base64 = pet.documentoVacinacao
        if (base64.isNullOrEmpty()) return

        // as the polls' attachments: "temp_" keeps it off the folder named after a picked file (Upload.getFile)
        Upload.abrirAnexo(this, "temp_$nome", base64)
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        // The chosen bitmap is kept as Base64 in pet.foto, so it is sent with the next save and
        // shown again by configuraFoto.
        pet.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    private fun selecionaDataValidadeVacinacao() {
        val titulo = getString(R.string.validade_vacinacao)
        DataCalendarioHelper.showDataPet(this@PetActivity, titulo) { data ->
            validadeVacinacaoTextInputEditText.setText(data)
        }
    }

    private fun configuraPorte() {
        // A null id means no size is set, and the group keeps whatever the layout selects.
        val idPorte = pet.setIdPorteSelecionado() ?: return
        petPorteRadioGroup.check(idPorte)
    }

    private fun configuraGenero() {
        val idGenero = pet.setIdGeneroSelecionado() ?: return
        petGeneroRadioGroup.check(idGenero)
    }

    private fun configuraFoto() {
        // Shows the decoded photo in place of the picker button; an empty photo leaves the button
        // visible.
        if (pet.foto.isNullOrEmpty()) return
        userImageView.visibility = View.VISIBLE
        userImageViewBtn.visibility = View.GONE
        userImageView.setImageBitmap(ImageHelper.base64ToBitmap(pet.foto!!))
    }

    override fun prepararObjeto() {
        // Every text field is read back into pet before the update, so blank fields are sent as
        // empty strings rather than null, except age.
        pet.cor = corTextInputEditText.text.toString()
        pet.nome = nomeTextInputEditText.text.toString()
        pet.especie = especieTextInputEditText.text.toString()
        pet.raca = racaTextInputEditText.text.toString()
        // Age is optional; an empty field leaves it unset
        pet.idade = idadeTextInputEditText.text.toString().toIntOrNull()
        pet.identificacao = identificacaoTextInputEditText.text.toString()
        pet.validadeVacinacao = validadeVacinacaoTextInputEditText.text.toString()
        pet.observacao = obsPetEditText.text.toString()
        atualizarPet()
    }

    private fun atualizarPet() {
        // The lambdas show and dismiss the save dialog and report either success or the error
        // passed back. The whole pet is sent, including the photo and the document as Base64.
        PetManger().atualizar(
            pet,
            { getLoadingSave().show() },
            { getLoadingSave().dismiss() },
            { showSave(R.string.pet_atualizar_sucesso) },
            { showSaveErro(it!!, R.string.pet_atualizar_falha) }
        )
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pet
    }
}
