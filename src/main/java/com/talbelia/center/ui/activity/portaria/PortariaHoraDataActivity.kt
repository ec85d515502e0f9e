/*
 * Collects the date range and start and end times for a visit forecast (PrevisaoVisita) received
 * in the intent, then hands it to PortariaDocPlacaObsActivity. PortariaViewModel's observable
 * fields feed four private strings through callbacks, and each change re-checks whether the
 * advance button may be enabled and whether the end-time picker may be unlocked. The picker
 * dialogs write into the text fields, and choosing a start time also runs a check against the
 * current clock. onCreate's order matters: the binding must exist before the callbacks attach, and
 * the forecast must be read from the intent before the toolbar title and validation use it.
 */
package com.talbelia.center.ui.activity.portaria

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPortariaHoraDataBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.viewModel.PortariaViewModel
import com.talbelia.center.viewModel.RegraHorarioDialog
import java.util.Date
import org.apache.commons.lang3.StringUtils

/**
 *
 *
 * Activity de configuração de horários para previsão visitante.
 *
 */
class PortariaHoraDataActivity : BaseActivity() {

    private lateinit var binding: ActivityPortariaHoraDataBinding

    /**
     * These mirror the view model's fields and stay empty until each field's callback first fires;
     * validaDados and proximaPagina read only these copies.
     */
    private var horaIncio: String = ""
    private var horaFim: String = ""
    private var visitaDe: String = ""
    private var visitaFim: String = ""

    /**
     * This placeholder is replaced in inicializaComponentes by the parcelable from the intent.
     */
    private var previsaoVisita: PrevisaoVisita = PrevisaoVisita()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 5 from the next screen is passed back unchanged, so the whole chain of
        // portaria screens closes together; the request code is not checked.
        if (5 == resultCode) {
            setResult(5)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Up navigation closes the screen without setting a result, and super still handles the
        // item.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // configuraBinding must run first because it sets the content view and attaches the
        // callbacks. inicializaComponentes must come before initToolbar and validaDados, which
        // read previsaoVisita.
        configuraBinding()
        inicializaComponentes()
        initToolbar()
        validaDados()
        inicializarButtons()
        setDatas()
    }

