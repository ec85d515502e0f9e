/*
 * Base for the step-by-step visitor screens: it keeps three records, but each subclass works on
 * only one of them, chosen by tipoAutoCadastro. onCreate registers the screen as its own delegate
 * and loads the matching record before the parent's creation runs. prepararObjeto saves that same
 * record, and the toolbar title is derived from the loaded data.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.isTrue
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.ui.activity.BaseBindingPorEtapa

abstract class AutoCadastroVisitantePorEtapa<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {

    /**
     * Each record starts as a fresh instance; only the one matching tipoAutoCadastro is replaced
     * by a stored copy.
     */
    protected var autoCadastro = AutoCadastroVisitante()
    protected var previsao = PrevisaoVisita()
    var listaConvidados = ListaConvidados()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate must be set and the record loaded before super.onCreate, so the parent's
        // creation already sees loaded data.
        setDelegate(this)
        delegate.inicializaObjeto()
        super.onCreate(savedInstanceState)
    }

    override fun inicializaObjeto() {
        when (tipoAutoCadastro()) {
            TipoAutoCadastro.AUTO_CADASTRO -> autoCadastro = AutoCadastroVisitante.get()
            TipoAutoCadastro.VISITANTE -> previsao = PrevisaoVisita.get()
            TipoAutoCadastro.CONVIDADOS -> listaConvidados = ListaConvidados.get()
            else -> {}
        }
    }

    override fun getTitleToolbar(): String = getString(geTitle())
    override fun prepararObjeto() {
        when (tipoAutoCadastro()) {
            TipoAutoCadastro.AUTO_CADASTRO -> autoCadastro.salvar()
            TipoAutoCadastro.VISITANTE -> previsao.salvar()
            TipoAutoCadastro.CONVIDADOS -> listaConvidados.salvar()
            else -> {}
        }
    }

    // Title by the visitor type, falling back to the flow type when none is set
    private fun geTitle(): Int = when (autoCadastro.tipoVisitante) {
        TipoPrevisaoVisita.VISITANTE -> R.string.previsao_visita
        TipoPrevisaoVisita.PRESTADOR -> R.string.tipo_prestador
        TipoPrevisaoVisita.CONVIDADOS -> R.string.lista_convidados
        else -> getTitleByTipoAutoCadastro()
    }

    /**
     * Example: VISITANTE with a previsao whose tipoPrevisao is a prestador gives tipo_prestador,
     * and AUTO_CADASTRO with no tipoVisitante set gives visita.
     */
    private fun getTitleByTipoAutoCadastro() = when (tipoAutoCadastro()) {
        TipoAutoCadastro.VISITANTE -> when {
            previsao.tipoPrevisao?.isPrestador().isTrue() -> R.string.tipo_prestador
            else -> R.string.previsao_visita
        }
        TipoAutoCadastro.CONVIDADOS -> R.string.lista_convidados
        else -> R.string.visita
    }

    /**
     * This checks the prestador boolean on previsao, not its tipoPrevisao.
     */
    protected fun getTitleVisitante(): Int {
        return when {
            previsao.prestador -> R.string.tipo_prestador
            else -> R.string.previsao_visita
        }
    }

    abstract fun tipoAutoCadastro(): TipoAutoCadastro

    enum class TipoAutoCadastro {
        AUTO_CADASTRO, VISITANTE, CONVIDADOS
    }
}
