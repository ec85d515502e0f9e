/*
 * Edits one ListaConvidados in place: it fills the form from the object, and every later edit to
 * the name, the virtual key switch, the date, the start or end time, or the area writes back into
 * that same object and passes it to the delegate. The Boolean passed to the delegate is true only
 * for an area change. DateVisitanteHelper drives the date and time pickers and reports back
 * through dataInicio, horaInicio and horaFim. AreaManger supplies the areas shown in the list, and
 * when the list has scheduling the date and time fields are disabled.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentListaConvidadosEventoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DateVisitanteHelper
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosEventoFragment :
    BaseBindingFragment<FragmentListaConvidadosEventoBinding>(FragmentListaConvidadosEventoBinding::inflate),
    DateVisitanteHelper.DateVisitanteDelegate {

    companion object {

        /**
         * Build through create so the lateinit fields are set before onViewCreated reads them; a
         * fragment the system recreates without it stays blank.
         */
        fun create(listaConvidados: ListaConvidados, delegate: (ListaConvidados, Boolean) -> Unit) =
            ListaConvidadosEventoFragment().apply {
                this.listaConvidados = listaConvidados
                this.delegate = delegate
            }
    }

    private lateinit var listaConvidados: ListaConvidados
    private lateinit var delegate: (ListaConvidados, Boolean) -> Unit
    private var ambienteAdapter: AmbienteListAdpter? = null
    private var areaComumId = 0
    private var areas = listOf<Area>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields must be checked, because reading an unset lateinit throws instead of
        // returning null.
        if (!::listaConvidados.isInitialized || !::delegate.isInitialized) return

        setValues()
        setupEditText()
        setupSwitch()
        setupDatas()
        setupRecyclerView()
        // The adapter is built before the areas are requested, so a result can reach it; while
        // ambienteAdapter is null, the safe call in getAmbientes drops the items.
        getAmbientes()
        setupAgendamento()
    }

    private fun setValues() {
        with(binding) {
            nomeEditText.setText(listaConvidados.nome)
            dataView.editText.setText(listaConvidados.data)
            // Times are kept without separators and only formatted for display, and a null time
            // leaves the field empty.
            horaInicioView.editText.setText(listaConvidados.horaInicio?.incluirFormatoHora())
            horaFimView.editText.setText(listaConvidados.horaFim?.incluirFormatoHora())
            chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
        }
    }

    private fun setupEditText() {
        binding.nomeEditText.afterTextChanged {
            listaConvidados.nome = it
            invokeDelegate()
        }
    }

    private fun setupSwitch() {
        // When the profile disables the virtual key, no listener is attached, so
        // enviarChaveVirtual keeps the value it was loaded with.
        if (!Perfil.perfilAtual.isHabilitarChaveVirtual) {
            binding.chaveVirtualSwitchCompat.visibility = View.GONE
            return
        }

        binding.chaveVirtualSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            listaConvidados.enviarChaveVirtual = isChecked
            invokeDelegate()
        }
    }

    private fun setupDatas() {
        DateVisitanteHelper(
            requireContext(),
            binding.dataView,
            horaInicioView = binding.horaInicioView,
            horaFimView = binding.horaFimView,
            delegate = this
        ).listaConvidados()
    }

    /**
     * A new date clears both times, so a time picked for another day is never kept.
     */
    override fun dataInicio(value: String) {
        listaConvidados.data = value
        listaConvidados.horaInicio = null
        listaConvidados.horaFim = null
        invokeDelegate()
    }

    override fun horaInicio(value: String) {
        listaConvidados.horaInicio = value.retirarPontosHora()
        // A new start time clears the end time, so an end chosen against an older start is never
        // reported.
        listaConvidados.horaFim = null
        invokeDelegate()
    }

    override fun horaFim(value: String) {
        listaConvidados.horaFim = value.retirarPontosHora()
        invokeDelegate()
    }

    private fun setupRecyclerView() {
        // areaComumId starts at 0, so the first view takes the area from the list, if it has one.
        // A nonzero value means this instance already chose an area before its view was recreated,
        // so that choice is written back and reported.
        if (areaComumId == 0) {
            listaConvidados.idArea?.let { areaComumId = it }
        } else {
            listaConvidados.idArea = areaComumId
            invokeDelegate()
        }

        binding.recyclerView.apply {
            ambienteAdapter = AmbienteListAdpter(requireContext(), areaComumId, object : AmbienteDelegate {
                override fun trocaDeAmbiente(novoId: Int) {
                    // first throws if novoId is not in areas, which holds the most recent list
                    // from getAmbientes.
                    with(areas.first { it.idArea == novoId }) {
                        listaConvidados.idArea = novoId
                        listaConvidados.nomeArea = nome
                        listaConvidados.maxVisitanteMes = maxVisitanteMes
                        areaComumId = novoId
                        // true lets the delegate tell an area change apart from field edits.
                        invokeDelegate(true)
                    }
                }
            })
            // With scheduling, the area list is flagged here and setupAgendamento locks the date
            // and times.
            ambienteAdapter?.possuiAgendamento = listaConvidados.possuiAgendamento
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ambienteAdapter
        }
    }

    private fun getAmbientes() {
        // Success replaces areas wholesale, and an error is shown only while the view still
        // exists.
        AreaManger().getListaConvidados(sucesso = {
            areas = it
            ambienteAdapter?.addItens(it)
        }, erro = {
            view?.let { v -> Alertas.snackErro(v, it) }
        })
    }

    private fun setupAgendamento() {
        if (!listaConvidados.possuiAgendamento)
            return

        with(binding) {
            dataView.desativar()
            horaInicioView.desativar()
            horaFimView.desativar()
        }
    }

    /**
     * Every edit except an area change uses the default false.
     */
    private fun invokeDelegate(isArea: Boolean = false) {
        delegate.invoke(listaConvidados, isArea)
    }
}
