/*
 * First step of a multi-step visitor self-registration. It starts from a fresh
 * AutoCadastroVisitante and sets up the access-instruction switches and the date and time fields.
 * It then loads the areas into a spinner, whose selection stores idArea and triggers
 * validarButtons. The overridden hooks of AutoCadastroVisitantePorEtapa supply the required
 * fields, the button, the rule check and the next screen. prepararObjeto copies the typed dates
 * and times into the object before deferring to the base class.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityVisitanteDataAmbienteBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.DateVisitanteHelper
import com.talbelia.center.model.Area
import com.talbelia.center.model.AreaHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.SpinnerAdapter

class AutoCadastroVisitanteAmbienteDataActivity :
    AutoCadastroVisitantePorEtapa<ActivityVisitanteDataAmbienteBinding>(ActivityVisitanteDataAmbienteBinding::inflate) {

    /**
     * Defaults to false when the launching intent carries no PRESTADOR_SERVICO extra, so the
     * screen then behaves as a plain visit.
     */
    private val isPrestador by lazy { intent.getBooleanExtra("PRESTADOR_SERVICO", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls remove before creating a new instance, so the step never continues from an earlier
        // registration's object.
        AutoCadastroVisitante.remove()
        autoCadastro = AutoCadastroVisitante()
        setupComponents(binding)
        getAreas()
    }

    private fun setupComponents(binding: ActivityVisitanteDataAmbienteBinding) {
        // The visit type derived from isPrestador decides how the interfonar and podeEntrar
        // switches are disabled.
        ValidaDadosPrevisaoVisita(context, PrevisaoVisita.previsaoVisitaTipo(isPrestador))
            .desabilitarCamposInstruAcesso(binding.interfonarSwitchCompat, binding.podeEntrarSwitchCompat)
        DateVisitanteHelper(
            context,
            binding.dataInicioView,
            binding.dataFimView,
            binding.horaInicioView,
            binding.horaFimView,
            isPrestador
        )
            .previsaoVisita()
    }

    private fun getAreas() {
        VisitanteRequest(binding.includeAvancar.avancarButton)
            .getAreas(binding.progressbarLinearLayout, binding.ambienteSpinner) {
                // The spinner is filled only when the request's callback delivers the area list.
                setSpinner(it)
            }
    }

    private fun setSpinner(areas: List<Area>) {
        // AreaHelper.areasSelecione builds the list shown to the user, whose position 0 is treated
        // below as the placeholder.
        val data = AreaHelper.areasSelecione(areas.toMutableList())
        val adapter = SpinnerAdapter(context, data)
        // Position 0 is the "select" placeholder, so it carries no area
        adapter.setupSpinner(binding.ambienteSpinner) { view, position ->
            val a: Area? = if (position == 0) null else view?.adapter?.getItem(position) as Area
            // If the placeholder is picked or the area has a null idArea, autoCadastro is left
            // unchanged and validarButtons is not called.
            a?.let {
                a.idArea?.let {
                    autoCadastro.idArea = it
                    validarButtons()
                }
            }
        }
    }

    override fun setCamposObrigatorios() {
        editTexts = mutableListOf(binding.dataInicioView.editText, binding.dataFimView.editText)
        // The two hour fields join the mandatory date fields only when this resultFalse check on
        // isPrestador is negated to true.
        if (!isPrestador.resultFalse()) {
            editTexts.add(binding.horaInicioView.editText)
            editTexts.add(binding.horaFimView.editText)
        }
    }

    override fun getButton(): View = binding.includeAvancar.avancarButton

    /**
     * The rule check rests only on idArea; dates and times are covered by the mandatory editTexts
     * instead.
     */
    override fun isRegras() = autoCadastro.idArea.isTrue()

    override fun prepararObjeto() {
        autoCadastro.dataInicio = binding.dataInicioView.editText.text.toString()
        autoCadastro.dataFim = binding.dataFimView.editText.text.toString()
        // Hours are copied even when setCamposObrigatorios did not make them mandatory, so they
        // may be empty strings.
        autoCadastro.horaInicio = binding.horaInicioView.editText.text.toString()
        autoCadastro.horaFim = binding.horaFimView.editText.text.toString()
        autoCadastro.setTipo(isPrestador)
        // The base implementation runs after all fields and the type are set, so it sees the
        // completed object.
        super.prepararObjeto()
    }

    override fun tipoAutoCadastro() = TipoAutoCadastro.AUTO_CADASTRO

    override fun getProximaClasse() = AutoCadastroVisitanteNomeTelefoneActivity::class.java

}