    private fun configuraBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_portaria_hora_data)
        binding.portariaViewmodel = PortariaViewModel()
        binding.executePendingBindings()

        // Callbacks attach only after the view model is assigned; with a null view model, the run
        // block would do nothing.
        bindingState()
    }

    private fun initToolbar() {

        // The toolbar id comes from a different R class than the rest of the layout.
        val toolbar = findViewById<View>(br.com.center.jobautomacao.R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // The title is derived from the forecast, so it reflects the intent's data only
            // because inicializaComponentes ran earlier.
            val validacaoDados = ValidaDadosPrevisaoVisita(this@PortariaHoraDataActivity, previsaoVisita)
            title = validacaoDados.titleToolbar()
        }

    }

    private fun inicializaComponentes() {
        // The end-time button starts disabled; only habilitarHoraFim turns it back on.
        ImageHelper.desabilitar(findViewById(R.id.portaria_btn_hora_fim))

        // A missing extra or null intent falls back to an empty PrevisaoVisita rather than
        // failing.
        previsaoVisita = intent?.getParcelableExtra("PORTARIA_PARCELABLE") ?: PrevisaoVisita()

        findViewById<TextView>(R.id.portaria_descritivo).run {
            val animation: Animation = AnimationUtils.loadAnimation(this@PortariaHoraDataActivity, android.R.anim.slide_in_left)
            this.animation = animation
        }

        // For PRESTADOR the hints mark both times as required, matching the extra time checks in
        // validaDados.
        if (TipoPrevisaoVisita.PRESTADOR == previsaoVisita.tipoPrevisao) {
            findViewById<TextInputLayout>(R.id.portaria_hora_fim_layout).hint = getString(R.string.hora_fim_obrigatorio)
            findViewById<TextInputLayout>(R.id.portaria_hora_inicio_layout).hint = getString(R.string.hora_inicio_obrigatorio)
        }

        // The validation-type panel and its rule dialog appear only when escolherTipoValidacao
        // returns true; otherwise the panel keeps its layout visibility.
        if (PrevisaoVisitaValidacoes(context).escolherTipoValidacao(previsaoVisita)) {
            findViewById<LinearLayout>(R.id.tipoValidacaoLinearLayout).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.portariaRegraImageView).setOnClickListener {
                RegraHorarioDialog(context)
            }
        }
    }

    private fun inicializarButtons() {
        findViewById<View>(R.id.avancarButton).setOnClickListener { proximaPagina() }
        findViewById<View>(R.id.portaria_data_inicio).setOnClickListener { selecionaDataInicio() }
        findViewById<View>(R.id.portaria_data_fim).setOnClickListener { selecionaDataFim() }
        findViewById<View>(R.id.portaria_btn_hora_inicio).setOnClickListener { selecionHorarioInicio() }
        findViewById<View>(R.id.portaria_btn_hora_fim).setOnClickListener { selecionHorarioFim() }
    }

    private fun setDatas() {
        // Both dates default to today in the model and in the fields. The private visitaDe and
        // visitaFim change only through the view model callbacks, and proximaPagina overwrites
        // these model dates with them.
        previsaoVisita.dataInicio = Utils.getDataAtual()
        previsaoVisita.dataFim = Utils.getDataAtual()

        findViewById<TextInputEditText>(R.id.portaria_visita_de).setText(previsaoVisita.dataInicio)
        findViewById<TextInputEditText>(R.id.portaria_visita_ate).setText(previsaoVisita.dataFim)
    }

    private fun bindingState() {
        binding.portariaViewmodel?.run {

            // Each callback copies the new value and then revalidates. The horaFim callback skips
            // habilitarHoraFim because the end time is not one of that method's inputs.
            horaIncio.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@PortariaHoraDataActivity.horaIncio = "${this@run.horaIncio.get()}"
                    validaDados()
                    habilitarHoraFim()
                }
            })

            horaFim.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@PortariaHoraDataActivity.horaFim = "${this@run.horaFim.get()}"
                    validaDados()
                }
            })

            visitaDe.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@PortariaHoraDataActivity.visitaDe = "${this@run.visitaDe.get()}"
                    validaDados()
                    habilitarHoraFim()

                }
            })

            visitaAte.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@PortariaHoraDataActivity.visitaFim = "${this@run.visitaAte.get()}"
                    validaDados()
                    habilitarHoraFim()
                }
            })

        }
    }

    private fun validaDados() {

        val isTipoVisitante = TipoPrevisaoVisita.VISITANTE == previsaoVisita.tipoPrevisao
        val isTipoPrestador = TipoPrevisaoVisita.PRESTADOR == previsaoVisita.tipoPrevisao

        // Example: a VISITANTE with both dates set and no times enables the button, while a
        // PRESTADOR with the same data keeps it disabled. A forecast of any other type always
        // enables it.
        if (isTipoVisitante && (visitaDe.isEmpty() || visitaFim.isEmpty()) || (isTipoPrestador && (visitaDe.isEmpty() || visitaFim.isEmpty() || horaIncio.isEmpty() || horaFim.isEmpty()))) {
            findViewById<FloatingActionButton>(R.id.avancarButton).desativar()
            return
        }

        findViewById<FloatingActionButton>(R.id.avancarButton).ativar()
    }

    private fun habilitarHoraFim() {
        // This only ever enables the button; clearing a date or the start time later does not
        // disable it again.
        if (StringUtils.isNotEmpty(visitaDe) && StringUtils.isNotEmpty(visitaFim) && StringUtils.isNotEmpty(horaIncio)) {
            val imageView = findViewById<ImageView>(R.id.portaria_btn_hora_fim)
            ImageHelper.habilitar(imageView)
        }
    }

    /**
     *
     *
     * Action para iniciar proxima etapa do fluxo.
     *
     */
    private fun proximaPagina() {

        previsaoVisita.horaInicio = horaIncio
        previsaoVisita.horaFim = horaFim

        previsaoVisita.dataInicio = visitaDe
        previsaoVisita.dataFim = visitaFim
        // The validation type depends on whether the period radio button is checked when the user
        // advances.
        previsaoVisita.tipoValidacao = PrevisaoVisitaValidacoes(context).getTipoValidacao(previsaoVisita, findViewById<RadioButton>(R.id.radioPeriodo).isChecked)

        val intent = Intent(this, PortariaDocPlacaObsActivity::class.java)
        intent.putExtra("PORTARIA_PARCELABLE", previsaoVisita)
        // Request code 2 is not checked in onActivityResult, which reacts to result code 5 alone.
        startActivityForResult(intent, 2)
    }

    /**
     *
     *
     * Action para abrir dialog e selecionar data inicio.
     *
     */
    private fun selecionaDataInicio() {
        val title = getString(R.string.visita_de)
        // The start-date dialog gets an empty reference date, unlike the end-date dialog, which
        // receives visitaDe.
        DataCalendarioHelper.showDataDialog(this, title, "", true, false, true) { data ->
            findViewById<TextInputEditText>(R.id.portaria_visita_de).setText(data)

            // When a start time is already filled in, a changed date re-runs the past-time check
            // against the new date.
            if (StringUtils.isNotBlank(findViewById<TextInputEditText>(R.id.portaria_hora_inicio).text)) {
                setHoraInicio()
            }
        }
    }

    /**
     *
     *
     * Action para abrir dialog e selecionar data fim.
     *
     */
    private fun selecionaDataFim() {
        val title = getString(R.string.visita_ate)

        DataCalendarioHelper.showDataDialog(this, title, visitaDe, true, true, false) { data ->
            findViewById<TextInputEditText>(R.id.portaria_visita_ate).setText(data)

            if (StringUtils.isNotBlank(findViewById<TextInputEditText>(R.id.portaria_hora_inicio).text)) {
                setHoraInicio()
            }
        }
    }

    /**
     *
     *
     * Action para abrir dialog e selecionar horario inicio.
     *
     */
    private fun selecionHorarioInicio() {
        val title = getString(R.string.hora_inicio)

        DataCalendarioHelper.showHorarioDialog(this, title) { horario ->
            findViewById<TextInputEditText>(R.id.portaria_hora_inicio).setText(horario)
            setHoraInicio()
        }
    }

    private fun setHoraInicio() {
        // The check applies only when the start date is not after today and both dates are equal.
        // The chosen time is combined with today's date and compared with now. Example: picking
        // 08:00 at 10:00 for a same-day visit shows the alert and clears both times.
        if (!DataCalendarioHelper.isMaiorDataAtual("${findViewById<TextInputEditText>(R.id.portaria_visita_de).text}")) {

            if ("${findViewById<TextInputEditText>(R.id.portaria_visita_de).text}" == "${findViewById<TextInputEditText>(R.id.portaria_visita_ate).text}") {
                val horaInicio = DataCalendarioHelper.dataAtualComHoraMinuto("${findViewById<TextInputEditText>(R.id.portaria_hora_inicio).text}")

                if (horaInicio.before(Date())) {
                    Alertas.alerta(this, getString(R.string.hora_inicio_menor_atual))
                    findViewById<TextInputEditText>(R.id.portaria_hora_inicio).setText(null)
                    // The end time is cleared too, because it was chosen relative to the start
                    // time that is now invalid.
                    findViewById<TextInputEditText>(R.id.portaria_hora_fim).setText(null)
                }
            }
        }
    }

    /**
     *
     *
     * Action para abrir dialog e selecionar horario fim.
     *
     */
    private fun selecionHorarioFim() {
        val title = getString(R.string.hora_fim)

        // The dialog receives the current dates and start time; the chosen end time is only
        // written to its field here.
        DataCalendarioHelper.showHorarioFimDialog(this, title, { horario ->
            findViewById<TextInputEditText>(R.id.portaria_hora_fim).setText(horario)
        }, visitaDe, visitaFim, horaIncio)
    }
}
