/*
 * One step of the guest-list flow built on ListaConvidadosPorEtapa. setCamposObrigatorios fills
 * the date and hour fields from the shared listaConvidados, attaches the date and hour pickers and
 * registers the three fields as required. prepararObjeto writes the fields back before the base
 * class continues. Hours are shown through incluirFormatoHora and stored through
 * retirarPontosHora, so stored values go through both on each visit.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.view.View
import com.talbelia.center.databinding.ActivityListaConvidadosHoraDataBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.DateVisitanteHelper

/**
 * Step of a new guest list: the date of the event and its start and end hours. The pickers keep
 * the hours within that day; all three are required.
 */
class ListaConvidadosDataHoraActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosHoraDataBinding>(ActivityListaConvidadosHoraDataBinding::inflate) {

    override fun setCamposObrigatorios() {
        binding.apply {
            dataView.editText.setText(listaConvidados.data)
            // A null hour leaves its field empty.
            horainicioView.editText.setText(listaConvidados.horaInicio?.incluirFormatoHora())
            horaFimView.editText.setText(listaConvidados.horaFim?.incluirFormatoHora())

            DateVisitanteHelper(
                this@ListaConvidadosDataHoraActivity,
                dataView,
                horaInicioView = horainicioView,
                horaFimView = horaFimView
            ).listaConvidados()

            // Hands exactly these three fields to the base class; no other field of this step is
            // registered.
            setEditTexts(mutableListOf(dataView.editText, horainicioView.editText, horaFimView.editText))
        }
    }

    override fun prepararObjeto() {
        binding.apply {
            listaConvidados.data = dataView.editText.text.toString()
            listaConvidados.horaInicio = horainicioView.editText.text.toString().retirarPontosHora()
            listaConvidados.horaFim = horaFimView.editText.text.toString().retirarPontosHora()
        }
        // The fields are copied first so the base class works on the updated listaConvidados.
        super.prepararObjeto()
    }

    override fun getButton(): View = binding.includeAvancar.avancarButton

    override fun isRegras(): Boolean = true

    /**
     * The next step in the flow is the guests list.
     */
    override fun getProximaClasse(): Class<*> = ListaConvidadosVisitantesActivity::class.java
}
