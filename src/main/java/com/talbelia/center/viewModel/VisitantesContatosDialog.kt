/*
 * Shows a searchable list of contacts to pick as guests for a guest list. It works on a deep copy
 * of the passed ListaConvidados, so the caller's object only changes through the listener or the
 * shared reference restored in addConvidadoOuAutoCadastro. The selection list is the clone's own
 * guest list object, so ticking a contact in the adapter changes the clone directly. Search
 * rebuilds the adapter with a name-sorted subset. The add button merges the selection into the
 * clone and either saves it through ListaConvidadosRequest or returns it at once. Back closes
 * without calling the listener.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.talbelia.center.databinding.DialogListViewBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.adapter.ConvidadosContatosListAdapter

class VisitantesContatosDialog(
    private val activity: Activity,
    private val resIdTitulo: Int,
    private val listaConvidados: ListaConvidados,
    private var contatos: List<Convidado>,
    private var isEdicao: Boolean,
    private var isRapido: Boolean = false,
    private val listener: (listaConvidados: ListaConvidados) -> Unit
) : BaseListViewDialog(activity, false, true) {

    private var listaconvidadosClone: ListaConvidados
    private var listSelecionada: MutableList<Convidado>

    init {
        // Deep copy through a JSON round trip
        val gson = GsonBuilder().create()
        // Serializing and parsing back gives an independent object graph, so changes to the clone
        // don't reach listaConvidados.
        this.listaconvidadosClone = gson.fromJson(gson.toJson(this.listaConvidados), ListaConvidados::class.java)
        this.listSelecionada = mutableListOf()
        // Must run before setupComponents, because the adapter built there receives
        // listSelecionada.
        this.setListSelecionada()
        this.setupComponents()
        binding.dialogListView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun setListSelecionada() {
        // In this branch the clone's guests are replaced by a new empty list, and then
        // setConvidadosVisitantePreCadastro is called on it.
        if (!this.isRapido.resultFalse()) {
            this.listaconvidadosClone.convidados = mutableListOf()
            this.listaconvidadosClone.setConvidadosVisitantePreCadastro()
        }
        // This is an alias, not a copy: adds and removes on listSelecionada change the clone's
        // convidados.
        this.listSelecionada = this.listaconvidadosClone.convidados
    }

    private fun setupComponents() {
        this.setListenerBuscar { this.listenerBuscar(it) }
        this.setListenerLimpar {
            this.habilitarSemResultado(false)
            KeyboardUtils.hideKeyboard(this.activity)
            // Clearing the search restores the full contact list and hides the no-result state.
            setupAdapter(this.contatos)
        }
        this.setListenerBtnAdicionar {
            this.adicionar((this.binding as DialogListViewBinding).adicionarButton)
        }
        this.setupButtons()
        (this.binding as DialogListViewBinding).tituloTextView.text = this.activity.getString(this.resIdTitulo)
        this.setupAdapter(contatos)
    }

    private fun listenerBuscar(text: String) {
        if(text.isEmpty()) {
            this.habilitarSemResultado(false)
            // An empty query shows every contact instead of filtering.
            return this.setupAdapter(this.contatos)
        }
        val list = this.contatos.filter {
            // A contact with a null name or phone is not matched on it.
            it.nomeCompleto()?.contains(text, true) == true || it.telefone?.contains(text, true) == true
        }
        this.habilitarSemResultado(list.isEmpty() && text.isNotEmpty())
        this.setupAdapter(list)
    }

    private fun setupAdapter(contatos: List<Convidado>) {
        val mContatos = contatos.toMutableList()
        // Sorting a copy keeps the caller's contatos order intact; contacts with a null full name
        // sort first.
        if (mContatos.size > 1) mContatos.sortBy { it.nomeCompleto() }
        (this.binding as DialogListViewBinding).recyclerView.layoutManager = LinearLayoutManager((this.binding as DialogListViewBinding).recyclerView.context)
        (this.binding as DialogListViewBinding).recyclerView.adapter = ConvidadosContatosListAdapter(
            this.activity, this.listaconvidadosClone, mContatos, listSelecionada
        ) { convidado, getSelecionado ->
            if (getSelecionado) this.listSelecionada.add(convidado)
            else {
                // Matches by full name, so with duplicate names the first selected entry is
                // removed; first throws if no selected guest has that name.
                val convidadoRemove = this.listSelecionada.first { it.nomeCompleto() == convidado.nomeCompleto() }
                this.listSelecionada.remove(convidadoRemove)
            }
        }
    }

    private fun setupButtons() {
        (this.binding as DialogListViewBinding).voltarDialogButton.setOnClickListener {
            // Closes without a list, so the listener is not called and the caller's list is left
            // as it was.
            this.voltar()
        }
    }

    private fun voltar(listaConvidados: ListaConvidados? = null) {
        // Only a non-null list reaches the caller; closing happens either way.
        if (listaConvidados != null) this.listener(listaConvidados)
        this.closeDialog()
    }

    private fun adicionar(view: View) {
        this.addConvidadoOuAutoCadastro()
        // When this check passes, the clone is saved remotely and the dialog closes only from the
        // request callback; otherwise the clone is handed back at once.
        if (!(this.isEdicao.isTrue() and this.listaconvidadosClone.idListaConvidados.isTrue()).resultFalse()) {
            ListaConvidadosRequest(this.listaconvidadosClone, view, this.activity as BaseActivity).editar { listaConvidados, error ->
                this.listaconvidadosClone.setListaConvidados(listaConvidados)
                // The clone takes the response first; if the error check fails the dialog stays
                // open with the updated clone.
                if (!error.resultFalse()) this.voltar(this.listaconvidadosClone)
            }
            // Prevents a second, immediate return of the clone while the request is pending.
            return
        }
        this.voltar(this.listaconvidadosClone)
    }

    private fun addConvidadoOuAutoCadastro() {
        if (!this.isRapido.resultFalse()) {
            this.listaconvidadosClone.setVisitantePreCadastroConvidados(this.listSelecionada)
            // Assigns the caller's own convidados list object, not a copy, so later changes to the
            // clone's guests reach listaConvidados.
            this.listaconvidadosClone.convidados = this.listaConvidados.convidados
            return
        }
        // listSelecionada here is the clone's convidados list itself, because setListSelecionada
        // took that branch.
        this.listaconvidadosClone.addConvidados(this.listSelecionada)
    }

}
