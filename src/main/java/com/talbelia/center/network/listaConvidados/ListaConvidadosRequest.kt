package com.talbelia.center.network.listaConvidados

import android.app.Dialog
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.ListaConvidadosDTO
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Runs the guest-list requests of a screen and drives its view meanwhile: a button is disabled
 * while its request runs, errors are shown as a snackbar on the view, and when an activity is
 * given a loading dialog is shown over it.
 */
class ListaConvidadosRequest(
    private val listaConvidados: ListaConvidados? = null,
    private val view: View? = null,
    private val activity: BaseActivity? = null
) {

    private val retrofit: RetrofitClient = RetrofitClient()
    private var loading: Dialog? = null

    /**
     * For requests whose errors are shown on this view (a row of a list).
     */
    constructor(view: View) : this(null, view, null)

    /**
     * For requests whose errors are shown on the fragment's view.
     */
    constructor(fragment: Fragment) : this(null, fragment.view, null)

    private fun iniciar() {
        (view as? Button)?.isEnabled = false
        loading = activity?.let { Alertas.carregando(it, "") }
        loading?.show()
    }

    private fun finalizar() {
        (view as? Button)?.isEnabled = true
        loading?.dismiss()
    }

    private fun erro(mensagem: String) {
        Alertas.snackErro(view, mensagem)
    }

    /**
     * A page of the user's guest lists; listener gets null when the request failed.
     */
    fun get(page: Int, listener: (Content?) -> Unit) {
        retrofit.listaConvidadosService().get(page).enqueue(
            callback(
                { iniciar() },
                { finalizar() },
                { listener(it) },
                {
                    erro(it)
                    listener(null)
                }
            )
        )
    }

    fun getLista(idListaConvidados: Int, listener: (ListaConvidados?) -> Unit) {
        retrofit.listaConvidadosService().getLista(idListaConvidados).enqueue(
            callback(
                { iniciar() },
                { finalizar() },
                { listener(it) },
                {
                    erro(it)
                    listener(null)
                }
            )
        )
    }

    /**
     * Saves the list given to the constructor: a new one (isEdicao false) or the changes to a
     * saved one. listener gets the stored guests, or null when the save failed.
     */
    fun salvar(isEdicao: Boolean, listener: (ListaConvidadosDTO?) -> Unit) {
        val lista = listaConvidados!!
        val service = retrofit.listaConvidadosService()
        val call = if (isEdicao) service.editar(lista.idListaConvidados!!, lista) else service.salvar(lista)
        call.enqueue(
            callback(
                { iniciar() },
                { finalizar() },
                { listener(it) },
                {
                    erro(it)
                    listener(null)
                }
            )
        )
    }

    /**
     * Sends the changes to the saved list given to the constructor. listener gets the stored
     * guests and true, or, when the server refused, the list's own guests and false.
     */
    fun editar(listener: (ListaConvidadosDTO, Boolean) -> Unit) {
        val lista = listaConvidados!!
        retrofit.listaConvidadosService().editar(lista.idListaConvidados!!, lista).enqueue(
            callback(
                { iniciar() },
                { finalizar() },
                { listener(it, true) },
                {
                    erro(it)
                    listener(
                        ListaConvidadosDTO(
                            lista.idListaConvidados,
                            lista.idArea,
                            lista.convidados,
                            lista.visitantePreCadastroListaConvidados
                        ),
                        false
                    )
                }
            )
        )
    }

    fun delete(idListaConvidados: Int, listener: () -> Unit) {
        retrofit.listaConvidadosService().delete(idListaConvidados).enqueue(
            callback(
                { iniciar() },
                { finalizar() },
                { listener() },
                { erro(it) }
            )
        )
    }

    /**
     * How many more visitors the list's area may receive in the list's month. Without an area
     * there is nothing to ask, and on an error the listener is not called.
     */
    fun setMaxVisitanteMes(listener: (Int?) -> Unit) {
        val idArea = listaConvidados?.idArea ?: return
        retrofit.listaConvidadosService().getVisitantesDisponiveis(idArea, listaConvidados.data).enqueue(
            callback(
                {},
                {},
                { listener(it) },
                { erro(it) }
            )
        )
    }
}
