/*
 * Abstract base for edit screens. onCreate loads the subclass layout and toolbar title, then wires
 * up the save button, the optional photo picker and the watchers on required and rule fields. On
 * every edit, those watchers recompute whether the save button is enabled. Subclasses supply the
 * layout, the title, the loading text, both field sets, the extra validation rule and the save
 * action in prepararObjeto. pairTexts maps each known field to its layout and empty-field message,
 * and the error helpers close the loading dialog and show a snackbar anchored on the save button.
 */
package com.talbelia.center.helper

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.removerError
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.viewModel.TelefoneLinearLayout
import de.hdodenhof.circleimageview.CircleImageView

abstract class BaseEdicaoActivity : UploudPermissionsActivity() {

    abstract fun msgLoading(): String
    abstract fun layoutRestId(): Int
    abstract fun prepararObjeto()
    abstract fun validarButtonRegras(): Boolean
    abstract fun setCamposRegras()
    abstract fun titleToolbar(): String
    abstract fun setCamposObrigatorios()
    /**
     * The custom JvmNames are needed because the property setter and both overloads would
     * otherwise all compile to setCamposRegras(TextInputEditText[]) and clash on the JVM.
     */
    protected var camposRegras: Array<TextInputEditText> = emptyArray()
        @JvmName("atribuirCamposRegras") set
    protected fun setCamposRegras(vararg campos: TextInputEditText) { camposRegras = arrayOf(*campos) }
    @JvmName("setCamposRegrasArray") protected fun setCamposRegras(campos: Array<TextInputEditText>) { camposRegras = campos }

    /**
     * The getter is renamed so it does not clash with the explicit getLoadingSave() below. The
     * dialog is built on first access, so msgLoading() must be ready by then.
     */
    @get:JvmName("loadingSaveDialog")
    protected val loadingSave: ProgressDialog by lazy {
        Alertas.carregando(context, msgLoading())
    }
    protected fun getLoadingSave(): ProgressDialog = loadingSave

    /**
     * setContentView must come before inicializaComponentes, because every findViewById call below
     * depends on the loaded layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layoutRestId())

        initToolbar(titleToolbar())

        inicializaComponentes()
    }

    /**
     * Order matters here. Both field sets must be filled before validarButton sets the initial
     * button state and before changesCamposObrigatorios attaches watchers. A field added after
     * this point gets no watcher.
     */
    protected open fun inicializaComponentes() {
        configurarButtons()
        configurarUserImage()
        setCamposObrigatorios()
        setCamposRegras()
        validarButton(validarButtonRegras(), true)
        changesCamposObrigatorios()
    }

    /**
     * The layout must contain salvarButton, because it is used here without a null check. When
     * naoPossuiConexao() is true, a tap does nothing.
     */
    private fun configurarButtons() {
        findViewById<Button>(R.id.salvarButton).setOnClickListener {
            if (naoPossuiConexao()) return@setOnClickListener

            prepararObjeto()
        }
    }

