/*
 * Lets the user choose, with seven toggle buttons, which weekdays are set on a PrevisaoVisita's
 * prestadorServico, limited to the weekdays that fall between its dataInicio and dataFim. The
 * caller builds the fragment with create, which hands over the PrevisaoVisita and the delegate.
 * onViewCreated then copies the saved weekday flags, enables only the buttons whose label appears
 * in the computed weekday list, drops saved selections outside that list, styles the buttons and
 * attaches click handlers. Each click flips one flag, restyles that button, writes all seven flags
 * back into prestadorServico and passes the whole PrevisaoVisita to the delegate.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.talbelia.center.R
import com.talbelia.center.extension.configuraButonDiaDaSemana
import com.talbelia.center.extension.desabilitarDiaDaSemana
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes

class PrevisaoServicoFragment : Fragment() {

    /**
     * Set only through create; being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, which is why onViewCreated checks isInitialized first.
     */
    private lateinit var previsaoVisita: PrevisaoVisita
    /**
     * When null, atualizaValores still updates prestadorServico but notifies no one.
     */
    private var response: PrevisaoVisitaDelegate? = null

    /**
     * Filled by habilitarDiasSemana and read by verificaSeNaoExisteDiaNaLista, so it must be
     * assigned before validarDiasSelecionados runs.
     */
    private lateinit var dias : List<String>
    /**
     * Enablement flags, one per button: each stays false unless some entry in dias matched that
     * button's text, and setupDiasDaSemana passes them to desabilitarDiaDaSemana.
     */
    private var isEnabledSegunda = false
    private var isEnabledTerca = false
    private var isEnabledQuarta = false
    private var isEnabledQuinta = false
    private var isEnabledSexta = false
    private var isEnabledSabado = false
    private var isEnabledDomingo = false

    /**
     * Selection flags: seeded from prestadorServico, cleared for days outside dias, toggled by
     * clicks and copied back by atualizaValores.
     */
    private var isSegunda = false
    private var isTerca = false
    private var isQuarta = false
    private var isQuinta = false
    private var isSexta = false
    private var isSabado = false
    private var isDomingo = false

    companion object {
        /**
         * Fields are set directly on the instance, not passed as arguments. A fragment the system
         * recreates without them stays blank.
         */
        fun create(previsaoVisita: PrevisaoVisita, response: PrevisaoVisitaDelegate): PrevisaoServicoFragment {
            val fragment = PrevisaoServicoFragment()
            fragment.previsaoVisita = previsaoVisita
            fragment.response = response
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_previsao_servico, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this return, the setup calls below would read an uninitialized previsaoVisita
        // and throw.
        if (!::previsaoVisita.isInitialized) return

        // Order matters: defaults must exist before validation can clear them, habilitarDiasSemana
        // fills dias and the isEnabled flags that setupDiasDaSemana reads, and listeners are
        // attached last.
        setupValoresPadroes()
        habilitarDiasSemana(view)
        setupDiasDaSemana()
        setupClickButtons()
    }

    /**
     * If prestadorServico is null, every selection flag keeps its false default, so all days start
     * unselected.
     */
    private fun setupValoresPadroes() {
        this.previsaoVisita.prestadorServico?.let {
            isSegunda = it.isSegunda
            isTerca = it.isTerca
            isQuarta = it.isQuarta
            isQuinta = it.isQuinta
            isSexta = it.isSexta
            isSabado = it.isSabado
            isDomingo = it.isDomingo
        }
    }

    /**
     * Styles each button from its selection flag first, then applies its enablement flag; both
     * sets must already be final, so this runs after habilitarDiasSemana and its validation step.
     */
    private fun setupDiasDaSemana() {

        this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).configuraButonDiaDaSemana(isSegunda)
        this.requireView().findViewById<Button>(R.id.previsao_dia_terca).configuraButonDiaDaSemana(isTerca)
        this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).configuraButonDiaDaSemana(isQuarta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).configuraButonDiaDaSemana(isQuinta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).configuraButonDiaDaSemana(isSexta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).configuraButonDiaDaSemana(isSabado)
        this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).configuraButonDiaDaSemana(isDomingo)

        this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).desabilitarDiaDaSemana(isEnabledSegunda)
        this.requireView().findViewById<Button>(R.id.previsao_dia_terca).desabilitarDiaDaSemana(isEnabledTerca)
        this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).desabilitarDiaDaSemana(isEnabledQuarta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).desabilitarDiaDaSemana(isEnabledQuinta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).desabilitarDiaDaSemana(isEnabledSexta)
        this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).desabilitarDiaDaSemana(isEnabledSabado)
        this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).desabilitarDiaDaSemana(isEnabledDomingo)
    }

    /**
     * Each handler toggles exactly one flag, but atualizaValores writes all seven, so a day
     * cleared by validarDiasSelecionados reaches prestadorServico on the first click of any
     * button.
     */
    private fun setupClickButtons() {

        this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).setOnClickListener {
            isSegunda = !isSegunda
            this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).configuraButonDiaDaSemana(isSegunda)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_terca).setOnClickListener {
            isTerca = !isTerca
            this.requireView().findViewById<Button>(R.id.previsao_dia_terca).configuraButonDiaDaSemana(isTerca)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).setOnClickListener {
            isQuarta = !isQuarta
            this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).configuraButonDiaDaSemana(isQuarta)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).setOnClickListener {
            isQuinta = !isQuinta
            this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).configuraButonDiaDaSemana(isQuinta)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).setOnClickListener {
            isSexta = !isSexta
            this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).configuraButonDiaDaSemana(isSexta)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).setOnClickListener {
            isSabado = !isSabado
            this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).configuraButonDiaDaSemana(isSabado)
            atualizaValores()
        }

        this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).setOnClickListener {
            isDomingo = !isDomingo
            this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).configuraButonDiaDaSemana(isDomingo)
            atualizaValores()
        }
    }

    /**
     * Copies every local flag into prestadorServico when it is non-null, then always hands the
     * same PrevisaoVisita to the delegate, even if prestadorServico is null and nothing changed.
     */
    private fun atualizaValores() {
        this.previsaoVisita.prestadorServico?.let {
            it.isSegunda = this.isSegunda
            it.isTerca = this.isTerca
            it.isQuarta = this.isQuarta
            it.isQuinta = this.isQuinta
            it.isSexta = this.isSexta
            it.isSabado = this.isSabado
            it.isDomingo = this.isDomingo
        }
        this.response?.atualizaPrevisao(this.previsaoVisita)
    }

    /**
     * Both dates must be non-null here; the !! operator throws NullPointerException otherwise.
     */
    private fun habilitarDiasSemana(view: View) {

        val dataInicio = this.previsaoVisita.dataInicio!!
        val dataFim = this.previsaoVisita.dataFim!!
        dias = PrevisaoVisitaValidacoes(view.context).getListarDiasSemana(dataInicio, dataFim)

        // For each entry, every button that is still disabled is compared by label; a match
        // enables it and the check skips it on later entries, so it stays enabled. A button
        // already enabled on entry is never compared and keeps isEnabled false. Example: if dias
        // holds the labels of the Sexta and Sábado buttons, those two end enabled and the other
        // five keep false.
        for (dia in dias) {
            //Domingo
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).isEnabled) {
                isEnabledDomingo = (this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).isEnabled = isEnabledDomingo
            }

            //Segunda
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).isEnabled) {
                isEnabledSegunda = (this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).isEnabled = isEnabledSegunda
            }

            //Terça
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_terca).isEnabled) {
                isEnabledTerca = (this.requireView().findViewById<Button>(R.id.previsao_dia_terca).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_terca).isEnabled = isEnabledTerca
            }

            //Quarta
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).isEnabled) {
                isEnabledQuarta = (this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).isEnabled = isEnabledQuarta
            }

            //Quinta
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).isEnabled) {
                isEnabledQuinta = (this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).isEnabled = isEnabledQuinta
            }

            //Sexta
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).isEnabled) {
                isEnabledSexta = (this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).isEnabled = isEnabledSexta
            }

            //Sábado
            if (!this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).isEnabled) {
                isEnabledSabado = (this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).text.toString() == dia)
                this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).isEnabled = isEnabledSabado
            }
        }

        // Runs only after dias is assigned above, because the validation reads it.
        validarDiasSelecionados()
    }

    /**
     * Only turns selection flags off, never on: a day saved as selected whose button label is
     * absent from dias becomes unselected, for example isDomingo with a range that holds no
     * Sunday.
     */
    private fun validarDiasSelecionados() {

        if (isDomingo) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_domingo).text.toString())) {
                isDomingo = false
            }
        }

        if (isSegunda) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_segunda).text.toString())) {
                isSegunda = false
            }
        }

        if (isTerca) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_terca).text.toString())) {
                isTerca = false
            }
        }

        if (isQuarta) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_quarta).text.toString())) {
                isQuarta = false
            }
        }

        if (isQuinta) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_quinta).text.toString())) {
                isQuinta = false
            }
        }

        if (isSexta) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_sexta).text.toString())) {
                isSexta = false
            }
        }

        if (isSabado) {
            if (verificaSeNaoExisteDiaNaLista(this.requireView().findViewById<Button>(R.id.previsao_dia_sabado).text.toString())) {
                isSabado = false
            }
        }
    }

    /**
     * Uses exact, case-sensitive string equality between a button's text and the list entries;
     * with an empty dias it returns true for every day, so validarDiasSelecionados clears all
     * selections.
     */
    private fun verificaSeNaoExisteDiaNaLista(dia: String): Boolean {
        return !dias.contains(dia)
    }

}
