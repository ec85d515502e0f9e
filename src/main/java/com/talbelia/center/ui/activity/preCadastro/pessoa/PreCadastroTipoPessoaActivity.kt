package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.Sociedade
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity

/**
 * Pre-registration step: the owner signs up as an individual or as a company; choosing one opens
 * that identification step.
 */
class PreCadastroTipoPessoaActivity : PreCadastroPorEtapaActivity() {

    override fun layoutRestId(): Int = R.layout.activity_pre_cadastro_tipo_pessoa

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_tipo_pessoa_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_tipo_pessoa_descricao)

    override fun etapa(): PreCadastroEtapas =
        if (pessoa.sociedade == Sociedade.PESSOA_JURIDICA.name) PreCadastroEtapas.PESSOA_JURIDICA_IDENTIFICACAO
        else PreCadastroEtapas.PESSOA_FISICA_IDENTIFICACAO

    override fun setupComponents() {}

    override fun setupButton() {
        // Each card advances at once; there is no advance button on this step.
        findViewById<MaterialCardView>(R.id.preCadastroTipoPessoaFisicaCardView).setOnClickListener {
            pessoa.sociedade = Sociedade.PESSOA_FISICA.name
            proximaPagina(etapa())
        }
        findViewById<MaterialCardView>(R.id.preCadastroTipoPessoaJuridicaCardView).setOnClickListener {
            pessoa.sociedade = Sociedade.PESSOA_JURIDICA.name
            proximaPagina(etapa())
        }
    }
}
