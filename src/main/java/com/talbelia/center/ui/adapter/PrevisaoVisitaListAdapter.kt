/*
 * Binds one row per visit forecast in a paged list: each item fills the name, the date range, the
 * entry and exit hours, who authorized it, the attendance status, the visit type and the
 * responsible person, and wires the card click and the row action menu. The items live in this
 * adapter's own mutable list, which the inherited paging code reads and changes through getItens,
 * addAll, removerAll and remove. Clicking the card or choosing edit opens PrevisaoVisitaActivity
 * with the item. Deleting sends a request first and only then calls the inherited listenerRemover.
 * isConcluidas only decides whether virtual key actions can be added.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.talbelia.center.R
import com.talbelia.center.databinding.RowPrevisaoVisitaBinding
import com.talbelia.center.enums.ModulosEnum
import com.talbelia.center.extension.convertDateStringToStringDateFormated
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setMargin
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Actions
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.portaria.PrevisaoVisitaActivity
import com.talbelia.center.viewModel.ActionsChaveVirtual

class PrevisaoVisitaListAdapter(
    private val activity: Activity,
    private val isConcluidas: Boolean
) : BasePageListAdapter<RowPrevisaoVisitaBinding>(RowPrevisaoVisitaBinding::inflate) {

    private var itens: MutableList<PrevisaoVisitaDTO> = mutableListOf()
    override fun getItens(): List<*> = itens

    override fun addAll(itens: List<*>) { this.itens.addAll(itens as MutableList<PrevisaoVisitaDTO>) }

    /**
     * A new list replaces the old one rather than clearing it, so a list returned earlier by
     * getItens keeps its old contents.
     */
    override fun removerAll() { itens = mutableListOf() }

    override fun remove(any: Any) { itens.remove(any as PrevisaoVisitaDTO) }

    /**
     * Runs for each row with the current binding; every view that can be hidden is set again here.
     */
    override fun setBindView(item: Any) {
        val previsaoVisita = item as PrevisaoVisitaDTO

        binding.nomeTextView.text = previsaoVisita.nomeCompleto
        regrasHorasPortaria(binding, previsaoVisita)
        getAutorizadoPor(binding, previsaoVisita)
        binding.dataTextView.text = getDatas(previsaoVisita)
        setStatus(binding, previsaoVisita)
        binding.tipoTextView.text = descricaoTipoVisita(previsaoVisita)
        binding.responsavelTextView.text = "${context.getString(R.string.responsavel)}: ${previsaoVisita.nomeResponsavel}"
        binding.horaIniTextView.text = previsaoVisita.horaEntrada
        binding.horaFimTextView.text = previsaoVisita.horaSaida

        binding.cardView.setOnClickListener { edicao(previsaoVisita) }

        VisitanteHelper.setFoto(binding.fotoImageView, previsaoVisita.fotoVisitante)
        setupAction(previsaoVisita)
    }

    private fun getAutorizadoPor(binding: RowPrevisaoVisitaBinding, item: PrevisaoVisitaDTO) {
        // When resultFalse() holds for autorizadoPor the label is hidden; otherwise it is shown
        // again and filled.
        when(item.autorizadoPor.resultFalse()){
            true -> binding.autorizadoPorTextView.visibility = View.GONE
            else -> {
                binding.autorizadoPorTextView.setVisible()
                binding.autorizadoPorTextView.text = "${context.getString(R.string.autorizado_por)}: ${item.autorizadoPor}"
            }
        }
    }

    private fun regrasHorasPortaria(binding: RowPrevisaoVisitaBinding, item: PrevisaoVisitaDTO) {
        // One combined check on both hours decides whether the whole hours block is hidden, and
        // then nothing else here runs.
        if(!(item.horaEntrada.isFalse() and item.horaSaida.isFalse()).resultFalse()){
            binding.horasConstraintLayout.setGone()
            return
        }

        // When only one side passes resultFalse(), that side's icon, text and separator line are
        // hidden, and the bottom margin becomes 6 when the entry side is hidden or 4 when the exit
        // side is hidden.
        if(item.horaEntrada.resultFalse()){
            setVisibles(arrayOf(binding.horaIniImageView, binding.horaIniTextView, binding.lineView), false)
            if(!item.horaSaida.resultFalse()) binding.horasConstraintLayout.setMargin(bottom = 6)
        }
        if(item.horaSaida.resultFalse()){
            setVisibles(arrayOf(binding.horaFimImageView, binding.horaFimTextView, binding.lineView), false)
            if(!item.horaEntrada.resultFalse()) binding.horasConstraintLayout.setMargin(bottom = 4)
        }
    }

    /**
     * With formatted start A and end B the result is "A - B"; with no start it is just B; when B
     * is null, empty or equal to A it is just A; when both are null it is an empty string.
     */
    private fun getDatas(item: PrevisaoVisitaDTO): String? {
        var dataInicio = item.dataInicio?.convertDateStringToStringDateFormated()
        val dataFim = item.dataFim?.convertDateStringToStringDateFormated()

        if (!(dataFim.isNullOrEmpty()) && dataInicio != dataFim)
            dataInicio = if (dataInicio.isNullOrEmpty()) dataFim else "$dataInicio - $dataFim"
        else
            if(dataInicio == null) dataInicio = ""

        return dataInicio
    }

    private fun setStatus(binding: RowPrevisaoVisitaBinding, item: PrevisaoVisitaDTO){
        // Only compareceu == true gives the green check; any other value gives the red close icon
        // and colour.
        val (descricao, cor, drawable) = when(item.compareceu) {
            true -> Triple(string(R.string.compareceu), R.color.greenCompareceu, R.drawable.ic_check_compareceu)
            else -> Triple(string(R.string.nao_compareceu), R.color.redCompareceu, R.drawable.ic_close_compareceu)
        }

        binding.statusTextView.text = descricao
        binding.statusTextView.setTextColor(ContextCompat.getColor(context, cor))
        binding.statusImageView.setImageResource(drawable)
    }

    private fun descricaoTipoVisita(item: PrevisaoVisitaDTO): String = when (item.prestarServico){
        true ->  context.getString(R.string.tipo_prestador)
        else -> context.getString(R.string.visitante)
    }

    /**
     * Edit and delete are always offered, and the delete prompt includes the item's nome.
     */
    private fun setupAction(item: PrevisaoVisitaDTO) {
        val actions = Actions(
            visualizar = false,
            deletarDescricao = string(R.string.deseja_remover_previsao_visita, item.nome),
            editar = { edicao(item) },
            deletar = { delete(item) },
            modulo = ModulosEnum.PREVISAO_VISITA
        )

        // Virtual key items are added only when this check on an unfinished list and
        // isEnviarChaveVirtual passes; otherwise itensActions stays as Actions built it.
        if (!(!isConcluidas && item.isEnviarChaveVirtual).resultFalse())
            actions.itensActions = ActionsChaveVirtual(activity, item.idPrevisaoVisita).getActions()

        binding.actionView.execute(actions)
    }

    private fun edicao(item: PrevisaoVisitaDTO) {
        // The photo is cleared on the list's own item, not on a copy, so the Intent carries no
        // photo and the next bind of this row passes null to setFoto.
        item.fotoVisitante = null
        val intent = Intent(context, PrevisaoVisitaActivity::class.java)
        intent.putExtra("PREVISAO_VISITA_DTO", item)
        context.startActivity(intent)
    }

    private fun delete(item: PrevisaoVisitaDTO) {
        // listenerRemover runs only from the request's callback, so the row stays in the list
        // until the request calls back.
        VisitanteRequest(binding.cardView).delete(item.idPrevisaoVisita) { listenerRemover?.invoke(item) }
    }
}
