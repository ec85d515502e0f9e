/*
 * Drives seven weekday toggle buttons for a visit forecast. execute stores the forecast and
 * callback, enables the buttons whose label matches a weekday label computed from the forecast's
 * start and end dates, drops preselected days outside that set, styles the buttons and wires click
 * handlers. Selection lives in seven Boolean fields. Each click copies them into the forecast's
 * PrestadorServico and passes that object to the listener, with whether any day is selected.
 * setupValoresPadroes seeds the fields and must run before execute, because execute replaces the
 * PrestadorServico and styles the buttons from the fields.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet

import com.talbelia.center.databinding.IncludeDiasSemanaBinding
import com.talbelia.center.extension.configuraButonDiaDaSemana
import com.talbelia.center.extension.desabilitarDiaDaSemana
import com.talbelia.center.model.PrestadorServico
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes

class DiasSemanaVisitaView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeDiasSemanaBinding>(context, attrs, IncludeDiasSemanaBinding::inflate) {

    /**
     * Selected state per weekday: seeded by setupValoresPadroes, pruned against the period in
     * validarDiasSelecionados, toggled by clicks and copied into the PrestadorServico by
     * atualizaValores.
     */
    private var isDomingo: Boolean = false
    private var isSabado: Boolean = false
    private var isSexta: Boolean = false
    private var isQuinta: Boolean = false
    private var isQuarta: Boolean = false
    private var isTerca: Boolean = false
    private var isSegunda: Boolean = false

    /**
     * Result of the label match in habilitarDiasSemana, later passed to desabilitarDiaDaSemana; a
     * flag becomes true only if its button was disabled when the loop reached a matching label.
     */
    private var isEnabledDomingo: Boolean = false
    private var isEnabledSabado: Boolean = false
    private var isEnabledSexta: Boolean = false
    private var isEnabledQuinta: Boolean = false
    private var isEnabledQuarta: Boolean = false
    private var isEnabledTerca: Boolean = false
    private var isEnabledSegunda: Boolean = false

    /**
     * Weekday labels for the forecast's period, assigned in habilitarDiasSemana; reading it before
     * execute throws UninitializedPropertyAccessException.
     */
    private lateinit var dias: List<String>

    private lateinit var previsaoVisita: PrevisaoVisita
    private lateinit var listener: (PrestadorServico, Boolean) -> Unit

    fun execute(
        previsaoVisita: PrevisaoVisita,
        listener: (PrestadorServico, Boolean) -> Unit
    ) {
        this.previsaoVisita = previsaoVisita
        // Discards any existing PrestadorServico; values seeded earlier survive only in this
        // view's fields and reach the new object when atualizaValores copies them.
        this.previsaoVisita.prestadorServico = PrestadorServico()

        this.listener = listener

        // Order matters: enabling and pruning must finish before setupDiasDaSemana styles the
        // buttons from the flags, and handlers are attached last.
        binding.apply {
            habilitarDiasSemana(this)
            setupDiasDaSemana(this)
            setupClickButtons(this)
        }
    }

    private fun habilitarDiasSemana(binding: IncludeDiasSemanaBinding) {
        val validacoes = PrevisaoVisitaValidacoes(context)
        // The !! operators throw if either date is null.
        dias = validacoes.getListarDiasSemana(previsaoVisita.dataInicio!!, previsaoVisita.dataFim!!)

        // A disabled weekday button becomes enabled when its label matches a day of the period
        dias.forEach { dia ->
            binding.apply {
                // After one label enables a button, later iterations skip it, so its flag stays
                // true. Example: with two labels matching the Monday and Tuesday button texts,
                // Monday turns on in the first pass and Tuesday in the second; the other five stay
                // disabled with false flags.
                if (!previsaoDiaDomingo.isEnabled) {
                    isEnabledDomingo = previsaoDiaDomingo.text.toString() == dia
                    previsaoDiaDomingo.isEnabled = isEnabledDomingo
                }

                if (!previsaoDiaSegunda.isEnabled) {
                    isEnabledSegunda = previsaoDiaSegunda.text.toString() == dia
                    previsaoDiaSegunda.isEnabled = isEnabledSegunda
                }

                if (!previsaoDiaTerca.isEnabled) {
                    isEnabledTerca = previsaoDiaTerca.text.toString() == dia
                    previsaoDiaTerca.isEnabled = isEnabledTerca
                }

                if (!previsaoDiaQuarta.isEnabled) {
                    isEnabledQuarta = previsaoDiaQuarta.text.toString() == dia
                    previsaoDiaQuarta.isEnabled = isEnabledQuarta
                }

                if (!previsaoDiaQuinta.isEnabled) {
                    isEnabledQuinta = previsaoDiaQuinta.text.toString() == dia
                    previsaoDiaQuinta.isEnabled = isEnabledQuinta
                }

                if (!previsaoDiaSexta.isEnabled) {
                    isEnabledSexta = previsaoDiaSexta.text.toString() == dia
                    previsaoDiaSexta.isEnabled = isEnabledSexta
                }

                if (!previsaoDiaSabado.isEnabled) {
                    isEnabledSabado = previsaoDiaSabado.text.toString() == dia
                    previsaoDiaSabado.isEnabled = isEnabledSabado
                }
            }
        }
        // Must follow the assignment of dias, which verificaSeNaoExisteDiaNaLista reads.
        validarDiasSelecionados(binding)
    }

    /**
     * Unselects a preselected day whose button label is not in dias, e.g. a Saturday seeded from
     * an earlier PrestadorServico when the new period covers no Saturday; the PrestadorServico
     * itself is not updated until the next click.
     */
    private fun validarDiasSelecionados(binding: IncludeDiasSemanaBinding) {
        binding.apply {

            if (isDomingo && verificaSeNaoExisteDiaNaLista(previsaoDiaDomingo.text.toString())) {
                isDomingo = false
            }

            if (isSegunda && verificaSeNaoExisteDiaNaLista(previsaoDiaSegunda.text.toString())) {
                isSegunda = false
            }

            if (isTerca && verificaSeNaoExisteDiaNaLista(previsaoDiaTerca.text.toString())) {
                isTerca = false
            }

            if (isQuarta && verificaSeNaoExisteDiaNaLista(previsaoDiaQuarta.text.toString())) {
                isQuarta = false
            }

            if (isQuinta && verificaSeNaoExisteDiaNaLista(previsaoDiaQuinta.text.toString())) {
                isQuinta = false
            }

            if (isSexta && verificaSeNaoExisteDiaNaLista(previsaoDiaSexta.text.toString())) {
                isSexta = false
            }

            if (isSabado && verificaSeNaoExisteDiaNaLista(previsaoDiaSabado.text.toString())) {
                isSabado = false
            }
        }
    }

    /**
     * Exact, case-sensitive comparison of the button text with each label.
     */
    private fun verificaSeNaoExisteDiaNaLista(dia: String): Boolean = !dias.contains(dia)

    private fun setupDiasDaSemana(binding: IncludeDiasSemanaBinding) {

        // The selection look is applied to every button first, then its enabled flag.
        binding.previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
        binding.previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
        binding.previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
        binding.previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
        binding.previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
        binding.previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
        binding.previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)

        binding.previsaoDiaSegunda.desabilitarDiaDaSemana(isEnabledSegunda)
        binding.previsaoDiaTerca.desabilitarDiaDaSemana(isEnabledTerca)
        binding.previsaoDiaQuarta.desabilitarDiaDaSemana(isEnabledQuarta)
        binding.previsaoDiaQuinta.desabilitarDiaDaSemana(isEnabledQuinta)
        binding.previsaoDiaSexta.desabilitarDiaDaSemana(isEnabledSexta)
        binding.previsaoDiaSabado.desabilitarDiaDaSemana(isEnabledSabado)
        binding.previsaoDiaDomingo.desabilitarDiaDaSemana(isEnabledDomingo)
    }

    private fun setupClickButtons(binding: IncludeDiasSemanaBinding) {
        // Each handler flips one flag, restyles only that button and pushes all seven flags out.
        // Android does not deliver taps to disabled views, so days left disabled cannot be toggled
        // by touch.
        binding.previsaoDiaSegunda.setOnClickListener {
            isSegunda = !isSegunda
            binding.previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
            atualizaValores()
        }

        binding.previsaoDiaTerca.setOnClickListener {
            isTerca = !isTerca
            binding.previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
            atualizaValores()
        }

        binding.previsaoDiaQuarta.setOnClickListener {
            isQuarta = !isQuarta
            binding.previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
            atualizaValores()
        }

        binding.previsaoDiaQuinta.setOnClickListener {
            isQuinta = !isQuinta
            binding.previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
            atualizaValores()
        }

        binding.previsaoDiaSexta.setOnClickListener {
            isSexta = !isSexta
            binding.previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
            atualizaValores()
        }

        binding.previsaoDiaSabado.setOnClickListener {
            isSabado = !isSabado
            binding.previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
            atualizaValores()
        }

        binding.previsaoDiaDomingo.setOnClickListener {
            isDomingo = !isDomingo
            binding.previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)
            atualizaValores()
        }
    }

    /**
     * Called only from click handlers, so execute itself never notifies the listener. The ?. calls
     * skip both the copy and the notification if prestadorServico has been set to null since
     * execute.
     */
    private fun atualizaValores() {
        previsaoVisita.prestadorServico?.apply {
            isSegunda = this@DiasSemanaVisitaView.isSegunda
            isTerca = this@DiasSemanaVisitaView.isTerca
            isQuarta = this@DiasSemanaVisitaView.isQuarta
            isQuinta = this@DiasSemanaVisitaView.isQuinta
            isSexta = this@DiasSemanaVisitaView.isSexta
            isSabado = this@DiasSemanaVisitaView.isSabado
            isDomingo = this@DiasSemanaVisitaView.isDomingo
        }
        previsaoVisita.prestadorServico?.apply {
            // Example: unselecting the last selected day sends the object with all flags false and
            // false as the second argument.
            listener(this, validarDias())
        }
    }

    private fun validarDias(): Boolean {
        // True when at least one of the seven weekdays is selected.
        return isSegunda || isTerca || isQuarta || isQuinta || isSexta || isSabado || isDomingo
    }

    /**
     * Copies the flags into this view only, without restyling buttons or keeping the given
     * forecast; if its PrestadorServico is null, the fields keep their current values. Call before
     * execute so setupDiasDaSemana renders them.
     */
    fun setupValoresPadroes(previsaoVisita: PrevisaoVisita) {
        previsaoVisita.prestadorServico?.apply {
            this@DiasSemanaVisitaView.isSegunda = this.isSegunda
            this@DiasSemanaVisitaView.isTerca = this.isTerca
            this@DiasSemanaVisitaView.isQuarta = this.isQuarta
            this@DiasSemanaVisitaView.isQuinta = this.isQuinta
            this@DiasSemanaVisitaView.isSexta = this.isSexta
            this@DiasSemanaVisitaView.isSabado = this.isSabado
            this@DiasSemanaVisitaView.isDomingo = this.isDomingo
        }
    }
}
