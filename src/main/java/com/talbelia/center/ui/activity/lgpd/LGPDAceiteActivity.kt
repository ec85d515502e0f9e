package com.talbelia.center.ui.activity.lgpd

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAceiteLgpdBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.WebViewHelper
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.network.lgpd.LGPDManager
import com.talbelia.center.ui.activity.MainActivityK

/**
 * Opened when the selected account's terms still await the user (RequestsAposSelecionarConta
 * ends with Constantes.LGPD): the user reads the terms of use and privacy policy in force (their
 * links open in WebViewHelper) and, with the box checked, accepts them. Once the acceptance is
 * stored the account is entered as after any choice: its data are loaded and the main screen
 * opens in place of the screens before it (RESULT_OK; leaving without entering is RESULT_CANCELED).
 */
class LGPDAceiteActivity : BaseActivity() {

    private val binding by lazy { ActivityAceiteLgpdBinding.inflate(layoutInflater) }
    /**
     * Empty until the fetch succeeds; the links get their listeners only after that.
     */
    private var termos = LGPDAceite()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.aceitarLGPDButton.isEnabled = false
        binding.aceiteLGPDCheck.setOnCheckedChangeListener { _, marcado ->
            binding.aceitarLGPDButton.isEnabled = marcado
        }
        binding.aceitarLGPDButton.setOnClickListener { aceitar() }
        binding.voltarLGPDTextView.setOnClickListener { finish() }
        getTermos()
    }

    private fun getTermos() {
        LGPDManager().getVigente(
            { loading.show() },
            { loading.dismiss() },
            { termos = it; setupComponents() },
            { Alertas.snackErro(binding.root, it) }
        )
    }

    private fun setupComponents() {
        binding.termosUsoLGPDTextView.text = getString(R.string.lgpd_link_vigencia,
            getString(R.string.lgpd_termos_uso), termos.dataVigenciaTermosUso)
        binding.politicaLGPDTextView.text = getString(R.string.lgpd_link_vigencia,
            getString(R.string.lgpd_politica_privacidade), termos.dataVigenciaPolicitaPrivacidade)
        binding.termosUsoLGPDTextView.setOnClickListener { acessarLink(termos.linkTermosUso) }
        binding.politicaLGPDTextView.setOnClickListener { acessarLink(termos.linkPoliticaPrivacidade) }
    }

    private fun acessarLink(url: String?) {
        url?.let { WebViewHelper(this).webView(it) }
    }

    private fun aceitar() {
        LGPDManager().aceitar(
            { loading.show() },
            {},
            { entrarNaConta() },
            {
                loading.dismiss()
                Alertas.snackErro(binding.root, getString(R.string.erro_lgpd))
            }
        )
    }

    private fun entrarNaConta() {
        RequestsAposSelecionarConta(this, object : RequestDelegate {
            override fun sucesso() {
                loading.dismiss()
                startActivity(Intent(this@LGPDAceiteActivity, MainActivityK::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                setResult(RESULT_OK)
                finish()
            }

            override fun erro(msgErro: String) {
                loading.dismiss()
                Alertas.snackErro(binding.root, getString(R.string.conta_carregar_falha))
            }
        }).realizaRequest()
    }
}
