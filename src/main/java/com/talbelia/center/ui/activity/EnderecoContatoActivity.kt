/*
 * Lets the user view and edit one contact address at a time, chosen by type (residential,
 * commercial or delivery). Picking a radio button, or resuming the screen, loads the saved address
 * for that type through EnderecoManger. Typing a CEP and pressing Enter or the CEP button looks up
 * an address by postal code instead. Both paths fill the form through setEnderecoEscolhido. The
 * flag pesquisou and the field bairro are shared between the lookup and prepararObjeto, which
 * builds an EnderecoContato from the fields and sends it to salvaEndereco.
 */
package com.talbelia.center.ui.activity

import android.view.KeyEvent
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.ativarDrawable
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.desativarDrawable
import com.talbelia.center.extension.removerError
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseEdicaoActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Bairro
import com.talbelia.center.model.Cidade
import com.talbelia.center.model.EnderecoContato
import com.talbelia.center.model.Estado
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.endereco.EnderecoManger
import kotlinx.android.synthetic.main.activity_endereco_contato.*
import org.apache.commons.lang3.StringUtils

class EnderecoContatoActivity : BaseEdicaoActivity() {

    /**
     * True only after a CEP lookup since the last load by type; prepararObjeto then sends the kept
     * bairro instead of a fresh Bairro.
     */
    private var pesquisou: Boolean = false
    private var tipoEnderecoAtual: TipoEndereco = TipoEndereco.RESIDENCIAL
    /**
     * Set by setBairro on both the load path and the lookup path, but sent on save only while
     * pesquisou is true.
     */
    private var bairro: Bairro = Bairro()
    private val manger = EnderecoManger()

    override fun onResume() {
        // Every resume reloads the selected address type and overwrites any unsaved edits.
        super.onResume()
        getEndereco(tipoEnderecoAtual)
    }

    override fun titleToolbar(): String {
        return getString(R.string.endereco_contato)
    }

    override fun msgLoading(): String {
        return getString(R.string.endereco_atualizando)
    }

    override fun setCamposObrigatorios() {
        // The index picks the view, so the required fields are, in order, CEP, street, district,
        // city and state.
        setCamposObrigatorios(Array(5) {
            when (it) {
                0 -> endereco_cep
                1 -> endereco_rua
                2 -> endereco_bairro
                3 -> endereco_cidade
                else -> endereco_estado
            }
        })
    }

    override fun setCamposRegras() {
        // With a size of 1 only index 0 occurs, so the else branch is never reached.
        setCamposRegras(Array(1) {
            when (it) {
                0 -> endereco_cep
                else -> endereco_cep
            }
        })
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        configurarButtons()
        configuraEdiTextCep()
        configuraRadioGroup()
    }

    private fun configurarButtons() {
        salvarButton.textSubmit(false)
        cep_button.setOnClickListener {
            if (validarCep())
                getEnderecoCep(endereco_cep.text.toString())
        }
    }

