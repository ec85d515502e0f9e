package com.talbelia.center.helper.Mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity

/**
 * The fixed masks of the app (CEP, CPF, RG, CNPJ, plate), over MaskEditUtil. The plate mask
 * "#######" (seven characters, no dash) applies only while VeiculoActivity.isMascaraPlaca is
 * on, i.e. for cars and motorcycles: a bicycle frame or other identification is typed freely.
 */
object MaskEditText {

    private const val MASCARA_PLACA = "#######"

    @JvmStatic
    fun insert(editText: EditText, mask: String): TextWatcher {
        val watcher = MaskEditUtil.mask(editText, mask)
        if (mask != MASCARA_PLACA) return watcher

        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (VeiculoActivity.isMascaraPlaca) watcher.onTextChanged(s, start, before, count)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                watcher.beforeTextChanged(s, start, count, after)

            override fun afterTextChanged(s: Editable) = watcher.afterTextChanged(s)
        }
    }

    @JvmStatic
    fun unmask(s: String): String = MaskEditUtil.unmask(s)
}