    /**
     * The photo picker is optional: a layout without userImageView skips it. A layout that has
     * userImageView must also have userImageViewBtn, since both open showPictureDialog.
     */
    private fun configurarUserImage() {
        if (findViewById<CircleImageView>(R.id.userImageView) == null) return

        findViewById<CircleImageView>(R.id.userImageView).setOnClickListener { showPictureDialog() }
        findViewById<Button>(R.id.userImageViewBtn).setOnClickListener { showPictureDialog() }

    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    /**
     * Empties camposRegras. If this happens before changesCamposObrigatorios runs, no rule-field
     * watchers are attached.
     */
    protected fun naoPossuiCamposRegras() {
        camposRegras = emptyArray()
    }

    /**
     * Required fields refresh both the button state and their own error message. Rule fields
     * refresh only the button state.
     */
    private fun changesCamposObrigatorios() {
        with(this.getCamposObrigatorios()) {
            forEach { t ->
                t.afterTextChanged {

                    // The result of validarButton decides whether this field's error is cleared
                    // outright or checked for emptiness.
                    val btn = validarButton(validarButtonRegras(), true)

                    validarTextInputLayout(btn, t)
                }
            }
        }

        with(this.camposRegras) {
            forEach { t ->
                t.afterTextChanged {

                    validarButton(validarButtonRegras(), true)
                }
            }
        }
    }

    /**
     * If ativar is true, the error is cleared. Otherwise, an empty field shows its message and a
     * non-empty one clears it. For example, an emptied name field while the button is disabled
     * shows erro_nome_vazio. Typing "A" clears that error even if another field still keeps the
     * button disabled. Fields unknown to pairTexts are left untouched.
     */
    private fun validarTextInputLayout(ativar: Boolean, textInputEditText: EditText) {
        val textView = pairTexts(textInputEditText)

        textView?.let { pair ->
            if (ativar) {
                pair.first.removerError()

                return
            }

            if (textInputEditText.text.toString().isEmpty())
                    pair.first.addError(pair.second)
            else
                pair.first.removerError()
        }
    }

    /**
     * Dismisses the dialog returned by getLoading(), not loadingSave.
     */
    protected fun showGetErro(msgRes: Int = R.string.erro_consultar_dados_pessoais) {
        getLoading().dismiss()

        Alertas.snackErro(findViewById<Button>(R.id.salvarButton), getString(msgRes))
    }

    /**
     * A non-empty server message is shown as it is. An empty one falls back to msgRes.
     */
    protected fun showSaveErro(erro: String, msgRes: Int) {
        getLoading().dismiss()

        Alertas.snackErro(findViewById<Button>(R.id.salvarButton), erro.ifEmpty { getString(msgRes) })
    }

    /**
     * Unlike the error helpers, this dismisses no dialog.
     */
    protected fun showSave(msgRes: Int) {
        Alertas.snackSucesso(findViewById<Button>(R.id.salvarButton), getString(msgRes))
    }

    /**
     * Compares the field by reference against each known view, looked up by id on every call, and
     * the first match wins. It returns null when no id matches or when the layout lacks that id,
     * because findViewById then returns null and the comparison fails.
     */
    private fun pairTexts(textInputEditText: EditText) : Pair<TextInputLayout, String>? {
        var texInputLayoutErro: Pair<TextInputLayout, String>? = null

        if (textInputEditText == findViewById<TextInputEditText>(R.id.nomeTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.nomeTextInputLayout), getString(R.string.erro_nome_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.sobrenomeTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.sobrenomeTextInputLayout), getString(R.string.erro_sobrenome_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.dataNascimentoTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.dataNascimentoTextInputLayout), getString(R.string.erro_dt_nasc_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.palavraChaveTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.palavraChaveTextInputLayout), getString(R.string.erro_palavra_chave_vazia))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.senhaCoacaoTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.senhaCoacaoTextInputLayout), getString(R.string.erro_senha_coacao_vazia))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.nacionalidadeTextInputLayout), getString(R.string.erro_nacionalidade_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.especieTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.especieTextInputLayout), getString(R.string.erro_especie_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.marcaTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.marcaTextInputLayout), getString(R.string.erro_marca_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.modeloTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.modeloTextInputLayout), getString(R.string.erro_modelo_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.corTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.corTextInputLayout), getString(R.string.erro_cor_vazio))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.placaTextInputEditText))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.placaTextInputLayout), getString(R.string.erro_placa_vazio))
        else if (textInputEditText == findViewById<com.talbelia.center.viewModel.TextInputEditText>(R.id.endereco_cep))
            texInputLayoutErro = Pair(
                findViewById<TextInputLayout>(R.id.endereco_cep_TextInputLayout),
                String.format(getString(R.string.cep_erro), labelDocumentoCEP())
            )
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.endereco_rua))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.endereco_rua_TextInputLayout), getString(R.string.rua_erro))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.endereco_bairro))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.endereco_bairro_TextInputLayout), getString(R.string.bairro_erro))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.endereco_cidade))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.endereco_cidade_TextInputLayout), getString(R.string.cidade_erro))
        else if (textInputEditText == findViewById<TextInputEditText>(R.id.endereco_estado))
            texInputLayoutErro = Pair(findViewById<TextInputLayout>(R.id.endereco_estado_TextInputLayout), getString(R.string.estado_erro))
        else if (textInputEditText == findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)?.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText))
            texInputLayoutErro = Pair(
                findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById<TextInputLayout>(R.id.telefoneTextInputLayout),
                getString(R.string.erro_telefone_vazio)
            )
        else if (textInputEditText == findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)?.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText))
            texInputLayoutErro = Pair(
                findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout).findViewById<TextInputLayout>(R.id.telefoneTextInputLayout),
                getString(R.string.erro_celular_vazio)
            )

        return texInputLayoutErro
    }

    /**
     * Always returns true.
     */
    protected fun naoPossuiRegras() : Boolean {
        return true
    }

    /**
     * Uses the description of the CEP document type. It falls back to "CEP" when no such type is
     * found or when its descricao is null.
     */
    protected fun labelDocumentoCEP() : String {
        val descricao = TipoDocumentoAdmin.tipoDocumentoByTipo(DocumentoEnum.CEP.name)?.let { TipoDocumentoAdmin ->
            TipoDocumentoAdmin.descricao ?: "CEP"
        }

        return descricao ?: "CEP"
    }
}