    private fun configuraEdiTextCep() {
        // Enter on key down is always consumed, even when the CEP is rejected; other keys return
        // false and reach the field normally.
        endereco_cep.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (validarCep())
                    getEnderecoCep(endereco_cep.text.toString())
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun validarCep(): Boolean {
        val text = endereco_cep.text.toString()
        // The length is compared with the mask length, so with pt-BR a text of 8 characters is
        // rejected and one of 9 passes.
        if (endereco_cep.text.toString().isEmpty() || text.length < mascaraCepLength()) {
            KeyboardUtils.hideKeyboard(this)
            Alertas.snackAlerta(endereco_cep, String.format(getString(R.string.preencha_cep_valido), labelDocumentoCEP()))
            return false
        }
        return true
    }

    private fun mascaraCepLength(): Int {
        if (TipoDocumentoAdmin.isPtBr())
            return 9
        // Without a CEP document type or mask the limit falls back to 99, which nearly any typed
        // CEP will be shorter than.
        return TipoDocumentoAdmin.tipoDocumentoByTipo(DocumentoEnum.CEP.name)?.mascara?.length ?: 99
    }

    private fun configuraRadioGroup() {
        // Each change of type reloads that type from the server and replaces whatever is in the
        // form.
        endereco_contato_radio_group.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_residencial -> getEndereco(TipoEndereco.RESIDENCIAL)
                R.id.radio_comercial -> getEndereco(TipoEndereco.COMERCIAL)
                R.id.radio_entrega -> getEndereco(TipoEndereco.ENTREGA)
            }
        }
    }

    private fun getEndereco(tipoEndereco: TipoEndereco) {
        // Without a connection nothing changes, including tipoEnderecoAtual.
        if (naoPossuiConexao()) return
        // Reset so that a save after a plain load sends a fresh Bairro rather than one kept from
        // an earlier lookup.
        pesquisou = false
        loading.show()
        KeyboardUtils.hideKeyboard(this)
        tipoEnderecoAtual = tipoEndereco
        // The CEP is cleared first because setEnderecoEscolhido writes the CEP only into an empty
        // field; old text would otherwise stay.
        endereco_cep.setText("")
        manger.getEndereco(tipoEndereco, object : RetornoServidor<EnderecoContato?> {

            override fun sucesso(it: EnderecoContato?) {
                loading.dismiss()
                setEnderecoEscolhido(it)
            }

            override fun error(it: String) {
                loading.dismiss()
                errorGetEndereco(it, tipoEndereco)
            }
        })
    }

    private fun errorGetEndereco(it: String, tipoEndereco: TipoEndereco) {
        limpaEditText()
        // This error text means no address is stored for the type, so the form is cleared without
        // a message; an empty error text gets a generic message naming the type.
        if (it == "NAOCADASTRADO")
            return
        Alertas.snackErro(
            salvarButton,
            if (it.isEmpty()) String.format(getString(R.string.erro_carregar_endereco), tipoEndereco) else it
        )
    }

    private fun getEnderecoCep(cep: String) {
        if (naoPossuiConexao()) return
        // Set before the response arrives, so it stays true even when the lookup fails.
        pesquisou = true
        KeyboardUtils.hideKeyboard(this)
        // The callbacks show and dismiss the loading dialog, pass the result on, and show the
        // error text.
        manger.getEnderecoPeloCep(
            cep,
            { loading.show() },
            { loading.dismiss() },
            { validaEnderecoDeRetornoCep(it) },
            { Alertas.snackErro(endereco_cep, it) })
    }

    private fun validaEnderecoDeRetornoCep(it: EnderecoContato?) {
        it?.let {
            // A result with an empty CEP counts as not found; a null result is ignored without any
            // message.
            if (it.cep.isEmpty()) {
                Alertas.snackAlerta(endereco_cep, getString(R.string.cep_nao_informado))
                return
            }
            setEnderecoEscolhido(it)
        }
    }

    private fun setEnderecoEscolhido(enderecoEscolhido: EnderecoContato?) {
        if (enderecoEscolhido == null) {
            limpaEditText()
            return
        }
        endereco_id.text = enderecoEscolhido.idEndereco.toString()
        // After a lookup the CEP the user typed is kept; after getEndereco, which cleared it, the
        // saved CEP is shown.
        if (endereco_cep.text.toString().isEmpty())
            endereco_cep.setText(enderecoEscolhido.cep)
        endereco_rua.setText(enderecoEscolhido.endereco)
        endereco_numero.setText(enderecoEscolhido.numero)
        endereco_complemento.setText(enderecoEscolhido.complemento)
        endereco_bairro.setText(enderecoEscolhido.bairro?.nome)
        cidadeInput(enderecoEscolhido)
        estadoInput(enderecoEscolhido)
        setBairro(enderecoEscolhido)
        desabilitaEnderecoEscolhido(enderecoEscolhido)
    }

    private fun cidadeInput(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.cidade?.let {
            endereco_cidade.setText(it.nome)
        }
    }

    private fun estadoInput(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.cidade?.estado?.let {
            // A state with name São Paulo and sigla SP shows as "São Paulo - SP". A name that
            // already holds a hyphen is written unchanged. Since save copies the whole field text
            // into the name, this keeps a reload from adding the sigla a second time.
            if (StringUtils.isNotBlank(it.sigla) && StringUtils.isNotBlank(it.nome) && it.nome?.contains("-") == false) {
                endereco_estado.setText(String.format("%s - %s", it.nome, it.sigla))
            } else
                endereco_estado.setText(it.nome)
        }
    }

    private fun setBairro(enderecoEscolhido: EnderecoContato) {
        enderecoEscolhido.bairro?.let {
            bairro = it
        }
    }

    private fun desabilitaEnderecoEscolhido(enderecoEscolhido: EnderecoContato) {
        // City and state are locked when the address has a district, then unlocked again if the
        // district text came out empty; the order of the two steps matters.
        enderecoEscolhido.bairro?.let { habilitarCampos(false) }
        if (endereco_bairro.text.toString().isEmpty())
            habilitarCampos(true)
    }

    override fun validarButtonRegras(): Boolean {
        // An empty CEP passes this rule; only a non-empty CEP whose length differs from the mask
        // fails.
        if (endereco_cep.text.toString().isEmpty())
            return true
        // This needs an exact length match, while validarCep only rejects texts that are too
        // short.
        if (endereco_cep.text.toString().length == mascaraCepLength()) {
            cep_button.ativarDrawable()
            endereco_cep_TextInputLayout.removerError()
            return true
        } else {
            cep_button.desativarDrawable()
            endereco_cep_TextInputLayout.addError(String.format(getString(R.string.preencha_cep_valido), labelDocumentoCEP()))
        }
        return false
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_endereco_contato
    }

    private fun limpaEditText() {
        endereco_cep.setText("")
        endereco_rua.setText("")
        endereco_numero.setText("")
        endereco_complemento.setText("")
        endereco_bairro.setText("")
        endereco_cidade.setText("")
        endereco_estado.setText("")
        // With the id cleared, prepararObjeto leaves idEndereco unset on the next save.
        endereco_id.text = ""
        habilitarCampos(true)
        salvarButton.desativar(true)
        cep_button.desativarDrawable()
    }

    private fun habilitarCampos(habilitar: Boolean) {
        endereco_cidade.isEnabled = habilitar
        endereco_estado.isEnabled = habilitar
    }

    override fun prepararObjeto() {
        val enderecoContato = EnderecoContato()
        val string = endereco_id.text.toString()
        // An empty id text leaves idEndereco at its default.
        if (StringUtils.isNotEmpty(string))
            enderecoContato.idEndereco = string.toInt()
        enderecoContato.cep = endereco_cep.text.toString()
        enderecoContato.numero = endereco_numero.text.toString()
        enderecoContato.complemento = endereco_complemento.text.toString()
        enderecoContato.endereco = endereco_rua.text.toString()
        enderecoContato.bairro = if (pesquisou) bairro else Bairro()
        enderecoContato.tipoEndereco = tipoEnderecoAtual
        // The district name always comes from the field, even when the Bairro came from a lookup.
        enderecoContato.bairro?.nome = endereco_bairro.text.toString()
        // setCidade must run first, because setEstado only reaches a cidade that setCidade may
        // have just created.
        setCidade(enderecoContato)
        setEstado(enderecoContato)
        atualizarEndereco(enderecoContato)
    }

    private fun setCidade(endereco: EnderecoContato) {
        endereco.bairro?.apply {
            // An existing Cidade, for example one from a lookup, keeps its other properties and
            // only its name is replaced; otherwise a new Cidade is created holding just the name.
            if (cidade != null) {
                cidade?.nome = endereco_cidade.text.toString()
                return
            }
            cidade = Cidade().apply { nome = endereco_cidade.text.toString() }
        }
    }

    private fun setEstado(endereco: EnderecoContato) {
        endereco.bairro?.cidade?.apply {
            // Works the same way as setCidade, one level down: an existing Estado keeps its other
            // properties and only gets the field text as its name.
            if (estado != null) {
                estado?.nome = endereco_estado.text.toString()
                return
            }
            estado = Estado().apply { nome = endereco_estado.text.toString() }
        }
    }

    private fun atualizarEndereco(endereco: EnderecoContato?) {
        // The save uses its own loadingSave dialog. An empty error text falls back to the generic
        // save error message.
        manger.salvaEndereco(
            endereco,
            { loadingSave.show() },
            { loadingSave.dismiss() },
            { Alertas.snackSucesso(salvarButton, getString(R.string.endereco_salvo_sucesso)) },
            { Alertas.snackErro(salvarButton, if (it.isEmpty()) getString(R.string.endereco_erro) else it) })
    }

}
