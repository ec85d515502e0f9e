/*
 * A compound phone field pairs a CountryCodePicker with a text input and masks digits as they are
 * typed. The mask pattern comes from the example mobile number of the selected country. The host
 * calls one of the execute overloads once to set hints and load an optional stored number. That
 * call sets siglaPadrao, configures the picker and attaches the masking watcher before filling the
 * field. setTelefone and getTelefone read the result back as the picker's full formatted number,
 * which includes the country code.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hbb20.CountryCodePicker
import com.talbelia.center.R
import com.talbelia.center.extension.formattMask
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.validarTelefone
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Visitante
import java.util.Locale

class TelefoneLinearLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
): LinearLayout(context, attrs) {

    /**
     * Digit pattern rebuilt by setMask on every text change; it is empty until the first change.
     */
    private var mask: String = ""
    /**
     * Default country name code, set by setSiglaPadrao either from a stored '+code' prefix or from
     * the account's siglaConta.
     */
    private var siglaPadrao: String = ""
    private var resId: Int = R.layout.include_campo_telefone
    /**
     * Called with the field's current text after each edit, including the watcher's own masked
     * rewrite.
     */
    var afterTextChanged: ((String) -> Unit)? = null
    var editText: EditText
    var textInputLayout: TextInputLayout?

    init {
        // resId must be settled before inflation, and editText and textInputLayout are looked up
        // right after it, so the chosen layout has to contain the telefone ids.
        setPropertyType()

        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(resId,  this)

        editText = findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
        textInputLayout = findViewById<TextInputLayout>(R.id.telefoneTextInputLayout)
    }

    private fun setPropertyType() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.novoLayout)
        // The newer layout is used unless resultFalse holds for the attribute at index 0, which
        // defaults to false.
        if (!resultFalse(ta.getBoolean(0, false))) {
            resId = R.layout.include_campo_telefone_novo
            ta.recycle()
        }
    }

    fun execute(
        telefone: String? = null, isTelefone: Boolean = true, isPrevisaoVisita: Boolean = false,
        obrigatorio: Boolean = false, isMostrarBandeira: Boolean = true
    ) {
        setupHints(isTelefone, isPrevisaoVisita)
        // This runs after setupHints, so a required flag here overrides any hint it chose.
        if (obrigatorio) textInputLayout?.hint = context.getString(R.string.telefone_obrigatorio)
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).showFlag(isMostrarBandeira)
        init(telefone)
    }

    /**
     * Shorter overload: it leaves hints and flag visibility as inflated and only marks the field
     * required when asked.
     */
    fun execute(isObrigatorio: Boolean, telefone: String? = null) {
        if (isObrigatorio) {
            findViewById<TextInputLayout>(R.id.telefoneTextInputLayout).hint =
                context.getString(R.string.telefone_obrigatorio)
        }
        init(telefone)
    }

    private fun init(telefone: String?) {
        // siglaPadrao has to be set before setupCountryCodePicker reads it, and the watcher is
        // added before setText so a stored number is masked on load.
        setSiglaPadrao(telefone)
        setupCountryCodePicker()

        findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
            .addTextChangedListener(textWatcher(findViewById(R.id.telefoneTextInputEditText)))

        // getTelefone strips the '+code' prefix so only the national part goes into the field; the
        // picker already holds the country.
        if (telefone != null)
            findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
                .setText(getTelefone(telefone))
    }

    /**
     * Refills the field for a new number without re-registering the picker or adding another
     * watcher; the picker goes back to its default country, which setSiglaPadrao only changes for
     * '+code' input.
     */
    fun setTelefonePrevisao(telefone: String?) {
        setSiglaPadrao(telefone)
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).resetToDefaultCountry()

        if (telefone != null) {
            findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
                .setText(getTelefone(telefone))
        }
    }

    /**
     * Hint precedence: visit-forecast fields keep the inflated hint. Otherwise a required flag
     * from Configuracoes wins, then a plain celular hint for mobile fields, and a non-required
     * telefone field keeps its layout hint.
     */
    private fun setupHints(isTelefone: Boolean, isPrevisaoVisita: Boolean) {
        if (isPrevisaoVisita) return

        Configuracoes.get()?.let { configuracoes ->
            if (isTelefone && configuracoes.telefoneObrigatorio) {
                findViewById<TextInputLayout>(R.id.telefoneTextInputLayout).hint =
                    context.getString(R.string.telefone_obrigatorio)
                return
            }

            if (!isTelefone && configuracoes.celularObrigatorio) {
                findViewById<TextInputLayout>(R.id.telefoneTextInputLayout).hint =
                    context.getString(R.string.celular_obrigatorio)
                return
            }
        }

        if (!isTelefone) {
            findViewById<TextInputLayout>(R.id.telefoneTextInputLayout).hint =
                context.getString(R.string.celular)
        }
    }

    private fun setSiglaPadrao(telefone: String? = null) {
        // Example: '+55 11 99999-0000' splits to '+55', giving phone code 55 for the picker, whose
        // name code then becomes siglaPadrao. Input lacking a space or a '+' falls back to
        // siglaConta.
        if (!telefone.isNullOrEmpty() && telefone.contains(" ") && telefone.contains("+")) {
            telefone.split(" ").run {
                findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker)
                    .setDefaultCountryUsingPhoneCode(this[0].replace("+", "")
                        .toInt())
                siglaPadrao = findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker)
                    .defaultCountryNameCode
            }
            return
        }

        siglaPadrao = TipoDocumentoAdmin.siglaConta()
    }

    private fun setupCountryCodePicker() {
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker)
            .setDefaultCountryUsingNameCode(siglaPadrao)
        // Reset applies the default just set. Registering the edit text lets formattedFullNumber
        // join the chosen code with the typed digits, and the picker's own formatting is switched
        // off so only the watcher shapes the text.
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).resetToDefaultCountry()
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker)
            .registerCarrierNumberEditText(findViewById<TextInputEditText>(R.id.telefoneTextInputEditText))
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).setNumberAutoFormattingEnabled(false)
    }

    /**
     * Formats the country's example mobile number in NATIONAL style and turns it into a pattern
     * with formattMask; the country defaults to siglaPadrao.
     */
    private fun setMask(sigla: String = siglaPadrao) {
        PhoneNumberUtil.getInstance().run {
            numberExampleSigla(this, sigla).run {
                mask = format(parse(first, second), PhoneNumberUtil.PhoneNumberFormat.NATIONAL).formattMask()
            }
        }
    }

    /**
     * Returns the example national number paired with the region it came from; if the lookup for
     * sigla throws, both come from siglaPadrao, so parse in setMask gets a matching region.
     */
    private fun numberExampleSigla(utils: PhoneNumberUtil, sigla: String) =
        try {
            utils.getExampleNumberForType(
                sigla,
                PhoneNumberUtil.PhoneNumberType.MOBILE)
                .nationalNumber.toString() to sigla
        } catch (e: Exception) {
            utils.getExampleNumberForType(
                siglaPadrao,
                PhoneNumberUtil.PhoneNumberType.MOBILE)
                .nationalNumber.toString() to siglaPadrao
        }

    private fun getTelefone(telefone: String): String {
        // Example: '+55 11 99999-0000' returns ' 11 99999-0000', keeping the space after the code;
        // a '+' number without a space, or any number without '+', is returned whole.
        if (telefone.contains("+")) {
            telefone.split(" ").run {
                return if (size > 1)
                    telefone.substring(
                        this[0].length,
                        telefone.length)
                else telefone
            }
        }

        return telefone
    }

    /**
     * isUpdating and old belong to one watcher instance; old holds the unmasked text from the last
     * rewrite, so comparing lengths tells typing from deleting.
     */
    private fun textWatcher(editText: EditText) = object: TextWatcher {
        private var isUpdating: Boolean = false
        private var old = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The mask follows the picker's current country, so a country change alters the
            // pattern on the next keystroke.
            setMask(
                sigla = findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker)
                    .selectedCountryNameCode
                    .uppercase(Locale.ROOT)
            )

            val value = MaskEditText.unmask(s.toString())
            // The setText below fires this method again; that reentry only records the value and
            // clears the flag, which stops endless rewriting.
            if (isUpdating) {
                old = value
                isUpdating = false
                return
            }

            var index = 0
            var masked = ""

            // '#' in the mask is a digit slot; other characters are literals
            for (m in mask.toCharArray()) {
                // While typing, literals are copied ahead of the digits; while deleting, a literal
                // is dropped once all digits are placed. With mask '(##) ####', value '123' after
                // '12' gives '(12) 3', and value '12' after '123' gives '(12'. At equal length,
                // literals take digit slots.
                if (m != '#' && value.length > old.length
                            || m != '#' && value.length < old.length && value.length != index)
                    masked += m
                else {
                    try {
                        // Running out of digits throws here and ends the loop, which trims the
                        // mask to the typed length.
                        masked += value[index]
                    } catch (e: Exception) {
                        break
                    }

                    index++
                }
            }

            isUpdating = true
            editText.setText(masked)
            // The cursor moves to the end after each rewrite.
            editText.setSelection(masked.length)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged?.invoke(s.toString())
        }
    }

    fun setTelefone(any: Any, isTelefone: Boolean = true) {
        // An empty field leaves the model's stored value as it is.
        if (findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).text.isNullOrEmpty())  return

        // Visitante always takes the value as telefone; any other type is left unchanged.
        when(any) {
            is Pessoa -> {
                if (isTelefone)
                    any.telefone = getTelefone()
                else
                    any.celular = getTelefone()
            }
            is PessoaPreCadastro -> {
                if (isTelefone)
                    any.telefone = getTelefone()
                else
                    any.celular = getTelefone()
            }
            is Visitante -> {
                any.telefone = getTelefone()
            }
        }
    }

    /**
     * Yields an empty string for an empty field, otherwise the picker's full number combining the
     * selected code with the registered field's text.
     */
    fun getTelefone() =
        if (editText.text.toString().isEmpty())
            ""
        else {
            findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).formattedFullNumber
        }

    fun desabilitar() {
        findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).isEnabled = false
        findViewById<CountryCodePicker>(R.id.ccpCountryCodePicker).setCcpClickable(false)
    }

    /**
     * Treated as valid when the layout has no TextInputLayout.
     */
    fun validarTelefone() =
        textInputLayout?.validarTelefone(editText.text.toString()) ?: true

    fun getText() = editText.text.toString()
}
