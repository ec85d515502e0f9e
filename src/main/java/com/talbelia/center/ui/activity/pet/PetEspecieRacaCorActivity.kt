/*
 * One step of the step-by-step pet form asks for species, race, colour and notes and writes them
 * into the pet shared through getPet. It then moves on to the identification and vaccination step.
 * The prompt is built by placing the four highlighted labels and the pet's name, with its article,
 * into a format string.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R

import kotlinx.android.synthetic.main.activity_pet_especie_raca_cor.*

class PetEspecieRacaCorActivity : PetPorEtapaActivity() {

    override fun getDescritivo(): Spanned {
        val descritivo = getString(R.string.qual_especie_raca_cor_observacao_pet)
        // Arguments fill the placeholders in order: four labels wrapped by fontHtml, then the
        // article and name, so a pet named Rex gives textoDaOuDo() followed by " Rex" as the fifth
        // value.
        val html = String.format(
            descritivo,
            fontHtml(getString(R.string.especie)),
            fontHtml(getString(R.string.raca)),
            fontHtml(getString(R.string.cor)),
            fontHtml(getString(R.string.observacao)),
            textoDaOuDo() + " " + getPet().nome,
        )

        return Html.fromHtml(html)
    }

    override fun campoActionEnter(): TextInputEditText {
        return corTextInputEditText
    }

    override fun setCamposObrigatorios() {
        // Only species and race are required; colour and notes may stay blank.
        val campos = arrayOf<EditText>(
            especieTextInputEditText,
            racaTextInputEditText
        )

        setCamposObrigatorios(campos)
    }

    override fun prepararPet() {
        // The fields are written into the shared pet before proximaPagina, so the next step sees
        // them.
        getPet().especie = especieTextInputEditText.text.toString()
        getPet().cor = corTextInputEditText.text.toString()
        getPet().raca = racaTextInputEditText.text.toString()
        getPet().observacao = petObservacaoEditText.text.toString()
        proximaPagina(PetEtapas.IDENTIFICACAO_VACINACAO)
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pet_especie_raca_cor
    }
}
