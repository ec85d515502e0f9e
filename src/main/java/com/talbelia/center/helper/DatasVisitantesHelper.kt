/*
 * Wires six views to date and time picker dialogs for a visit's start and end, and keeps the
 * chosen values in a shared DatasVisitantes holder. Each pick is checked by validarHoraInicio,
 * which goes on to validarHorafim, before it is stored and passed to the delegate, so a rejected
 * pick changes neither. Choosing a start date also runs setDataFim, which moves the end date up to
 * the new start when needed. The companion supplies default start date, end date and end time
 * strings for a TipoPrevisaoVisita.
 */
package com.talbelia.center.helper

import android.content.Context
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.dataAtual
import com.talbelia.center.extension.isGreater
import com.talbelia.center.extension.isSmaller
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.string
import com.talbelia.center.extension.toDate
import java.util.Date

class DatasVisitantesHelper(
    private val context: Context,
    private val datasVisitantes: DatasVisitantes,
    private val isConvidados: Boolean,
    private val delegate: DatasVisitantedDelegate
) {
    /**
     * Both start-time views share one handler, and both end-time views share another, so either
     * view of a pair edits the same stored hour.
     */
    init {
        datasVisitantes.dataInicioView.setOnClickListener { selecionaDataInicio() }
        datasVisitantes.dataFimView.setOnClickListener { selecionaDataFim() }
        datasVisitantes.horaInicioView.setOnClickListener { selecionaHorarioInicio() }
        datasVisitantes.horaFimView.setOnClickListener { selecionaHorarioFim() }
        datasVisitantes.horaInicio2View.setOnClickListener { selecionaHorarioInicio() }
        datasVisitantes.horaFim2View.setOnClickListener { selecionaHorarioFim() }
    }

    companion object {

        /**
         * Adds the configured number of advance days to today, or returns dataAtual(), depending
         * on the type's isConvidado flag and whether that count is zero.
         */
        fun dataInicioAtual(tipo: TipoPrevisaoVisita = TipoPrevisaoVisita.VISITANTE): String {
            if (tipo.isConvidado.resultFalse()) {
                val antencedencia = DataCalendarioHelper.quantidadeMaximaDiasAntecedencia()

                return if ((antencedencia == 0).resultFalse()) {
                    DataCalendarioHelper.addDiasDataString(Date(), antencedencia)
                } else {
                    dataAtual()
                }
            }

            return dataAtual()
        }

        /**
         * Extends dataInicio by the configured maximum stay. When the count is zero it returns
         * dataInicio unchanged. When the isConvidado check leads outside the branch, it returns
         * the current date whatever dataInicio holds.
         */
        fun dataFimAtual(dataInicio: String, tipo: TipoPrevisaoVisita = TipoPrevisaoVisita.VISITANTE): String {
            if (tipo.isConvidado.resultFalse()) {
                val quantidadeDiasPermanencia = DataCalendarioHelper.quantidadeMaximaDiasPermanencia()
                return if ((quantidadeDiasPermanencia == 0).resultFalse()) {
                    DataCalendarioHelper.addDiasDataString(dataInicio.toDate(), quantidadeDiasPermanencia)

                } else {
                    dataInicio
                }
            }

            return dataAtual()
        }

        /**
         * A service provider type gets "18:00" as its default end time; every other type gets
         * "23:59".
         */
        fun horaFimAtual(tipo: TipoPrevisaoVisita): String {
            return if (tipo.isPrestador()) "18:00" else "23:59"
        }
    }

    private fun selecionaDataInicio() {
        DataCalendarioHelper.showDataDialog(
            context,
            R.string.visita_de.string(),
            "",
            true,
            false,
            true
        ) {
            // The date is checked against the stored hours, and against the end date setDataFim
            // will leave, before anything is stored, so a rejected pick changes neither the state
            // nor the delegate. setDataFim runs after storing so it sees the new start date.
            if (it.resultFalse()) return@showDataDialog
            var novaDataFim = datasVisitantes.dataFim
            // The start date may pass the stored end date. The block given to isGreater then
            // replaces the end date used for validation with the new start, matching what
            // setDataFim will store.
            novaDataFim?.let { fim -> it.isGreater(fim) { novaDataFim = it } }
            if (validarHoraInicio(inicio = it, fim = novaDataFim).resultFalse()) return@showDataDialog

            datasVisitantes.dataInicio = it
            delegate.dataInicio(it)
            setDataFim()
        }
    }

    /**
     * The current start date, or "" when unset, is passed to the dialog as its reference date. The
     * picked end date is checked against the stored start date and start hour before it is stored.
     */
    private fun selecionaDataFim() {
        DataCalendarioHelper.showDataDialog(
            context,
            R.string.visita_ate.string(),
            datasVisitantes.dataInicio ?: "",
            true,
            true,
            false
        ) {
            if (it.resultFalse() || validarHoraInicio(fim = it).resultFalse()) return@showDataDialog

            datasVisitantes.dataFim = it
            delegate.dataFim(it)
        }
    }

    /**
     * The new hour is checked against the stored dates and the stored end hour. When any of these
     * is unset, the check passes.
     */
    private fun selecionaHorarioInicio() {
        DataCalendarioHelper.showHorarioDialog(
            context = context,
            titulo = R.string.hora_de.string(),
            callback = {
                if (validarHoraInicio(hInicio = it).resultFalse()) return@showHorarioDialog

                datasVisitantes.horaInicio = it
                delegate.horaInicio(it)
            }
        )
    }

    /**
     * The dialog gets the start date, the stored start hour, and either the end date or the start
     * date as its end date, depending on isConvidados. The picked hour is stored without running
     * the validators here.
     */
    private fun selecionaHorarioFim() {
        DataCalendarioHelper.showHorarioFimDialog(
            context = context,
            titulo = R.string.hora_ate.string(),
            callback = {
                if (it.resultFalse()) return@showHorarioFimDialog

                datasVisitantes.horaFim = it
                delegate.horaFim(it)
            },
            dataInicio = datasVisitantes.dataInicio ?: "",
            dataFim = (if (isConvidados.resultFalse()) datasVisitantes.dataFim else datasVisitantes.dataInicio) ?: "",
            horaInicio = datasVisitantes.horaInicio ?: ""
        )
    }

    /**
     * Each argument defaults to the stored value, so a caller overrides only the field being
     * picked. When the start date or start hour is null, the check passes. Otherwise it decides
     * whether to show the hora_inicio_menor_atual alert, based on whether the start date is after
     * today, whether it equals the end date, and whether the start hour, set on today's date, is
     * before now. If no alert is shown, the end hour is checked next.
     */
    private fun validarHoraInicio(
        inicio: String? = datasVisitantes.dataInicio,
        fim: String? = datasVisitantes.dataFim,
        hInicio: String? = datasVisitantes.horaInicio
    ): Boolean {

        inicio ?: return true
        // isConvidados decides whether the start date is compared with the end date or with
        // itself.
        val dataFim = if (isConvidados.resultFalse()) fim else inicio
        hInicio ?: return true

        if (!(!DataCalendarioHelper.isMaiorDataAtual(inicio) && inicio == dataFim).resultFalse() &&
            !DataCalendarioHelper.dataAtualComHoraMinuto(hInicio).isSmaller(Date()).resultFalse()) {
            Alertas.alerta(context, R.string.hora_inicio_menor_atual.string())
            return false
        }

        return validarHorafim(inicio, fim, hInicio)
    }

    private fun validarHorafim(
        inicio: String? = datasVisitantes.dataInicio,
        fim: String? = datasVisitantes.dataFim,
        hInicio: String? = datasVisitantes.horaInicio
    ): Boolean {
        inicio ?: return true
        val dataFim = if (isConvidados.resultFalse()) fim else inicio
        dataFim ?: return true

        val horaFim = datasVisitantes.horaFim ?: return true
        hInicio ?: return true

        // Both hours are set on today's date, so only the times are compared. For example, a 09:30
        // end is before a 10:00 start, and two 10:00 values are equal; either case, when the dates
        // match, leads to the previsao_data_hora_iguais alert.
        val dateInicio = DataCalendarioHelper.dataAtualComHoraMinuto(hInicio)
        val dateFim = DataCalendarioHelper.dataAtualComHoraMinuto(horaFim)

        if ((inicio == dataFim && (dateFim.before(dateInicio) || dateFim == dateInicio)).resultFalse().not()) {
            Alertas.alerta(context, context.getString(R.string.previsao_data_hora_iguais))
            return false
        }

        return true
    }

    /**
     * Does nothing unless both dates are set. When the block passed to isGreater runs, the end
     * date becomes the start date, and the delegate is told.
     */
    private fun setDataFim() {
        val dataInicio = datasVisitantes.dataInicio ?: return
        val dataFim = datasVisitantes.dataFim ?: return

        dataInicio.isGreater(dataFim) {
            datasVisitantes.dataFim = dataInicio
            delegate.dataFim(dataInicio)
        }
    }

    /**
     * Holds the six clickable views and the four picked values. The values start as null, and a
     * null value makes the validators pass.
     */
    class DatasVisitantes(
        var dataInicioView: View,
        var dataFimView: View,
        var horaInicioView: View,
        var horaFimView: View,
        var horaInicio2View: View,
        var horaFim2View: View,
        var dataInicio: String? = null,
        var dataFim: String? = null,
        var horaInicio: String? = null,
        var horaFim: String? = null
    )

    /**
     * Receives each accepted value only after it has been stored in DatasVisitantes.
     */
    interface DatasVisitantedDelegate {
        fun dataInicio(value: String)
        fun dataFim(value: String)
        fun horaInicio(value: String)
        fun horaFim(value: String)
    }
}
