package com.talbelia.center.helper

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.extension.dataAtual
import com.talbelia.center.extension.formattMask
import com.talbelia.center.extension.isNotEmailValido
import com.talbelia.center.model.TipoDocumentoAdmin

object Utils {

    /**
     * Brazilian plates, without the dash: the old form "ABC1234" and the Mercosul form "ABC1D23".
     */
    @JvmStatic
    fun validarPlaca(placa: String?): Boolean =
        placa != null && Regex("^[A-Za-z]{3}[0-9][A-Za-z0-9][0-9]{2}$").matches(placa)

    /** Today as dd/MM/yyyy. */
    @JvmStatic
    fun getDataAtual(): String = dataAtual()

    /**
     * Returns true when the email is NOT valid (null, blank or badly formed): callers enable their
     * button on !isEmailInvalido(..).
     */
    @JvmStatic
    fun isEmailInvalido(email: String?): Boolean = email == null || email.isNotEmailValido()

    /** Shows the password as text, or hides it again, keeping the cursor at the end. */
    @JvmStatic
    fun mostrarCampoSenha(editText: EditText, mostrar: Boolean) {
        editText.transformationMethod =
            if (mostrar) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    @JvmStatic
    fun apenasNumeros(texto: String): String = texto.replace(Regex("[^0-9]"), "")

    /**
     * Checks the two check digits of a CNPJ, with or without its mask. Fourteen equal digits are
     * refused.
     */
    @JvmStatic
    fun isCnpjValido(cnpj: String?): Boolean {
        val numeros = apenasNumeros(cnpj ?: return false)
        if (numeros.length != 14 || numeros.all { it == numeros[0] }) return false

        val digitos = numeros.map { it - '0' }
        val pesos1 = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        val pesos2 = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        return digitoVerificador(digitos, pesos1) == digitos[12] &&
            digitoVerificador(digitos, pesos2) == digitos[13]
    }

    /**
     * True when the CPF is false: not eleven digits, all digits equal, or a wrong check digit.
     * The mask is ignored.
     */
    @JvmStatic
    fun isCpfFalso(cpf: String?): Boolean {
        val numeros = apenasNumeros(cpf ?: return true)
        if (numeros.length != 11 || numeros.all { it == numeros[0] }) return true

        val digitos = numeros.map { it - '0' }
        val pesos1 = IntArray(9) { 10 - it }
        val pesos2 = IntArray(10) { 11 - it }
        return digitoVerificador(digitos, pesos1) != digitos[9] ||
            digitoVerificador(digitos, pesos2) != digitos[10]
    }

    /**
     * Checks the text against the mask of the document type (a DocumentoEnum name): the pt-BR mask
     * of the enum, or elsewhere the mask the condominium's admin set, where each digit is a slot.
     * '#' takes a digit, any other character must appear as it is. A type with no mask accepts
     * any text.
     */
    @JvmStatic
    fun validarRegexTipo(texto: String, tipo: String): Boolean {
        val mascara = if (TipoDocumentoAdmin.isPtBr()) DocumentoEnum.valueOf(tipo).mascaraAtual
        else TipoDocumentoAdmin.tipoDocumentoByTipo(tipo)?.mascara?.formattMask()
        mascara ?: return true

        val regex = mascara.map { if (it == '#') "\\d" else Regex.escape(it.toString()) }.joinToString("")
        return Regex(regex).matches(texto)
    }

    /** Modulo-11 check digit of the first pesos.size digits. */
    private fun digitoVerificador(digitos: List<Int>, pesos: IntArray): Int {
        val soma = pesos.indices.sumOf { digitos[it] * pesos[it] }
        val resto = soma % 11
        return if (resto < 2) 0 else 11 - resto
    }
}
