/*
 * Fills the pet's age, identification and vaccination validity, then saves it with PetManger while
 * a loading dialog is shown. On success, fecharFluxo closes the wizard with a message anchored on
 * the forward button. On failure, a snackbar shows the server's message, or a default text when
 * that message is empty. getDescritivo builds the heading from an HTML format string, filled with
 * the highlighted field names and the pet's name.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.pet.PetManger

/**
 * Last step of the pet wizard: age, identification and vaccination validity (all optional), then
 * the pet is saved and the whole wizard closes.
 */
class PetIdadeIdentificacaoVacinacaoActivity : PetPorEtapaActivity() {

    /**
     * These lazy lookups need the layout to be set before first use, which prepararPet and
     * campoActionEnter rely on.
     */
    private val idadeTextInputEditText by lazy { findViewById<TextInputEditText>(R.id.idadeTextInputEditText) }
    private val identificacaoTextInputEditText by lazy { findViewById<TextInputEditText>(R.id.identificacaoTextInputEditText) }
    private val validadeVacinacaoTextInputEditText by lazy { findViewById<TextInputEditText>(R.id.validadeVacinacaoTextInputEditText) }

    override fun layoutRestId(): Int = R.layout.activity_pet_idade_identificacao_vacinacao

    /**
     * The fourth placeholder gets the article from textoDaOuDo() followed by the pet's name.
     */
    override fun getDescritivo(): Spanned = Html.fromHtml(
        String.format(
            getString(R.string.informe_idade_identificacao_vacinacao_pet),
            fontHtml(getString(R.string.idade)),
            fontHtml(getString(R.string.identificacao)),
            fontHtml(getString(R.string.validade_vacinacao)),
            textoDaOuDo() + " " + pet.nome
        )
    )

    override fun campoActionEnter(): TextInputEditText = validadeVacinacaoTextInputEditText

    override fun prepararPet() {
        // toIntOrNull gives "3" → 3, while "" or non-numeric text → null, so a bad age is sent as
        // null without an error.
        pet.idade = idadeTextInputEditText.text.toString().toIntOrNull()
        // Identification and validity are stored as typed; empty fields become empty strings.
        pet.identificacao = identificacaoTextInputEditText.text.toString()
        pet.validadeVacinacao = validadeVacinacaoTextInputEditText.text.toString()
        // The keyboard is hidden before the loading dialog appears.
        esconderTeclado()
        val salvando = Alertas.carregando(this, getString(R.string.salvando_pet))
        // The callbacks run in order: show the dialog, dismiss it, then either success or failure.
        PetManger().salvar(
            pet,
            { salvando.show() },
            { salvando.dismiss() },
            { fecharFluxo(findViewById<View>(R.id.avancarButton), getString(R.string.pet_salvo_sucesso)) },
            { Alertas.snackErro(findViewById<View>(R.id.avancarButton), it.ifEmpty { getString(R.string.falha_salvar_pet) }) }
        )
    }
}
