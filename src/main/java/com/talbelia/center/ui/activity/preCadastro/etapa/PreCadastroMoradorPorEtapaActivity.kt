/*
 * Carries a resident record through the resident steps of the pre-registration wizard as an intent
 * extra, next to the shared configuration, while the account holder is still read from
 * PessoaPreCadastro storage. Each step starts the next with request code 2 and finishes when a
 * child returns result code 5.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro

abstract class PreCadastroMoradorPorEtapaActivity : PreCadastroPorEtapaActivity() {

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears the stored resident facial photo whenever a step is destroyed.
        FotoFacial.salvarFotoPreCadastroMoradorSp(null)
    }

    protected lateinit var morador: PessoaPreCadastro

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 closes the resident registration flow
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    override fun atualizarObjetos() {
        try {
            pessoa = PessoaPreCadastro.get()
            morador = intent.getParcelableExtra("MORADOR_PRE_CADASTRO") ?: PessoaPreCadastro()
            config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
        } catch (e: Exception) {
            morador = PessoaPreCadastro()
            config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
        }
    }

    /**
     * Unlike the base version, this does not save pessoa; the resident travels only in the intent
     * extras.
     */
    override fun proximaPagina(etapas: PreCadastroEtapas) {
        val intent = retornarIntent(etapas)
        intent.putExtra("MORADOR_PRE_CADASTRO", morador)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }
}
