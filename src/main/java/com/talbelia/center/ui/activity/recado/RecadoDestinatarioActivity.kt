package com.talbelia.center.ui.activity.recado

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoAssuntoBinding
import com.talbelia.center.databinding.ActivityRecadoDestinatarioBinding
import com.talbelia.center.databinding.FragmentRecadoAnexoBinding
import com.talbelia.center.enums.RecadoDestinatarios
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.adapter.RecadoAnexoListAdapter
import com.talbelia.center.viewModel.RecadoCadastroViewModel

/**
 * Posts a notice: first who it is for (everyone, the groups, divisions or units picked), then its
 * subject, text and attachments (images or files), saved through RecadoManger.
 */
class RecadoDestinatarioActivity : UploudPermissionsActivity() {

    /**
     * Filled in step by step by both screens and sent whole by salvar.
     */
    private val recado = Recado()
    private val opcoes = RecadoDestinatarios.values().toList()
    /**
     * The adapter shows this same list, so adding an item here and notifying the adapter keeps the
     * two in step.
     */
    private val anexos = mutableListOf<Anexo>()
    /**
     * Stays null until mostrarAssunto binds the attachment section. Before that, adicionarAnexo
     * adds to the list but notifies nothing.
     */
    private var anexosBinding: FragmentRecadoAnexoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRecadoDestinatarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.destinatarios)

        binding.recadoDestinatarioListView.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, opcoes)
        binding.recadoDestinatarioListView.setOnItemClickListener { _, _, position, _ ->
            recado.destinatarios = opcoes[position].name
            when (opcoes[position]) {
                RecadoDestinatarios.TODOS -> mostrarAssunto()
                RecadoDestinatarios.DIVISAO -> selecionarDivisoes()
                else -> startActivityForResult(
                    Intent(this, RecadoSelecionaItensActivity::class.java).putExtra("DESTINATARIOS", opcoes[position].name),
                    SELECIONA_ITENS
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FOTO && resultCode == Activity.RESULT_OK) {
            // Photos are named by count: with two attachments already, the new one is foto_3.jpg.
            // A result with no BASE64 returns from the whole method.
            adicionarAnexo(Anexo(nome = "foto_${anexos.size + 1}.jpg", base64 = data?.getStringExtra("BASE64") ?: return))
        }
        if (requestCode != SELECIONA_ITENS || resultCode != Activity.RESULT_OK) return

        // A result with no IDS extra leaves the user on the recipients list.
        val ids = data?.getIntArrayExtra("IDS")?.toList() ?: return
        // Any option other than GRUPOS that reaches here stores its ids as units.
        if (recado.destinatarios == RecadoDestinatarios.GRUPOS.name) recado.gruposId = ids else recado.unidadesId = ids
        mostrarAssunto()
    }

    private fun selecionarDivisoes() {
        if (naoPossuiConexao()) return

        RecadoManger().getDivisoes(
            { loading.show() },
            { loading.dismiss() },
            { divisoes -> dialogDivisoes(divisoes) },
            { Alertas.alerta(context, it) }
        )
    }

    private fun dialogDivisoes(divisoes: List<Divisao>) {
        // Starts with every entry false, in the same order as divisoes.
        val marcadas = BooleanArray(divisoes.size)
        AlertDialog.Builder(this)
            .setTitle(RecadoDestinatarios.DIVISAO.toString())
            .setMultiChoiceItems(divisoes.map { it.toString() }.toTypedArray(), marcadas) { _, which, checked ->
                marcadas[which] = checked
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                recado.divisoesId = divisoes.filterIndexed { i, _ -> marcadas[i] }.mapNotNull { it.idDivisao }
                // Divisions with a null idDivisao are dropped, so checking only those counts as
                // checking none.
                if (recado.divisoesId.isNullOrEmpty()) {
                    Alertas.alerta(context, getString(R.string.selecione_opcao))
                } else {
                    mostrarAssunto()
                }
            }
            .setNegativeButton(R.string.cancelar, null)
            .show()
    }

    private fun mostrarAssunto() {
        // A new binding and view model are created on each call, so the subject and text start
        // empty.
        val binding = ActivityRecadoAssuntoBinding.inflate(layoutInflater)
        val viewModel = RecadoCadastroViewModel()
        binding.viewModel = viewModel
        setContentView(binding.root)
        initToolbar(getString(R.string.novo_recado))

        anexosBinding = FragmentRecadoAnexoBinding.bind(binding.root.findViewById(R.id.recadoCadastroAnexos)).apply {
            anexosRecyclerView.layoutManager = LinearLayoutManager(this@RecadoDestinatarioActivity)
            anexosRecyclerView.adapter = RecadoAnexoListAdapter(anexos)
            recadoAnexoAddButton.setOnClickListener { escolherAnexo() }
        }

        binding.recadoSelecionaItensButton.avancarButton.setOnClickListener {
            recado.assunto = viewModel.assunto.get()
            recado.descricao = viewModel.descricao.get()
            // recado.anexos is given the same list object the adapter displays.
            recado.anexos = anexos
            salvar(binding)
        }
    }

    /** An attachment is a photo (RecadoImagemActivity) or a document from the system's picker. */
    private fun escolherAnexo() {
        AlertDialog.Builder(this)
            .setTitle(R.string.adicionar_anexo)
            .setItems(arrayOf(getString(R.string.foto), getString(R.string.documento))) { _, opcao ->
                if (opcao == 0) startActivityForResult(Intent(this, RecadoImagemActivity::class.java), FOTO) else openFolder()
            }
            .show()
    }

    private fun adicionarAnexo(anexo: Anexo) {
        anexos.add(anexo)
        anexosBinding?.anexosRecyclerView?.adapter?.notifyItemInserted(anexos.lastIndex)
    }

    override fun abrirFile(data: Intent?) {
        // When nameFiles returns null, nothing is added.
        val (base64, nome) = nameFiles(data) ?: return
        adicionarAnexo(Anexo(nome = nome, base64 = base64))
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {}

    private fun salvar(binding: ActivityRecadoAssuntoBinding) {
        if (naoPossuiConexao()) return

        val botao = binding.recadoSelecionaItensButton.avancarButton
        // The connection check comes first; a blank subject or text then stops the save before any
        // request.
        if (recado.assunto.isNullOrBlank() || recado.descricao.isNullOrBlank()) {
            Alertas.snackAlerta(botao, getString(R.string.campos_form_obrigatorio))
            return
        }

        RecadoManger().save(
            recado,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(botao, getString(R.string.recado_salvo)) },
            failure = { Alertas.snackAlerta(botao, it) }
        )
    }

    companion object {
        /**
         * The request codes keep the photo result apart from the item-selection result in
         * onActivityResult.
         */
        private const val SELECIONA_ITENS = 110
        private const val FOTO = 111
    }
}
