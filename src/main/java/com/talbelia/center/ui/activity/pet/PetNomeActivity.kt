/*
 * Collects the pet's name as the first step of creating a pet. It shows an HTML-formatted prompt
 * and marks the name field as both required and the enter-action field. It then saves the typed
 * name on the shared pet and moves to the gender and size step.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import kotlinx.android.synthetic.main.activity_pet_nome.*

class PetNomeActivity : PetPorEtapaActivity() {
    override fun layoutRestId(): Int = R.layout.activity_pet_nome

    override fun getDescritivo(): Spanned {
        val descritivo = getString(R.string.qual_nome_pet)
        // The prompt string takes one placeholder, which is filled with the name label passed
        // through fontHtml before the whole text is parsed as HTML.
        val descritivoFormatted = String.format(descritivo, fontHtml(getString(R.string.nome)))
        return Html.fromHtml(descritivoFormatted)
    }

    override fun campoActionEnter(): TextInputEditText {
        return nomeTextInputEditText
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(nomeTextInputEditText)
    }

    override fun prepararPet() {
        pet.nome = nomeTextInputEditText.text.toString()

        proximaPagina(PetEtapas.GENERO_PORTE)
    }
}
