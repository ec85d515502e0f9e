/*
 * An edit text for document fields reads a documentView enum from XML, finds the matching
 * TipoDocumentoAdmin, then sets hint, mask and input type from it. setPropertyType must run first,
 * since each setup step reads documentoEnum or tipoDocumentoAdmin.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.extension.formattMask
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.Mask.MaskEditUtil
import com.talbelia.center.model.TipoDocumentoAdmin

class TextInputEditText (
    context: Context,
    private val attrs: AttributeSet
): com.google.android.material.textfield.TextInputEditText(context, attrs) {

    private var documentoEnum: DocumentoEnum = DocumentoEnum.PFPRINCIPAL
    private var tipoDocumentoAdmin: TipoDocumentoAdmin? = null

    init {
        setPropertyType()
        setupComponents()
    }

    private fun setPropertyType() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.documentView)
        // The attribute is an ordinal into DocumentoEnum.values(), defaulting to 0; the admin type
        // is looked up by the enum's name.
        documentoEnum = DocumentoEnum.values()[ta.getInt(0, 0)]
        tipoDocumentoAdmin = TipoDocumentoAdmin.tipoDocumentoByTipo(documentoEnum.name)
        ta.recycle()
    }

    private fun setupComponents() {
        with(this) {
            setHintTipo()
            setMask()
            setTypeDocumento()
        }
    }

    private fun setHintTipo() {
        // Keeps the XML hint when no admin type or description is found.
        hint = tipoDocumentoAdmin?.descricao ?: hint
    }

    private fun setMask() {
        // In pt-BR, PFPRINCIPAL gets no mask and other documents use the enum's own mascaraAtual.
        // Elsewhere the admin mascara is used and skipped when absent, with CEP going through
        // MaskEditText.insert and other documents through MaskEditUtil.mask.
        if (TipoDocumentoAdmin.isPtBr()) {
            if (DocumentoEnum.PFPRINCIPAL == documentoEnum) return

            documentoEnum.mascaraAtual?.let {
                addTextChangedListener(MaskEditText.insert(this, it))
            }
        } else {
            val mask = tipoDocumentoAdmin?.mascara?.formattMask() ?: return

            if (DocumentoEnum.CEP == documentoEnum)
                addTextChangedListener(MaskEditText.insert(this, mask))
            else addTextChangedListener(MaskEditUtil.mask(this, mask))
        }
    }

    private fun setTypeDocumento() {
        // Skipped for pt-BR and for CEP, which keep the XML input type.
        if (!TipoDocumentoAdmin.isPtBr() && DocumentoEnum.CEP != documentoEnum)
            // This replaces the whole inputType with the text class and the caps flag.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    }

}
