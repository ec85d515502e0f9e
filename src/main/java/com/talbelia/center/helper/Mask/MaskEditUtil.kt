package com.talbelia.center.helper.Mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Input masks typed over an EditText. In a mask '#' is a slot for one character of the text
 * (letter or digit); any other character is a literal the watcher writes itself, e.g.
 * "###.###.###-##" turns "12345678901" into "123.456.789-01". Literals are written while typing
 * and dropped while deleting, so backspace can pass them.
 */
object MaskEditUtil {

    @JvmStatic
    fun mask(editText: EditText, mask: String): TextWatcher = object : TextWatcher {
        private val literais = mask.filter { it != '#' }.toSet()
        private var isUpdating = false
        private var old = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The mask's own literals (even letters, in an admin's mask) are not part of the value.
            val value = unmask(s.toString()).filterNot { it in literais }
            // The watcher's own setText comes back here: it only records the new baseline.
            if (isUpdating) {
                old = value
                isUpdating = false
                return
            }

            val masked = aplicar(mask, value, value.length > old.length)
            isUpdating = true
            editText.setText(masked)
            editText.setSelection(masked.length)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }

    /** Only the letters and digits of the text: what the '#' slots hold. */
    @JvmStatic
    fun unmask(s: String): String = s.replace(Regex("[^A-Za-z0-9]"), "")

    /**
     * Lays the value over the mask. Literals are written before a slot only while there is a
     * character left for it, and a trailing literal only while typing; text longer than the mask
     * is cut.
     */
    private fun aplicar(mask: String, value: String, digitando: Boolean): String {
        val masked = StringBuilder()
        var index = 0
        for (m in mask) {
            if (index >= value.length) {
                if (m != '#' && digitando && index > 0) masked.append(m) else break
                continue
            }
            if (m == '#') masked.append(value[index++]) else masked.append(m)
        }
        return masked.toString()
    }
}
