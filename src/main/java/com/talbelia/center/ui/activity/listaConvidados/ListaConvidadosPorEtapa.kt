package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.activity.BaseBindingPorEtapa

/**
 * Classe criada para melhor padronização dos itens que mudam a cada etapa no componente ListaConvidados
 */

abstract class ListaConvidadosPorEtapa<VB: ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {

    /**
     * Placeholder list until inicializaObjeto replaces it with the current list.
     */
    protected var listaConvidados: ListaConvidados = ListaConvidados()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is set before super.onCreate so it is already in place when the base
        // class's creation runs.
        setDelegate(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Carrega a lista de convidados atual
     */
    override fun inicializaObjeto() {
        listaConvidados = ListaConvidados.get()
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.lista_convidados)
    }

    override fun prepararObjeto() {
        listaConvidados.salvar()
    }
}
