/*
 * Collects the new guest list's name and area. It loads the areas that take guest lists from the
 * server into a selectable list, and choosing one stores its id in listaConvidados.idArea. The
 * overrides are hooks of ListaConvidadosPorEtapa: setCamposObrigatorios registers the name field,
 * isRegras requires an area, and prepararObjeto copies the name and the chosen area's data. The
 * next class is ListaConvidadosDataHoraActivity. The fetched areas are kept so that the chosen
 * one's name and monthly visitor limit can be looked up when the step is finished.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.ActivityListaConvidadosNomeAmbienteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter

/**
 * First step of a new guest list: its name and the area (ambiente) of the event, among the areas
 * that take guest lists. Both are required.
 */
class ListaConvidadosNomeAmbienteActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosNomeAmbienteBinding>(ActivityListaConvidadosNomeAmbienteBinding::inflate) {

    /**
     * Holds the server's reply. It stays empty until getAmbientes succeeds, and while it is empty
     * prepararObjeto copies no area data.
     */
    private var areas = listOf<Area>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAmbientes()
    }

    /**
     * This step starts the flow, so a list left stored from before is dropped.
     */
    override fun inicializaObjeto() {
        ListaConvidados.remove()
        listaConvidados = ListaConvidados()
    }

    private fun getAmbientes() {
        // Each area change stores the new id and then re-runs validarButtons, because isRegras
        // depends on idArea.
        val adapter = AmbienteListAdpter(this, 0, object : AmbienteDelegate {
            override fun trocaDeAmbiente(novoId: Int) {
                listaConvidados.idArea = novoId
                validarButtons()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The callbacks are, in order: start (progress over the list), finish, success (keep the
        // areas and fill the adapter) and failure (snackbar on the list).
        AreaManger().getListaConvidados(
            { binding.progressbarLinearLayout.start(binding.recyclerView) },
            { binding.progressbarLinearLayout.stop(binding.recyclerView) },
            { areas ->
                this.areas = areas
                adapter.addItens(areas)
            },
            { Alertas.snackErro(binding.recyclerView, it) }
        )
    }

    override fun setCamposObrigatorios() = setEditTexts(mutableListOf(binding.nomeEventoEditText))

    override fun prepararObjeto() {
        listaConvidados.nome = binding.nomeEventoEditText.text.toString()
        // Looks up the area by id. For example, idArea 3 with areas [1, 3] copies area 3's name
        // and limit. When no area matches, nomeArea and maxVisitanteMes keep their earlier values.
        areas.firstOrNull { it.idArea == listaConvidados.idArea }
            ?.let {
                listaConvidados.nomeArea = it.nome
                listaConvidados.maxVisitanteMes = it.maxVisitanteMes
            }
        // super runs last, so the base step sees the name and area fields already filled.
        super.prepararObjeto()
    }

    override fun getButton(): View = binding.includeAvancar.avancarButton

    /**
     * The name is enforced separately as a required field, so this rule only adds that an area
     * must be chosen.
     */
    override fun isRegras(): Boolean = listaConvidados.idArea != null

    override fun getProximaClasse(): Class<*> = ListaConvidadosDataHoraActivity::class.java
}
