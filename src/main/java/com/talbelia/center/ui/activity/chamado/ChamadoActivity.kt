/*
 * Loads the ticket and then its replies in two chained requests, and builds the three tabs only
 * when both succeed. The loading dialog opens before the first request and closes either when that
 * request fails or when the second one finishes. The reply tab's fragment gets this activity as
 * its RespostaChamadoDelegate and pushes the reply being written through atualizaChamado. The save
 * button sends whatever was pushed last.
 */
package com.talbelia.center.ui.activity.chamado

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RespostaChamadoDelegate
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoDadosFragment
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoHistoricoFragment
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoRespostaFragment

/**
 * The ticket of the extra CHAMADO_ID: its own data and attachments (data tab), its replies
 * (history tab) and a reply form (answer tab).
 * The save button sends the reply, which also sets the ticket's status and public flag.
 */
class ChamadoActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
), RespostaChamadoDelegate {

    private val manager by lazy { ChamadoManager() }
    private var respostaChamado: RespostaChamado? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.ocorrencia)
        binding.btnSalvar.setOnClickListener { responder() }

        // A missing or non-Int extra ends onCreate here, after the button is wired, so no request
        // is made and no tabs appear.
        val idChamado = intent.extras?.get("CHAMADO_ID") as? Int ?: return
        manager.getOne(
            idChamado,
            preExecute = { loading.show() },
            success = { getRespostas(it) },
            failure = {
                loading.dismiss()
                Alertas.snackAlerta(binding.btnSalvar, it)
            }
        )
    }

    private fun getRespostas(chamado: Chamado) {
        title = chamado.assunto
        manager.getRespostas(
            chamado.idChamado!!,
            finished = { loading.dismiss() },
            success = { setupAbas(chamado, it) },
            failure = { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }

    /**
     * Runs only from the second request's success, so every tab gets both the ticket and its
     * replies.
     */
    private fun setupAbas(chamado: Chamado, respostas: List<RespostaChamado>) {
        binding.viewpager.adapter = FragmentItemPagerAdapter(
            supportFragmentManager,
            listOf(
                FragmentItem(ChamadoDadosFragment.create(chamado), getString(R.string.chamado_dados)),
                FragmentItem(ChamadoHistoricoFragment.create(respostas), getString(R.string.historico)),
                FragmentItem(ChamadoRespostaFragment.create(chamado, this), getString(R.string.responder))
            )
        )
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    override fun atualizaChamado(respostaChamado: RespostaChamado) {
        // Only the latest reply is kept; each update replaces the previous one.
        this.respostaChamado = respostaChamado
    }

    private fun responder() {
        if (naoPossuiConexao()) return

        val resposta = respostaChamado
        // This is null until the reply tab has pushed a reply; a reply with a blank description is
        // refused as well.
        if (resposta == null || resposta.descricao.isNullOrBlank()) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.campos_form_obrigatorio))
            return
        }

        manager.responder(
            resposta,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(binding.btnSalvar, getString(R.string.resposta_salva)) },
            failure = { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }
}
