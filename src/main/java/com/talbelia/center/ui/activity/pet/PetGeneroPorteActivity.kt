/*
 * Step of the pet form that asks for gender and size through two radio groups and writes each
 * choice into the shared pet. It then advances to the race and colour step. Defaults are stored
 * before the listeners are attached, so the pet has a gender and a size even if nothing is tapped.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned

import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.enums.Porte
import com.talbelia.center.model.Pet

import kotlinx.android.synthetic.main.activity_pet_genero.*

class PetGeneroPorteActivity : PetPorEtapaActivity() {

    override fun getDescritivo(): Spanned {
        val descritivo = getString(R.string.qual_genero_porte_pet)
        val html = String.format(
            descritivo,
            fontHtml(getString(R.string.genero)),
            fontHtml(getString(R.string.porte)),
        )

        return Html.fromHtml(html)
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        inicializaValoresPadrao()
        confogurarEditTexts()
    }

    private fun inicializaValoresPadrao() {
        // The defaults go only into the model; nothing here checks the matching radio buttons, so
        // the screen shows whatever the layout selects.
        getPet().genero = Genero.FEMEA
        getPet().porte = Porte.MINI
    }

    private fun confogurarEditTexts() {
        petGeneroRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            getPet().genero = Pet.getGenero(checkedId)
        }

        petPorteRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            getPet().porte = Pet.getPorte(checkedId)
        }
    }

    override fun prepararPet() {
        // No fields are read here because the listeners already stored each choice as it was made.
        proximaPagina(PetEtapas.RACA_COR)
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pet_genero
    }
}
