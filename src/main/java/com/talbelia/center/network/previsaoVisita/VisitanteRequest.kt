package com.talbelia.center.network.previsaoVisita

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Area
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.viewModel.ProgressbarLinearLayout

/**
 * Runs the visitor requests of a screen through PrevisaoVisitaManger and drives the screen's view
 * meanwhile: a button is disabled while its request runs, errors are shown as a snackbar on the
 * view, and when an activity is given a loading dialog is shown over it. The listeners get only
 * the successful results.
 */
class VisitanteRequest(private val buttonView: View, private val activity: BaseActivity? = null) {

    private var autoCadastro: AutoCadastroVisitante? = null
    private var loading: Dialog? = null

    private val manger by lazy { PrevisaoVisitaManger() }

    /**
     * For saving the self-registration filled in by the flow.
     */
    constructor(autoCadastro: AutoCadastroVisitante, buttonView: View, activity: BaseActivity) : this(buttonView, activity) {
        this.autoCadastro = autoCadastro
    }

    private fun iniciar() {
        if (buttonView is Button) buttonView.isEnabled = false
        loading = activity?.let { Alertas.carregando(it, "") }
        loading?.show()
    }

    private fun finalizar() {
        if (buttonView is Button) buttonView.isEnabled = true
        loading?.dismiss()
    }

    private fun erro(mensagem: String) {
        Alertas.snackErro(buttonView, mensagem)
    }

    /**
     * The areas for a visitor self-registration; the spinner is hidden behind the progress bar
     * while they load.
     */
    fun getAreas(
        progressBarLinearLayout: ProgressbarLinearLayout,
        ambienteSpinner: View,
        listener: (List<Area>) -> Unit
    ) {
        AreaManger().get(
            { progressBarLinearLayout.start(ambienteSpinner) },
            { progressBarLinearLayout.stop(ambienteSpinner) },
            { listener(it) },
            { erro(it) }
        )
    }

    /**
     * The areas a guest list may be made for.
     */
    fun getAreasListaConvidados(
        progressBarLinearLayout: ProgressbarLinearLayout,
        ambienteSpinner: View,
        listener: (MutableList<Area>) -> Unit
    ) {
        AreaManger().getListaConvidados(
            { progressBarLinearLayout.start(ambienteSpinner) },
            { progressBarLinearLayout.stop(ambienteSpinner) },
            { listener(it.toMutableList()) },
            { erro(it) }
        )
    }

    /**
     * Saves the self-registration given to the constructor; the answer carries the link to send
     * to the visitor.
     */
    fun salvarAutoCadastro(listener: (AutoCadastroVisitante?) -> Unit) {
        manger.salvarAutoCadastro(autoCadastro!!, { iniciar() }, { finalizar() }, { listener(it) }, { erro(it) })
    }

    fun getAutoCadastro(idAutoCadastro: Int, listener: (AutoCadastroVisitante) -> Unit) {
        manger.getAutoCadastro(idAutoCadastro, { iniciar() }, { finalizar() }, { listener(it) }, { erro(it) })
    }

    fun atualizarAutoCadastro(autoCadastro: AutoCadastroVisitante, listener: () -> Unit) {
        manger.atualizarAutoCadastro(autoCadastro, { iniciar() }, { finalizar() }, { listener() }, { erro(it) })
    }

    /**
     * dialog is the loading dialog the caller already created; it is shown while the request runs.
     */
    fun deleteAutoCadastro(autoCadastro: AutoCadastroVisitante, dialog: Dialog?, listener: () -> Unit) {
        manger.deleteAutoCadastro(
            autoCadastro.idAutoCadastro!!,
            { dialog?.show() },
            { dialog?.dismiss() },
            { listener() },
            { erro(it) }
        )
    }

    /**
     * listener gets true when the self-registration was approved, false when the server refused.
     */
    fun autorizarAutoCadastro(autoCadastro: AutoCadastroVisitante, listener: (Boolean) -> Unit) {
        manger.autorizarAutoCadastro(
            autoCadastro.idAutoCadastro!!,
            { iniciar() },
            { finalizar() },
            { listener(true) },
            {
                erro(it)
                listener(false)
            }
        )
    }

    fun autorizarAutoCadastros(autoCadastros: List<AutoCadastroVisitante>, listener: () -> Unit) {
        manger.autorizarAutoCadastros(
            autoCadastros.mapNotNull { it.idAutoCadastro },
            { iniciar() },
            { finalizar() },
            { listener() },
            { erro(it) }
        )
    }

    /**
     * Deletes a visit forecast; a forecast without id was never saved, so nothing is sent.
     */
    fun delete(idPrevisaoVisita: Int?, listener: () -> Unit) {
        val id = idPrevisaoVisita ?: return
        manger.delete(id, { iniciar() }, { finalizar() }, { listener() }, { erro(it) })
    }
}
