/*
 * Answers visitor-form questions from the visit configuration: which fields are required, whether
 * access-instruction views show and whether the time rule applies. The configuration is read once
 * when the helper is built, so the is* checks do not see later changes, except isRegraValidacao,
 * which reads Configuracoes again. With no configuration every check returns false. setFoto shows
 * a Base64 photo or a placeholder image.
 */
package com.talbelia.center.helper

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.model.ConfigPrevisaoVisita
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.viewModel.TelefoneLinearLayout
import de.hdodenhof.circleimageview.CircleImageView

class VisitanteHelper {

    private val config: ConfigPrevisaoVisita? = Configuracoes.get()?.configPrevisaoVisita

    private var telefoneInputLayout: TextInputLayout? = null
    private var telefoneEditText: EditText? = null
    private var emailInputLayout: TextInputLayout? = null
    private var emailEditText: TextInputEditText? = null

    /**
     * Leaves the four view fields null.
     */
    constructor()

    constructor(
        emailInputLayout: TextInputLayout,
        emailEditText: TextInputEditText,
        telefoneLinearLayout: TelefoneLinearLayout
    ) {
        this.telefoneInputLayout = telefoneLinearLayout.textInputLayout
        this.telefoneEditText = telefoneLinearLayout.editText
        this.emailInputLayout = emailInputLayout
        this.emailEditText = emailEditText
    }

    fun isSobrenomeObrigatorio(): Boolean =
        if (config == null) false else config.sobrenomeObrigatorio

    fun isObservacaoObrigatorio(): Boolean =
        if (config == null) false else config.observacaoObrigatoria

    /**
     * isPrestador picks the service-provider flag over the visitor flag, the same choice made in
     * isFotoObrigatoria and isInstruAcesso.
     */
    fun isCpfObrigatorio(isPrestador: Boolean): Boolean =
        if (config == null) false else if (isPrestador) config.cpfPrestadorObrigatorio else config.cpfObrigatorio

    fun isFotoObrigatoria(isPrestador: Boolean = false): Boolean =
        if (config == null) false else if (isPrestador) config.fotoPrestadorObrigatoria else config.fotoPrevisaoObrigatoria

    fun desabilitarCamposInstruAcesso(
        interfonar: View,
        entrarAcompanhado: View,
        isPrestador: Boolean
    ) {
        // Both views get one visibility: shown when access instructions are enabled for this kind
        // of person, otherwise removed from the layout.
        interfonar.visibility =
            if (isInstruAcesso(isPrestador)) View.VISIBLE else View.GONE

        entrarAcompanhado.visibility =
            if (isInstruAcesso(isPrestador)) View.VISIBLE else View.GONE
    }

    private fun isInstruAcesso(isPrestador: Boolean): Boolean =
        if (config == null) false else if (isPrestador) config.habilitarInstruAcessoPrestador else config.habilitarInstruAcessoPrevVisita

    /**
     * True only when isVisitante is true and both porFaixaHorario and porPeriodo are true;
     * porFaixaHorario true with porPeriodo false returns false, and null counts as false.
     */
    fun isRegraValidacao(isVisitante: Boolean?): Boolean {
        if (isVisitante == null || isVisitante == false) {
            return false
        }

        val configuracoes = Configuracoes.get() ?: return false
        if (!configuracoes.configPrevisaoVisita.porFaixaHorario || !configuracoes.configPrevisaoVisita.porPeriodo) {
            return false
        }

        return true
    }

    companion object {
        fun setFoto(view: CircleImageView, foto: String?) {
            // When foto.resultFalse() is false the string is decoded as Base64; otherwise the
            // empty-photo drawable is shown.
            if (!foto.resultFalse()) {
                view.setImageBitmap(
                    ImageHelper.base64ToBitmap(foto!!)
                )
            } else {
                view.setImageResource(R.drawable.foto_vazia)
            }
        }
    }
}
