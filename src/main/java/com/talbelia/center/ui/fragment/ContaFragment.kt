package com.talbelia.center.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
 * When the loading fails, or the chosen account's terms are left unaccepted, the previous account
 * stays selected.
 */
class ContaFragment(
    private val contaPosicionada: () -> Unit = {}
) : BaseBindingFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    private var anterior: Conta? = null

    /** The terms screen enters the account (RESULT_OK) or is left, giving the previous one back. */
    private val termos = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) Conta.salvaContaSelecionada(anterior)
    }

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
        anterior = Conta.contaSelecionada
        Conta.salvaContaSelecionada(conta)
        RequestsAposSelecionarConta(requireContext(), object : RequestDelegate {
            override fun sucesso() {
                loading.dismiss()
                contaPosicionada()
            }

            override fun erro(msgErro: String) {
                loading.dismiss()
                if (msgErro == "LGPD") termos.launch(Intent(requireContext(), LGPDAceiteActivity::class.java))
                else {
                    Conta.salvaContaSelecionada(anterior)
                    Alertas.snackErro(binding.recyclerView, msgErro)
                }
            }
        }).realizaRequest()
    }
}
