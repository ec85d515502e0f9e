/*
 * The selection is held in listSelecionada, the clone's own convidados list, or for quick
 * registration a list rebuilt from its self-registrations. The contacts adapter adds to it and
 * removes from it as rows are toggled. A search rebuilds the adapter over the filtered contacts
 * but keeps the same selection list, so choices survive searches. adicionar writes the selection
 * into the clone. When editing a list that has an id, ListaConvidadosRequest.editar saves it, and
 * only a successful reply copies the server's list into the clone and calls concluir; otherwise
 * concluir hands the clone to listener at once.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogFragmentContatosAddBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment
import com.talbelia.center.ui.adapter.ConvidadosContatosListAdapter

/**
 * Picks guests of a list from the phone contacts, with a search by name or phone. The dialog
 * works on a copy of the list; adicionar puts the selection into it (as quick self-registrations
 * when isRapido, as guests otherwise) and hands it to listener. When editing a list already on
 * the server, the list is saved first and the dialog closes only if that worked.
 */
class ConvidadosContatosDialogFragment(
    private val listaConvidados: ListaConvidados = ListaConvidados(),
    private val contatos: List<Convidado> = listOf(),
    private val isEdicao: Boolean = false,
    private val isRapido: Boolean = false,
    private val listener: (ListaConvidados) -> Unit = {}
) : BaseBindingDialogFragment<DialogFragmentContatosAddBinding>(DialogFragmentContatosAddBinding::inflate) {

    // The Gson round trip builds a new object graph, so nothing done in the dialog reaches the
    // caller's list unless listener is called; closing or cancelling leaves it untouched.
    private val listaConvidadosClone: ListaConvidados = GsonBuilder().create().run {
        fromJson(toJson(listaConvidados), ListaConvidados::class.java)
    }
    // Lazy, so setListSelecionada first runs when setupAdapter needs the list.
    private val listSelecionada: MutableList<Convidado> by lazy { setListSelecionada() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tituloTextView.text = string(R.string.contatos)
            closeImageView.setOnClickListener { closeDialog() }
            cancelarTextView.setOnClickListener { closeDialog() }
            buttonView.setOnClickListener { adicionar(it) }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            buscarButtonLinearLayout.binding.buscarEditText.afterTextChanged { buscar(it) }
        }
        setupAdapter(contatos)
    }

    /**
     * For quick registration the selection starts from the list's self-registrations, seen as
     * guests; otherwise from its guests.
     */
    private fun setListSelecionada(): MutableList<Convidado> {
        if (isRapido) {
            // Emptied first so the returned list holds only what setConvidadosVisitantePreCadastro
            // puts there, and none of the guests.
            listaConvidadosClone.convidados = mutableListOf()
            listaConvidadosClone.setConvidadosVisitantePreCadastro()
        }
        return listaConvidadosClone.convidados
    }

    private fun buscar(texto: String) {
        // An empty search shows every contact. Otherwise the full name or phone must contain the
        // text, ignoring case: "ana" matches "Mariana".
        val list = if (texto.isEmpty()) contatos else contatos.filter {
            it.nomeCompleto().orEmpty().contains(texto, true) || it.telefone.orEmpty().contains(texto, true)
        }
        // The no-result view is switched only by a search, not on first display.
        binding.includeSemResultado.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        setupAdapter(list)
    }

    private fun setupAdapter(contatos: List<Convidado>) {
        binding.recyclerView.adapter = ConvidadosContatosListAdapter(
            requireActivity(), listaConvidadosClone, contatos.sortedBy { it.nomeCompleto() }, listSelecionada
        ) { convidado, selecionado ->
            if (selecionado) listSelecionada.add(convidado)
            else listSelecionada.firstOrNull { it.nomeCompleto() == convidado.nomeCompleto() }?.let { listSelecionada.remove(it) }
        }
    }

    private fun adicionar(view: View) {
        if (isRapido) {
            // setListSelecionada emptied the clone's guests, so the original list's guests are put
            // back after the selection is stored as self-registrations.
            listaConvidadosClone.setVisitantePreCadastroConvidados(listSelecionada)
            listaConvidadosClone.convidados = listaConvidados.convidados
        } else {
            listaConvidadosClone.addConvidados(listSelecionada)
        }

        // The infix `and` is the non-short-circuit Boolean function, so both sides are evaluated
        // before the result is tested.
        if (!(isEdicao.isTrue() and listaConvidadosClone.idListaConvidados.isTrue()).resultFalse()) {
            ListaConvidadosRequest(listaConvidadosClone, view, requireActivity() as BaseActivity).editar { lista, sucesso ->
                if (sucesso.resultFalse()) return@editar
                // The clone takes the list the server returned before it is handed to listener.
                listaConvidadosClone.setListaConvidados(lista)
                concluir()
            }
            return
        }
        concluir()
    }

    private fun concluir() {
        listener(listaConvidadosClone)
        closeDialog()
    }
}
