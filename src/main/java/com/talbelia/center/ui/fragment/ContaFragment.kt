package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteActivity
import com.talbelia.center.ui.adapter.EscolhaTenatListAdapter

/**
 * The user's accounts, to switch to another one from the menu. Once the chosen account is
 * selected and its data loaded, contaPosicionada runs (the menu rebuilds itself and shows home).
 */
class ContaFragment(
    private val contaPosicionada: () -> Unit = {}
) : BaseBindingFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fab.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        val contas = Conta.getContas().sortedBy { it.nome }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = EscolhaTenatListAdapter(contas) { posicao ->
            if (naoPossuiConexao()) return@EscolhaTenatListAdapter
            selecionarConta(contas[posicao])
        }
    }

    private fun selecionarConta(conta: Conta) {
        val loading = Alertas.carregando(requireContext(), getString(R.string.conta_carregar))
        loading.show()
        Conta.salvaContaSelecionada(conta)
        RequestsAposSelecionarConta(requireContext(), object : RequestDelegate {
            override fun sucesso() {
                loading.dismiss()
                contaPosicionada()
            }

            override fun erro(msgErro: String) {
                loading.dismiss()
                if (msgErro == "LGPD") startActivity(Intent(requireContext(), LGPDAceiteActivity::class.java))
                else Alertas.snackErro(binding.recyclerView, msgErro)
            }
        }).realizaRequest()
    }
}
