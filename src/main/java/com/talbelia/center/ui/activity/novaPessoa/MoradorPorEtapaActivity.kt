package com.talbelia.center.ui.activity.novaPessoa

import android.content.Intent
import android.widget.EditText
import com.talbelia.center.R
import com.talbelia.center.helper.BasePorEtapasActivity
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial

abstract class MoradorPorEtapaActivity: BasePorEtapasActivity(){

    /**
     * Variaveis compartilhadas pelas etapas do cadastro do morador
     * @see pessoa morador em cadastro, repassado de uma etapa para a outra
     * @see validacoes classe para auxiliar a validação das etapas
     * @see Perfil: perfil atual
     *
     */

    protected var pessoa = Pessoa()
    protected val validacoes = MoradorValidacoes(context)
    protected val perfil by lazy { Perfil.perfilAtual }

    /**
     * Metodos implementados da [BasePorEtapasActivity] mas que não serão utilizados nessa classe
     * @return true para liberar a pagina, não sendo necessário a validação
     */
    override fun validarButtonRegras(): Boolean = true
    override fun setCamposObrigatorios() {
        // An empty array means no step here has required fields.
        setCamposObrigatorios(*arrayOf<EditText>())
    }

    /**
     * Metodos da [BasePorEtapasActivity] comuns a todos os moradores
     * @see inicializaObjeto metodo que pega o morador passado pela etapa anterior
     * @see prepararObjeto metodo que chama [prepararPessoa]
     * @see prepararPessoa metodo abstrato para preencher o morador atual em cada etapa
     * @see titleToolbar titulo da toolbar
     */
    override fun inicializaObjeto() {
        try{
            val intent: Intent? = intent
            // Reads the key that proximaPagina writes, so each step receives the pessoa filled so
            // far. A missing extra or a failed read starts from an empty Pessoa.
            pessoa = intent?.getParcelableExtra("MORA_COMIGO_PARCELABLE") ?: Pessoa()
        } catch (e: Exception) {
            pessoa = Pessoa()
        }
    }

    override fun prepararObjeto() {
        prepararPessoa()
    }

    abstract fun prepararPessoa()

    override fun titleToolbar() = getString(R.string.moram_comigo_cadastro)

    /**
     * Avança da etapa atual para a etapa informada, repassando o morador atual
     */
    protected fun proximaPagina(etapa: MoradorEtapas){
        // The when is used as an expression, so it must cover every MoradorEtapas. A new step will
        // not compile until it is mapped here. FOTO_FACIAL opens the facial intro screen in
        // MORADOR mode instead of a step activity.
        val intent = when(etapa) {
            MoradorEtapas.CPF_EMAIL -> Intent(getContext(), NovaPessoaCpfEmailActivity::class.java)
            MoradorEtapas.TELEFONE_PROFISSAO -> Intent(getContext(), NovaPessoaTelefoneProfissaoActivity::class.java)
            MoradorEtapas.RESPONSAVEL -> Intent(getContext(), NovaPessoaResponsavelActivity::class.java)
            MoradorEtapas.SEGURANCA -> Intent(getContext(), NovaPessoaSegurancaActivity::class.java)
            MoradorEtapas.FOTO_FACIAL -> IntroFaceDetectorActivity.getIntentFacial(getContext(), ModuloFacial.MORADOR)
        }
        // Passes the current pessoa on to the next step under the same key that inicializaObjeto
        // reads.
        intent.putExtra("MORA_COMIGO_PARCELABLE", pessoa)
        avancarPagina(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy. It clears the stored facial photo for this activity's
        // pessoa whenever a step activity is destroyed.
        FotoFacial.clearFotoFacialSp(this.pessoa)
    }
}
