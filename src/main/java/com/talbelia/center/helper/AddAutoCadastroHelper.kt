/*
 * Keeps a private copy of a guest list and shows its self-registration visitors in a ListView,
 * filtered by the cadRealizado flag, with an empty-state view when nothing matches. Visitors are
 * added through a manual-entry dialog or from phone contacts, and can be removed, edited, re-sent,
 * copied or authorized. Each change updates the copy and rebuilds the adapter, and most changes
 * also try to persist it. The init block builds the copy, the empty view, the button handlers and
 * the first list, in that order. The listener receives the copy after changes, while
 * onAutorizarClickListener and onLongClickListener are no-op hooks that callers replace.
 */
package com.talbelia.center.helper

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeListaVaziaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.msgAlerta
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.string
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.ListaConvidadosAutoCadastroListViewAdapter
import com.talbelia.center.ui.fragment.listaConvidados.AutoCadastroDialogFragment
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosContatosDialogFragment
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * cadRealizado picks which visitors are shown and the empty-state type, and isEdicao decides
 * through resultFalse whether salvarListaConvidadosSP saves.
 */
class AddAutoCadastroHelper(
    private val context: AppCompatActivity,
    listaConvidados: ListaConvidados,
    private val contatosHelper: ContatosHelper,
    internal val listView: ListView,
    private val includeListaVazia: IncludeListaVaziaBinding,
    private var isEdicao: Boolean = false,
    private var cadRealizado: Boolean = false,
    private val isConcluida: Boolean = false,
    private val addManualmenteButton: Button? = null,
    private val addContatoButton: Button? = null,
    private val listener: (ListaConvidados) -> Unit
) {

    private var listaVaziaView: ListaVaziaView? = null
    var adapter: ListaConvidadosAutoCadastroListViewAdapter? = null
    var onLongClickListener: () -> Unit
    var onAutorizarClickListener: (ListaConvidados) -> Unit
    /**
     * Every read and edit goes through this copy, and the dialog callbacks replace it with the
     * list they return.
     */
    internal var listaConvidadosClone: ListaConvidados

    val listaVazia get() = listaVaziaView

    /**
     * The list is filtered again on each call, and adapter positions index into it. For example,
     * with A(done), B(pending) and C(done) and cadRealizado true, position 1 is C.
     */
    private fun getList(): List<AutoCadastroVisitante> {
        return listaConvidadosClone.visitantePreCadastroListaConvidados
            .filter { it.cadRealizado == cadRealizado }
    }

    init {
        // Deep copy through JSON so changes here don't touch the caller's list
        val gson = GsonBuilder().create()
        listaConvidadosClone = listaConvidados
            .run { gson.fromJson(gson.toJson(listaConvidados), ListaConvidados::class.java) }

        onLongClickListener = {}
        onAutorizarClickListener = {}

        // setupListaVazia must run before setupLitView, which shows or hides listaVaziaView. The
        // false argument keeps listener from being called during construction.
        setupListaVazia()
        setupButton()
        setupLitView(false)
    }

    private fun setupListaVazia() {
        val tipoListaVazia = if (cadRealizado) TipoListaVazia.AUTO_CADASTRO_AUTORIZAR else TipoListaVazia.AUTO_CADASTRO_AGUARDANDO

        listaVaziaView = includeListaVazia.run {
            ListaVaziaView(context, linearIncludeListaVazia, tituloListaVazia, imagemListaVazia, tipoListaVazia)
        }
    }

    private fun setupButton() {
        addManualmenteButton?.setOnClickListener { addVisitantesManualmente() }
        addContatoButton?.setOnClickListener { addVisitantesContato() }
    }

    fun addVisitantesManualmente(convidado: AutoCadastroVisitante? = null) {
        // The monthly limit is checked only when adding a new visitor. Editing passes an existing
        // entry and skips the check.
        if (convidado == null && !validarMaxVisitanteMes()) return

        // The dialog hands back the updated list and a message id. The message is deferred with
        // ScondHelper.timerTask(200).
        AutoCadastroDialogFragment(listaConvidadosClone, convidado, isConcluida) { lista, i ->
            ScondHelper.timerTask(200) { listView.msgSucesso(i) }
            this.listaConvidadosClone = lista
            setupLitView()
            salvarListaConvidadosSP()
        }.show(context.supportFragmentManager)
    }

    fun addVisitantesContato() {
        val contatos = mutableListOf<Convidado>()
        val dialog = Alertas.carregando(context, string(R.string.buscando_contatos_agenda))

        contatosHelper.execute(dialog) { list ->
            list.forEach { contatos.add(Convidado.tripleToConvidado(it)) }

            // Each contact triple is converted to a Convidado before the dialog opens over the
            // current copy.
            ConvidadosContatosDialogFragment(listaConvidadosClone, contatos, isEdicao, true) { lista ->
                ScondHelper.timerTask(200) { listView.msgSucesso(R.string.convidados_atualizados_sucesso) }
                this.listaConvidadosClone = lista
                setupLitView()
                salvarListaConvidadosSP()
            }.show(context.supportFragmentManager)
        }
    }

    private fun validarMaxVisitanteMes(): Boolean {
        return listaConvidadosClone.validarMaxVisitanteMes(
            listView, listaConvidadosClone.visitantePreCadastroListaConvidados.size
        )
    }

    fun setupLitView(isListener: Boolean = true) {
        if (!isListener.resultFalse()) listener(listaConvidadosClone)

        // With nothing to show, it returns before setupAdapter, so the previous adapter stays
        // attached but hidden.
        if (getList().resultFalse()) {
            listaVaziaView?.mostrar()
            listView.visibility = View.GONE
            return
        }

        listaVaziaView?.esconder()
        listView.visibility = View.VISIBLE
        setupAdapter()
    }

    fun setupAdapter() {
        // The adapter gets a snapshot from getList, and every callback receives a position into
        // that snapshot.
        val listAdapter = ListaConvidadosAutoCadastroListViewAdapter(
            getList(),
            cadRealizado,
            isEdicao,
            isConcluida,
            { acaoesRemover(it) },
            { acoesEditar(it) },
            { reenviarConvite(it) },
            { autorizarVisitante(it) },
            { copiarConvite(it) },
            { setupOnLongClick() }
        )

        adapter = listAdapter
        listView.adapter = listAdapter
    }

    private fun acaoesRemover(posicao: Int) = removerAutoCadastro(posicao)

    private fun removerAutoCadastro(posicao: Int) {
        val autoCadastro = getList()[posicao]
        // Entries with no idAutoCadastro are removed only locally. The others are deleted on the
        // server first, and local removal happens in its callback.
        if (autoCadastro.idAutoCadastro == null) {
            setupDeleteAutoCadastro(autoCadastro)
            return
        }

        val dialog = Alertas.carregando(context, "")
        VisitanteRequest(listView).deleteAutoCadastro(autoCadastro, dialog) {
            setupDeleteAutoCadastro(autoCadastro)
        }
    }

    private fun setupDeleteAutoCadastro(autoCadastro: AutoCadastroVisitante) {
        listView.msgSucesso(R.string.delete_convidado_sucesso)
        // Removal uses the same instance taken from getList, so it matches an element of the copy.
        listaConvidadosClone.visitantePreCadastroListaConvidados.remove(autoCadastro)
        salvarListaConvidadosSP()

        if (getList().resultFalse()) {
            listaVaziaView?.mostrar()
            listView.visibility = View.GONE
        }

        listener(listaConvidadosClone)
        // The adapter is rebuilt after a delay of 500, so until then the old adapter still lists
        // the removed entry.
        ScondHelper.postDelay(500) { setupAdapter() }
    }

    private fun acoesEditar(posicao: Int) {
        // Editing is allowed or blocked according to cadRealizado passed through resultFalse.
        if (!cadRealizado.resultFalse()) return
        val autoCadastro = getList()[posicao]
        addVisitantesManualmente(autoCadastro)
    }

    internal fun salvarListaConvidadosSP() {
        if (!isEdicao.resultFalse()) return
        listaConvidadosClone.salvar()
    }

    private fun reenviarConvite(posicao: Int) {
        // Both link and telephone are required. If either is null, the action silently does
        // nothing.
        val link = getList()[posicao].linkVisitante ?: return
        val telefone = getList()[posicao].telefone ?: return
        PrevisaoVisitaValidacoes.shareViaWhatsAppPhone(context, link, telefone)
    }

    private fun copiarConvite(posicao: Int) {
        val link = getList()[posicao].linkVisitante ?: return
        ImageHelper.copiarLink(link, context, false, R.string.convite_copiado)
    }

    private fun autorizarVisitante(posicao: Int) {
        val autoCadastro = getList()[posicao]
        VisitanteRequest(listView, context as BaseActivity).autorizarAutoCadastro(autoCadastro) { sucesso ->
            if (sucesso.resultFalse()) return@autorizarAutoCadastro
            // An authorized visitor leaves the copy, and onAutorizarClickListener is notified, not
            // listener.
            listaConvidadosClone.visitantePreCadastroListaConvidados.remove(autoCadastro)
            setupAdapter()
            onAutorizarClickListener(listaConvidadosClone)
        }
    }

    fun autorizarVisitantes(listener: (ListaConvidados?) -> Unit) {
        // Bulk authorization uses the selection in adapter.listAutorizar. With no selection, it
        // shows an alert and calls listener with null.
        if (adapter?.listAutorizar.resultFalse()) {
            listView.msgAlerta(R.string.convidados_nao_selecionados)
            listener(null)
            return
        }

        VisitanteRequest(listView, context as BaseActivity)
            .autorizarAutoCadastros(adapter?.listAutorizar!!) { listener(listaConvidadosClone) }
    }

    private fun setupOnLongClick() = onLongClickListener()

    fun setSelection() = listView.smoothScrollToPositionFromTop(0, 0)

    /**
     * A null adapter passes a null count to isFalse.
     */
    val isListaVazia get() = adapter?.count.isFalse()
}
