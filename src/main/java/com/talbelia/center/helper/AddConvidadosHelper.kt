package com.talbelia.center.helper

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeListaVaziaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.extension.string
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.AutoCadastroVisitante.Companion.convidadoToAutoCadastro
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.ListaConvidadosAutoCadastroListViewAdapter
import com.talbelia.center.ui.fragment.listaConvidados.AutoCadastroDialogFragment
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.viewModel.VisitantesContatosDialog

/**
 * The guests (convidados) of a list without quick registration: the sibling of
 * AddAutoCadastroHelper for the list's own guests. It shares that helper's pieces: the quick guest
 * dialog (name and phone) to add or edit a guest, the contacts dialog, and the same rows. It
 * works on the caller's list itself; each change is handed to updateListaConvites, which saves
 * it. With isConfirmados only the guests who confirmed (cadRealizado) are shown; those whose
 * self-registration is no longer waiting among the list's quick guests show as approved.
 */
class AddConvidadosHelper(
    private val activity: AppCompatActivity,
    private val listaConvidados: ListaConvidados,
    private val contatosHelper: ContatosHelper,
    private val listView: ListView,
    includeListaVazia: IncludeListaVaziaBinding,
    private val isEdicao: Boolean = false,
    private val isConfirmados: Boolean = false,
    private val isConcluida: Boolean = false,
    private val updateListaConvites: (ListaConvidados) -> Unit
) {

    private val listaVaziaView = includeListaVazia.run {
        ListaVaziaView(activity, linearIncludeListaVazia, tituloListaVazia, imagemListaVazia, TipoListaVazia.LISTA_CONVIDADOS_VISITANTES)
    }

    init {
        setupLitView(false)
    }

    private fun getList(): List<Convidado> = listaConvidados.convidados.filter { !isConfirmados || it.cadRealizado }

    /**
     * A new guest through the quick guest dialog, on a list of its own (no id, so nothing is sent
     * from the dialog); the guest then joins the list's convidados.
     */
    fun addVisitantesManualmente() {
        if (!listaConvidados.validarMaxVisitanteMes(listView, listaConvidados.convidados.size)) return

        AutoCadastroDialogFragment(ListaConvidados(), null, isConcluida) { lista, mensagem ->
            lista.visitantePreCadastroListaConvidados.forEach {
                listaConvidados.convidados.add(Convidado(nome = it.nome, telefone = it.telefone))
            }
            ScondHelper.timerTask(200) { listView.msgSucesso(mensagem) }
            setupLitView()
        }.show(activity.supportFragmentManager)
    }

    fun addVisitantesContato() {
        val dialog = Alertas.carregando(activity, string(R.string.buscando_contatos_agenda))

        contatosHelper.execute(dialog) { list ->
            val contatos = list.map { Convidado.tripleToConvidado(it) }
            VisitantesContatosDialog(activity, R.string.contatos, listaConvidados, contatos, isEdicao) { lista ->
                listaConvidados.convidados = lista.convidados
                ScondHelper.timerTask(200) { listView.msgSucesso(R.string.convidados_atualizados_sucesso) }
                setupLitView()
            }
        }
    }

    fun setupLitView(isListener: Boolean = true) {
        if (isListener) updateListaConvites(listaConvidados)

        val convidados = getList()
        if (convidados.isEmpty()) {
            listaVaziaView.mostrar()
            listView.visibility = View.GONE
            return
        }

        listaVaziaView.esconder()
        listView.visibility = View.VISIBLE
        listView.adapter = ListaConvidadosAutoCadastroListViewAdapter(
            convidados.map { it.convidadoToAutoCadastro() },
            isConfirmados,
            isEdicao,
            isConcluida,
            { remover(convidados[it]) },
            { editar(convidados[it]) },
            {}, { autorizar(convidados[it]) }, {}, {},
            { isConfirmados && autorizado(it.idAutoCadastro) }
        )
    }

    private fun autorizado(id: Int?) = listaConvidados.visitantePreCadastroListaConvidados.none { it.idAutoCadastro == id }

    /** The guest's self-registration no longer waits among the list's quick guests. */
    private fun deixaDeAguardar(convidado: Convidado) =
        listaConvidados.visitantePreCadastroListaConvidados.removeAll { it.idAutoCadastro == convidado.idConvidado }

    /** Approves the guest's self-registration, as the approval list's "Autorizar" does. */
    private fun autorizar(convidado: Convidado) {
        VisitanteRequest(listView, activity as BaseActivity).autorizarAutoCadastro(convidado.convidadoToAutoCadastro()) { sucesso ->
            if (!sucesso) return@autorizarAutoCadastro
            deixaDeAguardar(convidado)
            setupLitView(false)
        }
    }

    /** A quick guest leaves both lists, so the saved list is without it and the server drops it. */
    private fun remover(convidado: Convidado) {
        listaConvidados.convidados.remove(convidado)
        if (convidado.cadastroRapido) deixaDeAguardar(convidado)
        listView.msgSucesso(R.string.delete_convidado_sucesso)
        setupLitView()
    }

    private fun editar(convidado: Convidado) {
        val edicao = AutoCadastroVisitante(nome = convidado.nomeCompleto(), telefone = convidado.telefone)
        AutoCadastroDialogFragment(ListaConvidados(), edicao, isConcluida) { _, _ ->
            convidado.nome = edicao.nome
            convidado.sobrenome = null
            convidado.telefone = edicao.telefone
            setupLitView()
        }.show(activity.supportFragmentManager)
    }
}
