/*
 * Shows the units of the division named by the "BLOCO_ID" intent extra and lets the user attach
 * one to the pre-registration person. A selection flows through several steps. actionItemUnidade
 * passes the list to salvarUnidadePreCadastro, and setUnidade picks the unit whose id equals
 * itemUnidade. After a duplicate check against pessoa.unidades, a confirmation dialog opens. On
 * yes, the unit is appended and pessoa is saved, and a success snackbar is passed to
 * snackFecharFluxoCadastro. The field unidade carries the chosen unit between these steps.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroUnidadePorEtapaActivity

class PreCadastroUnidadeActivity : PreCadastroUnidadePorEtapaActivity() {

    /**
     * Starts as an empty Unidade() and is replaced by setUnidade on each selection; the dialog and
     * the duplicate check both read it.
     */
    var unidade = Unidade()

    override fun layoutRestId() = R.layout.activity_pre_cadastro_bloco_unidade

    override fun tituloTextView() = getString(R.string.pre_cadastro_unidade_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_unidade_descricao)

    override fun setupButton() {
    }

    override fun setupComponents() = getUnidades()

    override fun actionItemUnidade(list: List<*>) { salvarUnidadePreCadastro(list as List<Unidade>) }

    override fun etapa(): PreCadastroEtapas = TODO("Not yet implemented")

    private fun getUnidades() {
        // A missing extra yields 0, which is then sent as the division id.
        val divisaoId = intent.getIntExtra("BLOCO_ID", 0)
        val manager = PreCadastroManager(config.tenantSchema)
        manager.getUnidades(
            divisaoId,
            onComplete = {
                findViewById<ProgressBar>(R.id.preCadastroUnidadeSelecionaItensProgressBar).visibility = View.GONE
            }, onSuccess = { unidades ->
                setItemUnidade(unidades)
            }, onError = { mensagem ->
                erro(mensagem)
            }
        )
    }

    /**
     * Order matters: unidade must be set before isUnidadeDuplicada and openDialog read it. A
     * duplicate stops here without a dialog.
     */
    private fun salvarUnidadePreCadastro(list: List<Unidade>) {
        setUnidade(list)
        if (isUnidadeDuplicada()) return
        openDialog()
    }

    private fun openDialog() {
        var message = getString(R.string.salvar_unidade)
        // The string resource is a format template filled with "unit - division", e.g. unit "101"
        // in division "Bloco A" gives "101 - Bloco A". A null divisao prints as "null".
        message = String.format(message, "${unidade.nome} - ${unidade.divisao?.nome}")
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage(message)
            .setPositiveButton(R.string.sim) { dialog, _ ->
                dialog.dismiss()
                // The unit is added before saving so that the saved pessoa already contains it.
                addUnidade()
                salvoComSucesso()
            }
            .setNegativeButton(R.string.nao) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun setUnidade(list: List<Unidade>) {
        // first throws NoSuchElementException if no unit in the list has idUnidade equal to
        // itemUnidade.
        unidade = list.first { unidade ->
            unidade.idUnidade == itemUnidade
        }
    }

    private fun isUnidadeDuplicada(): Boolean{
        var duplicada = false
        // Matching is by idUnidade only. Entries whose unidade is null have a null id and so match
        // only if the selected id is also null.
        if (pessoa.unidades.any { it.unidade?.idUnidade == unidade.idUnidade }) {
            duplicada = true
            val recyclerView = findViewById<RecyclerView>(R.id.preCadastroUnidadeSelecionaItensRecyclerView)
            var message = getString(R.string.unidade_ja_adicionada)
            message = String.format(message, "${unidade.nome} - ${unidade.divisao?.nome}")
            Alertas.snackAlertaReturn(recyclerView, message)
        }
        return duplicada
    }

    private fun addUnidade() {
        val unidadePreCadastro = UnidadePreCadastro(unidade = unidade)
        pessoa.unidades.add(unidadePreCadastro)
    }

    private fun salvoComSucesso() {
        // pessoa is saved before the snackbar is built, so the stored data already includes the
        // new unit when the flow can be closed.
        PessoaPreCadastro.salvar(pessoa)
        val snackbar = Alertas.snackSucessoReturn(
            findViewById(R.id.preCadastroUnidadeSelecionaItensRecyclerView),
            getString(R.string.unidade_salva)
        )
        snackFecharFluxoCadastro(snackbar)
    }

}
