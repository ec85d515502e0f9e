/*
 * Shows one LGPD acceptance record, fetched by the id passed in the launching intent. onCreate
 * sets the layout and toolbar, then starts the request. The success callback stores the record in
 * lgpd and only then fills in the dates and wires both buttons, so the buttons do nothing until a
 * response arrives. Each button opens its own link in a web view.
 */
package com.talbelia.center.ui.activity.lgpd

import android.app.Activity
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityLgpdAceiteVisualizarBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.WebViewHelper
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.lgpd.LGPDManager

class LGPDAceiteVisualizarActivity : BaseActivity() {

    private val binding by lazy { ActivityLgpdAceiteVisualizarBinding.inflate(layoutInflater) }
    /**
     * Falls back to 0 when the intent carries no "LGPD_ID" extra.
     */
    private val lgpdId by lazy { intent.getIntExtra("LGPD_ID", 0) }
    /**
     * Empty placeholder until the fetch succeeds and replaces it.
     */
    private var lgpd = LGPDAceite()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(TipoDocumentoAdmin.descLGPD())
        getLGPD()
    }

    private fun getLGPD() {
        // The lambdas show the loading dialog, dismiss it, keep the result, and report a failure
        // with a snackbar.
        LGPDManager().get(
            lgpdId,
            { loading.show() },
            { loading.dismiss() },
            { lgpd = it; setupComponents() },
            { Alertas.snackAlerta(binding.dataAceiteTextView, getString(R.string.erro_lgpd)) }
        )
    }

    private fun setupComponents() {
        binding.dataAceiteTextView.text = lgpd.data
        binding.politicaInclude.dataVigenciaTextView.text = lgpd.dataVigenciaPolicitaPrivacidade
        binding.termosInclude.dataVigenciaTextView.text = lgpd.dataVigenciaTermosUso
        binding.politicaInclude.acesarButton.setOnClickListener { acessarLink(false)  }
        binding.termosInclude.acesarButton.setOnClickListener { acessarLink() }
    }

    /**
     * Defaults to the terms-of-use link; the privacy-policy button passes false.
     */
    private fun acessarLink(isTermosUso: Boolean = true) {
        val url = if (isTermosUso) lgpd.linkTermosUso else lgpd.linkPoliticaPrivacidade
        // A null link makes the click do nothing.
        url?.let { WebViewHelper(context as Activity).webView(it) }
    }

}
