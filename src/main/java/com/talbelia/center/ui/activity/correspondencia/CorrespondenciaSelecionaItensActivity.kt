/*
 * Chains three requests on one list screen: divisions, then the units of the tapped division, then
 * the people of the tapped unit. Each reply goes through mostrar, which swaps the title, the
 * prompt, the rows and the tap handler aoEscolher. The adapter keeps its rows as Any and shows
 * them with toString, so each handler casts back to the type its own step loaded. The picks end up
 * in the single correspondencia field, which goes to the next screen as a parcel. A result of 5
 * from that screen calls fecharFluxoCadastro.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.adapter.BasePageListAdapter

/**
 * Adds a mail item (concierge): the division, then its unit, then who in the unit it is for
 * (or everyone), each tapped in the list; its identification and notes follow in
 * CorrespondenciaObsActivity, whose result code 5 ends this screen too.
 */
class CorrespondenciaSelecionaItensActivity : BaseActivity() {

    private lateinit var binding: ActivityCorrespondenciaSelecionaItensBinding
    /**
     * The unit and the recipient are set together, only when a recipient is tapped. Coming back
     * and tapping another recipient overwrites both.
     */
    private val correspondencia = Correspondencia()
    /**
     * The click listener reads this field at tap time, so every row calls whichever handler
     * mostrar installed last.
     */
    private var aoEscolher: (Any) -> Unit = {}

    /**
     * Stores the rows in its own list. addAll drops nulls, remove takes out the first equal row,
     * and removerAll empties the list and redraws.
     */
    private val adapter = object : BasePageListAdapter<RowRecadoSelecaoItensBinding>(RowRecadoSelecaoItensBinding::inflate) {
        private val itens = mutableListOf<Any>()

        override fun setBindView(item: Any) {
            // What each level displays depends on the model's toString: Divisao, Unidade or
            // PessoaCorrespondencia.
            binding.rowRecadoSelecionaItemTextView.text = item.toString()
            binding.rowRecadoSelecionaItemCardView.setOnClickListener { aoEscolher(item) }
        }

        override fun remove(any: Any) {
            itens.remove(any)
        }

        override fun getItens(): List<*> = itens

        override fun addAll(itens: List<*>) {
            this.itens.addAll(itens.filterNotNull())
        }

        override fun removerAll() {
            itens.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorrespondenciaSelecionaItensBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(R.string.nova_correspondencia))

        binding.correspondenciaSelecionaItensRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.correspondenciaSelecionaItensRecyclerView.adapter = adapter
        getDivisoes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result of 5 counts, whatever the request code. Other results, such as going back,
        // leave the recipient list on screen for another pick.
        if (resultCode == 5) fecharFluxoCadastro()
    }

    private fun mostrar(titulo: String, descricao: Int, itens: List<Any>, escolher: (Any) -> Unit) {
        binding.correspondenciaSelecionaItensTituloTextView.text = titulo
        binding.correspondenciaSelecionaItensTextView.text = getString(descricao)
        aoEscolher = escolher
        // The old rows are cleared first, so each level replaces the previous one instead of being
        // appended to it.
        adapter.removerItens()
        adapter.addItens(itens)
    }

    private fun carregando(mostrar: Boolean) {
        binding.correspondenciaSelecionaItensProgressBar.visibility = if (mostrar) View.VISIBLE else View.GONE
    }

    private fun erro(mensagem: String) {
        Alertas.snackAlerta(binding.correspondenciaSelecionaItensRecyclerView, mensagem)
    }

    private fun getDivisoes() {
        if (naoPossuiConexao()) return

        RecadoManger().getDivisoes(
            { carregando(true) },
            { carregando(false) },
            { divisoes ->
                mostrar(Unidade.rotuloDivisao(this), R.string.correspondencia_seleciona_divisao, divisoes) {
                    // This cast holds because the handler is installed only together with the
                    // division list.
                    getUnidades(it as Divisao)
                }
            },
            { erro(it) }
        )
    }

    private fun getUnidades(divisao: Divisao) {
        // A division without an id is ignored with no message, even before the connection check.
        val idDivisao = divisao.idDivisao ?: return
        if (naoPossuiConexao()) return

        CorrespondenciaManger().getUnidades(
            idDivisao,
            { carregando(true) },
            { carregando(false) },
            { unidades ->
                mostrar(Unidade.rotuloUnidade(this), R.string.correspondencia_seleciona_unidade, unidades) {
                    getPessoas(it as Unidade)
                }
            },
            { erro(it) }
        )
    }

    /**
     * The first entry sends the item to everyone in the unit (no destinatario).
     */
    private fun getPessoas(unidade: Unidade) {
        if (naoPossuiConexao()) return

        PessoaManger().getPessoasUnidade(
            unidade.idUnidade,
            { carregando(true) },
            { carregando(false) },
            { pessoas ->
                val destinatarios = listOf(PessoaCorrespondencia(nome = getString(R.string.encaminhar_para_todos))) +
                    pessoas.map { PessoaCorrespondencia(it.idPessoa, it.nome, it.sobrenome) }
                mostrar(getString(R.string.destinatario_rotulo), R.string.correspondencia_seleciona_destinatario, destinatarios) {
                    correspondencia.unidade = unidade
                    // takeIf keeps the person only when idPessoa is set. Picking the everyone row,
                    // or a person whose idPessoa came back null, leaves destinatario null.
                    correspondencia.destinatario = (it as PessoaCorrespondencia).takeIf { p -> p.idPessoa != null }
                    avancar()
                }
            },
            { erro(it) }
        )
    }

    private fun avancar() {
        val intent = Intent(this, CorrespondenciaObsActivity::class.java)
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        // The request code is 1, and onActivityResult does not check it.
        startActivityForResult(intent, 1)
    }
}
