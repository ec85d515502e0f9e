/*
 * Lists the people who live with the user and lets permitted users edit or remove them. addItens
 * appends a page and also switches the empty-list view, while removerItens only clears the list.
 * Each bind reads the permissions again from MoradorValidacoes. Removal asks for confirmation and
 * checks the network, then deletes on the server through MoraComigoManger. Only after that
 * succeeds does it drop the person from moradores and redraw.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowMoramComigoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.ui.activity.novaPessoa.MoradorActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * Rows of the people who live with the user: photo (or the name's initial), name and phone.
 * Items arrive page by page through addItens. For who may manage the unit's members, tapping a row
 * edits the person and the swiped row's remove action takes them out of the user's units.
 */
class MoradorListAdapter(
    private val activity: Activity,
    private val mixpanel: MixpanelUtils
) : RecyclerView.Adapter<MoradorListAdapter.ViewHolder>() {

    /**
     * The people shown, in arrival order; changed only by addItens, removerItens and a successful
     * deletion.
     */
    private val moradores = mutableListOf<Pessoa>()
    private var listaVazia: ListaVaziaView? = null
    /** Where the messages show. */
    private val tela: View get() = activity.findViewById(android.R.id.content)

    class ViewHolder(val binding: RowMoramComigoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListaVaziaView(listaVaziaView: ListaVaziaView?) {
        listaVazia = listaVaziaView
    }

    fun addItens(itens: List<Pessoa>) {
        moradores.addAll(itens)
        notifyDataSetChanged()
        // Checked after appending, so an empty page shows the empty view only when nothing at all
        // is listed: a first page of 0 shows it, while an empty page after 10 rows keeps it
        // hidden.
        if (moradores.isEmpty()) listaVazia?.mostrar() else listaVazia?.esconder()
    }

    fun removerItens() {
        // Leaves the empty view as it is; the next addItens call sets it.
        moradores.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowMoramComigoBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val morador = moradores[position]
        with(holder.binding) {
            rowMoramComigoNome.text = Pessoa.nomeSobrenome(morador)
            // The mobile number wins even when it is empty but not null; the landline is used only
            // when celular is null, and empty text when both are.
            rowMoramComigoTelefone.text = morador.celular ?: morador.telefone.orEmpty()
            val foto = morador.foto
            // Both branches set both avatars' visibility, so a recycled row never keeps the
            // previous person's photo next to an initial.
            if (!foto.isNullOrEmpty()) {
                rowMoramComigoFotoAvatar.setImageBitmap(ImageHelper.base64ToBitmap(foto))
                rowMoramComigoFotoAvatar.visibility = View.VISIBLE
                rowMoramComigoTextAvatar.visibility = View.GONE
            } else {
                rowMoramComigoTextAvatar.text = morador.getPrimeiraLetraNome()
                rowMoramComigoTextAvatar.visibility = View.VISIBLE
                rowMoramComigoFotoAvatar.visibility = View.GONE
            }
            swipe.close(false)
            // as the vehicles' rows: only who may manage the unit's members edits and removes them
            val validacoes = MoradorValidacoes(activity)
            val possuiPermissao = validacoes.isCrudMorador()
            cardView.setOnClickListener { if (possuiPermissao) abreTelaDeEdicao(morador) }
            root.findViewById<LinearLayout>(R.id.row_linear_resultado).apply {
                // The remove action needs both rights: editing one's own data and managing the
                // unit's members.
                visibility = if (validacoes.verificaEditarMeusDados() && possuiPermissao) View.VISIBLE else View.GONE
                setOnClickListener { perguntaSeDesejaRemover(morador) }
            }
        }
    }

    private fun abreTelaDeEdicao(morador: Pessoa) {
        // With no connection an alert is shown and the edit screen does not open.
        if (NetworkUtils.verificaConexaoMostraAlerta(tela).not()) return
        // The edit screen reads the person from the server.
        activity.startActivity(Intent(activity, MoradorActivity::class.java).putExtra("MORADOR_ID", morador.idPessoa))
    }

    private fun perguntaSeDesejaRemover(morador: Pessoa) {
        val nome = Pessoa.nomeSobrenome(morador)
        Alertas.confirmaRemocao(activity, activity.getString(R.string.deseja_remover, nome)) { confirma ->
            if (confirma && NetworkUtils.verificaConexaoMostraAlerta(tela)) {
                // Runs only after the user confirms and a connection exists. The list changes only
                // in sucesso, so a failed delete keeps the row and shows the server's message, or
                // a default one when that message is empty.
                MoraComigoManger(activity).deletar(morador.idPessoa!!, sucesso = {
                    moradores.remove(morador)
                    notifyDataSetChanged()
                    Alertas.snackSucesso(tela, activity.getString(R.string.morador_removido_sucesso, nome))
                    if (moradores.isEmpty()) listaVazia?.mostrar()
                }, erro = {
                    Alertas.snackErro(tela, it.ifEmpty { activity.getString(R.string.erro_remover_morador, nome) })
                })
            }
        }
    }

    override fun getItemCount(): Int = moradores.size
}
