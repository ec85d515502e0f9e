/*
 * Shows a dialog for editing one guest-list entry, bound to the layout through the base binding
 * dialog. The entry held by the fragment is the shared state: each setup step fills a control from
 * it and installs a listener that writes edits back into it. The isAgendamento flag picks one of
 * two modes: editable area and date controls, or a read-only summary of those values. The save
 * button sends the entry through ListaConvidadosRequest and passes the updated entry to the
 * registered listener on success.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.talbelia.center.databinding.DialogConvidadoListaEdicaoBinding
import com.talbelia.center.extension.descricaoData
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.SpinnerAdapter
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment

/**
 * listaConvidados is mutated in place by every listener below, so the object sent on save already
 * holds the name, area and switch edits.
 */
class ListaConvidadosEdicaoDialogFragment(
    private var listaConvidados: ListaConvidados = ListaConvidados(),
    private val isAgendamento: Boolean = false
) : BaseBindingDialogFragment<DialogConvidadoListaEdicaoBinding>(
    DialogConvidadoListaEdicaoBinding::inflate
) {

    /**
     * The order matters: the setups fill the controls first, and validarSalvar then sets the
     * button state from those prefilled values. setupAgendamento runs last so its hiding of the
     * editable controls takes effect after they are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtils.hideKeyboardClickView(
            requireActivity(), binding.linearLayout,
            binding.acessoConstraint
        )

        getAreas(binding)

        setupNome(binding)

        setupDatas(binding)

        setupChaveVirtual(binding)

        setupButtons(binding)

        validarSalvar(binding)

        setupAgendamento(binding)
    }

    /**
     * Uses the same guard as setupDatas and setDatas, which is the opposite of the guard in
     * setupAgendamento, so the areas are loaded only in the mode where the spinner stays visible.
     */
    private fun getAreas(binding: DialogConvidadoListaEdicaoBinding) {
        if (!isAgendamento.resultFalse()) return

        VisitanteRequest(buttonView = binding.buttonView).apply {
            getAreasListaConvidados(
                progressBarLinearLayout = binding.progressbarLinearLayout,
                ambienteSpinner = binding.ambienteSpinner
            ) { areas ->
                setSpinner(areas)
            }
        }
    }

    /**
     * Picking an item writes its idArea into the entry; an area with a null idArea leaves the
     * previous id in place.
     */
    private fun setSpinner(areas: MutableList<Area>) {
        binding.ambienteSpinner.let { ambienteSpinner ->
            val adapter = SpinnerAdapter(requireContext(), areas, false)
            adapter.setupSpinner(ambienteSpinner) { view, position ->
                val area = view?.adapter?.getItem(position) as Area
                area.idArea?.let { id ->
                    listaConvidados.idArea = id
                }
            }
            // Preselects the entry's current area. If no area's id matches, setSelection is not
            // called and the spinner keeps its default position.
            val area = areas.find { area -> area.idArea == listaConvidados.idArea }
            area?.let {
                ambienteSpinner.setSelection(
                    (ambienteSpinner.adapter as ArrayAdapter<Area>).getPosition(it)
                )
            }
        }
    }

    /**
     * Each keystroke updates the entry's name and rechecks whether saving is allowed.
     */
    private fun setupNome(binding: DialogConvidadoListaEdicaoBinding) {
        KeyboardUtils.hideKeyboardClickView(requireActivity(), binding.linearLayout)

        binding.nomeTextInputLayoutView.setText(listaConvidados.nome)

        binding.nomeTextInputLayoutView.afterTextChanged {
            listaConvidados.nome = it
            validarSalvar(binding)
        }
    }

    /**
     * When the guard matches, the switch is hidden and gets no listener, so enviarChaveVirtual
     * keeps its loaded value.
     */
    private fun setupChaveVirtual(binding: DialogConvidadoListaEdicaoBinding) {
        if (!listaConvidados.cadastroRapido.resultFalse()) {
            binding.chaveVirtualSwitchCompat.setGone()
            return
        }

        binding.chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual

        binding.chaveVirtualSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            listaConvidados.enviarChaveVirtual = isChecked
        }
    }

    private fun setupButtons(binding: DialogConvidadoListaEdicaoBinding) {
        binding.cancelarTextView.setOnClickListener {
            closeDialog()
        }

        binding.closeImageView.setOnClickListener {
            closeDialog()
        }

        binding.buttonView.setOnClickListener {
            atualizar(binding)
        }
    }

    /**
     * The date view reports changes through this callback, which keeps the save button state up to
     * date.
     */
    private fun setupDatas(binding: DialogConvidadoListaEdicaoBinding) {
        if (!isAgendamento.resultFalse()) return

        binding.datasView.execute(listaConvidados = listaConvidados) {
            validarSalvar(binding)
        }
    }

    private fun validarSalvar(binding: DialogConvidadoListaEdicaoBinding) {
        var isValid = binding.nomeTextInputLayoutView.text.isTrue()

        // Outside a scheduling the dates are editable, so they must be filled too
        isValid = if (!isAgendamento) {
            // In this branch the name result computed above is discarded, but the name text is
            // passed again together with the start date, start time and end time.
            isTrue(
                binding.datasView.dataInicio, binding.datasView.horaInicio,
                binding.datasView.horaFim, binding.nomeTextInputLayoutView.text
            )
        } else isValid

        binding.buttonView.validar(isValid)
    }

    /**
     * setDatas runs first so the values from the date view are copied into the entry before the
     * guard check and the request.
     */
    private fun atualizar (binding: DialogConvidadoListaEdicaoBinding) = listaConvidados.apply {
        setDatas(binding)

        // When the guard matches, the edits stay in the local object and no request is sent.
        if (idListaConvidados.resultFalse()) return@apply

        ListaConvidadosRequest(this, binding.buttonView, requireActivity() as BaseActivity)
            .editar { lista, sucesso ->
                this.setListaConvidados(lista)
                // The entry is refreshed from the response either way, but the listener is only
                // called depending on the success flag.
                if (!sucesso.resultFalse()) {
                    invokeListener(this)
                }
            }
    }

    /**
     * Hides the editable area and date controls and shows the same values as read-only text. The
     * switch still reflects the entry's enviarChaveVirtual value.
     */
    private fun setupAgendamento(binding: DialogConvidadoListaEdicaoBinding) = binding.apply {
        if (isAgendamento.resultFalse()) return@apply

        setVisibles(
            ambienteLabelTextView, ambienteSpinner, progressbarLinearLayout, datasView, visible = false
        )
        agendamentoLinearLayoout.setVisible()
        includeAgendamento.apply {
            nomeTextInputLayoutView.setText(listaConvidados.nome)
            ambienteTextView.text = listaConvidados.nomeArea
            dataTextView.text = listaConvidados.data?.descricaoData()
            horaInicioTextView.text = listaConvidados.horaInicio?.incluirFormatoHora()
            horaFimTextView.text = listaConvidados.horaFim?.incluirFormatoHora()
        }
        chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
    }

    /**
     * Times are stored with their separators removed; incluirFormatoHora in setupAgendamento adds
     * the formatting back for display.
     */
    private fun setDatas(binding: DialogConvidadoListaEdicaoBinding) = binding.datasView.apply {
        if (!isAgendamento.resultFalse()) return@apply

        listaConvidados.data = dataInicio
        listaConvidados.horaInicio = horaInicio?.retirarPontosHora()
        listaConvidados.horaFim = horaFim?.retirarPontosHora()
    }

}
