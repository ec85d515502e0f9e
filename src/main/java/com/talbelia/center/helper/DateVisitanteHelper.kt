package com.talbelia.center.helper

import android.content.Context
import android.view.View
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.viewModel.DateViewLinearLayout

/**
 * The date and hour fields of a visit forecast (start and end dates, start and end hours) or of
 * a guest list (one date, start and end hours), as DateViewLinearLayouts. The pickers and their
 * rules are DatasVisitantesHelper's; this class binds it to the views: each accepted pick is
 * written into its field and passed on to the delegate, if any.
 */
class DateVisitanteHelper(
    private val context: Context,
    private val dataInicioView: DateViewLinearLayout,
    private val dataFimView: DateViewLinearLayout? = null,
    private val horaInicioView: DateViewLinearLayout,
    private val horaFimView: DateViewLinearLayout,
    private val isPrestador: Boolean = false,
    private val delegate: DateVisitanteDelegate? = null
) : DatasVisitantesHelper.DatasVisitantedDelegate {

    /**
     * A visit forecast: start and end dates. Empty fields start with the defaults of the
     * forecast's type (visitor or service provider): today, and the end hour of the day.
     */
    fun previsaoVisita() {
        val tipo = PrevisaoVisita.previsaoVisitaTipo(isPrestador).tipoPrevisao ?: TipoPrevisaoVisita.VISITANTE
        val dataFimView = dataFimView!!

        if (texto(dataInicioView) == null)
            dataInicioView.editText.setText(DatasVisitantesHelper.dataInicioAtual(tipo))
        if (texto(dataFimView) == null)
            dataFimView.editText.setText(DatasVisitantesHelper.dataFimAtual(texto(dataInicioView)!!, tipo))
        if (texto(horaFimView) == null)
            horaFimView.editText.setText(DatasVisitantesHelper.horaFimAtual(tipo))

        configurar(dataFimView, isConvidados = false)
    }

    /**
     * A guest list: one date, for both start and end, so the hours are checked within that day.
     */
    fun listaConvidados() {
        // Without an end date field, a view that is never shown stands in for it.
        configurar(View(context), isConvidados = true)
    }

    private fun configurar(dataFimView: View, isConvidados: Boolean) {
        val datas = DatasVisitantesHelper.DatasVisitantes(
            dataInicioView = dataInicioView,
            dataFimView = dataFimView,
            horaInicioView = horaInicioView,
            horaFimView = horaFimView,
            // These forms have a single pair of hour fields.
            horaInicio2View = horaInicioView,
            horaFim2View = horaFimView,
            dataInicio = texto(dataInicioView),
            dataFim = this.dataFimView?.let { texto(it) },
            horaInicio = texto(horaInicioView),
            horaFim = texto(horaFimView)
        )
        DatasVisitantesHelper(context, datas, isConvidados, this)
    }

    override fun dataInicio(value: String) {
        dataInicioView.editText.setText(value)
        delegate?.dataInicio(value)
    }

    override fun dataFim(value: String) {
        dataFimView?.editText?.setText(value)
        delegate?.dataFim(value)
    }

    override fun horaInicio(value: String) {
        horaInicioView.editText.setText(value)
        delegate?.horaInicio(value)
    }

    override fun horaFim(value: String) {
        horaFimView.editText.setText(value)
        delegate?.horaFim(value)
    }

    private fun texto(view: DateViewLinearLayout): String? =
        view.editText.text?.toString()?.ifBlank { null }

    /**
     * What a screen hears of the picks. A guest list has no end date, so dataFim may be left out.
     */
    interface DateVisitanteDelegate : DatasVisitantesHelper.DatasVisitantedDelegate {
        override fun dataFim(value: String) {}
    }
}
