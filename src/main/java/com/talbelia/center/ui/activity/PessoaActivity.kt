package com.talbelia.center.ui.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.BaseEdicaoActivity
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.SegurancaPessoa
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout

/**
 * Base of the screens that edit the logged-in person: fills the common fields (photo, name,
 * surname, birth date, nationality, e-mail, documents, phones) from pessoa and copies them back
 * before saving. Fields the layout does not have are skipped.
 */
abstract class PessoaActivity : BaseEdicaoActivity() {

    protected var pessoa: Pessoa = Pessoa()
    protected var segurancaPessoa: SegurancaPessoa? = null
    protected val perfil: Perfil by lazy { Perfil.perfilAtual }

    override fun prepararObjeto() {
        prepararPessoa()
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(*listOfNotNull<EditText>(
            campo(R.id.nomeTextInputEditText),
            campo(R.id.sobrenomeTextInputEditText)
        ).toTypedArray())
    }

    override fun setCamposRegras() {
        setCamposRegras(*listOfNotNull(campo(R.id.emailTextInputEditText),
            campo(R.id.cpfTextInputEditText), campo(R.id.rgTextInputEditText)).toTypedArray())
    }

    /**
     * Shows the person's values in the screen's fields.
     */
    protected open fun setEditTexts() {
        campo(R.id.nomeTextInputEditText)?.setText(pessoa.nome)
        campo(R.id.sobrenomeTextInputEditText)?.setText(pessoa.sobrenome)
        campo(R.id.dataNascimentoTextInputEditText)?.setText(pessoa.dataNascimento)
        campo(R.id.nacionalidadeTextInputEditText)?.setText(pessoa.nacionalidade)
        campo(R.id.emailTextInputEditText)?.setText(pessoa.email)
        findViewById<CPFLinearLayout>(R.id.cpfLinearLayout)?.execute(pessoa, true)
        findViewById<RGLinearLayout>(R.id.rgLinearLayout)?.execute(pessoa, true)
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)?.execute(pessoa.telefone)
        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)?.execute(pessoa.celular, false)
        if (findViewById<View>(R.id.userImageView) != null) configuraFoto(pessoa.foto)
    }

    /**
     * Copies the fields back into pessoa, with the security data last received.
     */
    protected open fun prepararPessoa() {
        campo(R.id.nomeTextInputEditText)?.let { pessoa.nome = it.text.toString() }
        campo(R.id.sobrenomeTextInputEditText)?.let { pessoa.sobrenome = it.text.toString() }
        campo(R.id.dataNascimentoTextInputEditText)?.let { pessoa.dataNascimento = it.text.toString() }
        campo(R.id.nacionalidadeTextInputEditText)?.let { pessoa.nacionalidade = it.text.toString() }
        campo(R.id.emailTextInputEditText)?.let { pessoa.email = it.text.toString() }
        findViewById<CPFLinearLayout>(R.id.cpfLinearLayout)?.setCPF(pessoa)
        findViewById<RGLinearLayout>(R.id.rgLinearLayout)?.setRG(pessoa)
        // the server keeps the documents in documentosDTO, where getCpf/getRg read them back
        pessoa.setDocumentos()
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)?.let { pessoa.telefone = it.getText() }
        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)?.let { pessoa.celular = it.getText() }
        segurancaPessoa?.let { pessoa.segurancaPessoa = it }
    }

    /**
     * The chosen photo is shown and sent, as Base64, with the next save.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    /**
     * A foreign person has a nationality instead of the national documents.
     */
    protected fun setupPessoaEstrangeira() {
        val estrangeira = pessoa.isEstrangeira()
        findViewById<View>(R.id.nacionalidadeTextInputEditText)?.visibility =
            if (estrangeira) View.VISIBLE else View.GONE
    }

    /**
     * An empty e-mail is allowed; a filled one must be valid.
     */
    protected fun isEmailValido(email: String): Boolean = email.isEmpty() || email.isEmailValido()

    private fun campo(id: Int): TextInputEditText? = findViewById(id)
}
