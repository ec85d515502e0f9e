/*
 * Base for each step of creating a pet. A step reads the Pet from the "PET_PARCELABLE" extra in
 * inicializaObjeto and fills its own fields in prepararPet. proximaPagina then sends the same pet
 * to the next step's activity under that key. By default a step has no required fields and no
 * enter-action field, and its button rules always pass.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.helper.BasePorEtapasActivity
import com.talbelia.center.model.Pet

abstract class PetPorEtapaActivity : BasePorEtapasActivity() {
    @JvmField protected var pet = Pet()
    protected fun getPet(): Pet = pet

    override fun titleToolbar(): String = getString(R.string.novo_pet)

    override fun prepararObjeto() {
        prepararPet()
    }

    abstract fun prepararPet()

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(*arrayOf<EditText>())
    }

    override fun inicializaObjeto() {
        // An empty Pet is used when the extra is missing or reading it throws, so a step opened
        // without the extra starts from a blank pet.
        pet = try {
            intent.getParcelableExtra<Pet>("PET_PARCELABLE") ?: Pet()
        } catch (ex: Exception) {
            Pet()
        }
    }

    protected fun proximaPagina(etapa: PetEtapas) {
        when (etapa) {
            PetEtapas.GENERO_PORTE -> Intent(
                context,
                PetGeneroPorteActivity::class.java
            )
            PetEtapas.RACA_COR -> Intent(context, PetEspecieRacaCorActivity::class.java)
            PetEtapas.IDENTIFICACAO_VACINACAO -> Intent(
                context,
                PetIdadeIdentificacaoVacinacaoActivity::class.java
            )
        }.apply {
            putExtra("PET_PARCELABLE", pet)
            avancarPagina(this)
        }
    }

    /**
     * Only Genero.FEMEA gets the texto_da article; every other value falls to texto_do.
     */
    protected fun textoDaOuDo(): String =
        when (pet.genero) {
            Genero.FEMEA -> getString(R.string.texto_da)
            else -> getString(R.string.texto_do)
        }

    override fun campoActionEnter(): TextInputEditText? = null

    override fun validarButtonRegras(): Boolean = true
}
