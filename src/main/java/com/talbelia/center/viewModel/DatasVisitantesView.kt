package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talbelia.center.R
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.helper.DateVisitanteHelper
import com.talbelia.center.model.ListaConvidados

/**
 * The date and the start and end hours of a guest list, as three picker fields (DateViewLinearLayout).
 * The pickers and their rules are DateVisitanteHelper's; the values picked are kept here, in the
 * form the pickers give them, until the screen reads them.
 */
class DatasVisitantesView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), DateVisitanteHelper.DateVisitanteDelegate {

    private val dataInicioView = campo(R.string.data_inicio)
    private val horaInicioView = campo(R.string.hora_de, R.drawable.ic_hora)
    private val horaFimView = campo(R.string.hora_ate, R.drawable.ic_hora)

    var dataInicio: String? = null
        private set
    var horaInicio: String? = null
        private set
    var horaFim: String? = null
        private set

    private var listener: () -> Unit = {}

    init {
        orientation = VERTICAL
    }

    private fun campo(hint: Int, icone: Int = R.drawable.ic_data): DateViewLinearLayout =
        DateViewLinearLayout(context).also {
            it.binding.textInputLayout.hint = context.getString(hint)
            it.binding.imageView.setImageResource(icone)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

    /**
     * Shows the list's date and hours and wires the pickers; listener runs after each accepted pick.
     */
    fun execute(listaConvidados: ListaConvidados, listener: () -> Unit) {
        this.listener = listener

        dataInicio = listaConvidados.data
        horaInicio = listaConvidados.horaInicio?.incluirFormatoHora()
        horaFim = listaConvidados.horaFim?.incluirFormatoHora()

        dataInicioView.editText.setText(dataInicio)
        horaInicioView.editText.setText(horaInicio)
        horaFimView.editText.setText(horaFim)

        DateVisitanteHelper(
            context,
            dataInicioView,
            horaInicioView = horaInicioView,
            horaFimView = horaFimView,
            delegate = this
        ).listaConvidados()
    }

    override fun dataInicio(value: String) {
        dataInicio = value
        listener()
    }

    override fun horaInicio(value: String) {
        horaInicio = value
        listener()
    }

    override fun horaFim(value: String) {
        horaFim = value
        listener()
    }
}
