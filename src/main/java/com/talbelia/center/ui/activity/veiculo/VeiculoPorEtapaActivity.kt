/*
 * Base for the vehicle wizard steps. Each step reads the Veiculo parcel in inicializaObjeto,
 * changes it, and proximaPagina forwards it under the same extra key. By default a step has no
 * required fields, no Enter-action field, and a button that always validates.
 */
package com.talbelia.center.ui.activity.veiculo

import android.content.Intent
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.BasePorEtapasActivity
import com.talbelia.center.model.Veiculo

abstract class VeiculoPorEtapaActivity : BasePorEtapasActivity() {

    override fun titleToolbar(): String = getString(R.string.novo_veiculo)

    /**
     * Holds the vehicle passed between steps; subclasses fill it in prepararObjeto.
     */
    protected var veiculo: Veiculo = Veiculo()

    /**
     * The type step's: its radio group has already set tipoVeiculo, so the brand and model step
     * comes next. The later steps read their own fields and override this.
     */
    override fun prepararObjeto() {
        proximaPagina(VeiculoEtapas.MARCA_MODELO)
    }

    override fun validarButtonRegras(): Boolean = true

    override fun inicializaObjeto() {
        // Any exception while reading the parcel, or a missing extra, starts from an empty Veiculo
        // instead of failing.
        veiculo = try {
            intent.getParcelableExtra("VEICULO_PARCELABLE") ?: Veiculo()
        } catch (e: Exception) {
            Veiculo()
        }
    }

    protected fun proximaPagina(etapa: VeiculoEtapas) {
        // The `when` covers both VeiculoEtapas values, so adding a step value requires a branch
        // here.
        val intent = when (etapa) {
            VeiculoEtapas.MARCA_MODELO -> Intent(
                context, VeiculoMarcaModeloActivity::class.java
            )
            VeiculoEtapas.COR_PLACA -> Intent(
                context, VeiculoCorPlacaActivity::class.java
            )
        }
        // Uses the same key inicializaObjeto reads, so the next activity receives this step's
        // changes.
        intent.putExtra("VEICULO_PARCELABLE", veiculo)
        avancarPagina(intent)
    }

    override fun setCamposObrigatorios() {
        // Passes an empty array, so the default step has no required fields.
        setCamposObrigatorios(*arrayOf<EditText>())
    }

    override fun campoActionEnter(): TextInputEditText? = null
}
