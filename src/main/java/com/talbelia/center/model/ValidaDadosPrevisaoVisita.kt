/*
 * Checks a PrevisaoVisita against the app configuration, which decides whether surname, CPF,
 * observation, photo and the access instructions apply. Most methods return plain booleans for the
 * caller to act on. validarFotoObrigatoria and validarCamposObrigatorios also show a snackbar on
 * the given view, and validarCamposObrigatorios stops at the first missing field. The lazily
 * loaded configuration is read with !!, so a missing Configuracoes or configPrevisaoVisita throws
 * a NullPointerException in those checks.
 */
package com.talbelia.center.model

import android.content.Context
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Utils
import org.apache.commons.lang3.StringUtils

class ValidaDadosPrevisaoVisita(val context: Context, val previsaoVisita: PrevisaoVisita) {

    /**
     * Fetched on first use and then kept for the life of this instance.
     */
    private val configuracoes by lazy { Configuracoes.get() }

    fun validaDatas(): Boolean {
        // All four values must be non-null and non-empty; their format is not checked.
        return !previsaoVisita.dataFim.isNullOrEmpty() && !previsaoVisita.dataInicio.isNullOrEmpty()
                && !previsaoVisita.horaInicio.isNullOrEmpty() && !previsaoVisita.horaFim.isNullOrEmpty()
    }

    /**
     * Every check is computed before combining, so each runs even after an earlier one has failed.
     */
    fun validaVisitante(): Boolean {
        val visitante = previsaoVisita.visitante
        val emailValido = validarEmail(visitante.email)
        val nome = visitante.nome
        val nomeValido = !nome.isNullOrEmpty()
        val sobrenomeValido = validaSobrenome(visitante.sobrenome)
        val placaValida = validarPlaca(visitante.placa)
        return emailValido && nomeValido && sobrenomeValido && placaValida
    }

    /**
     * A null or empty email passes; only a filled one goes through isEmailValido.
     */
    private fun validarEmail(email: String?) = if (email.isNullOrEmpty()) true else email.isEmailValido()

    /**
     * A null, empty or whitespace-only plate passes; any other value must satisfy
     * Utils.validarPlaca.
     */
    private fun validarPlaca(placa: String?) = if (StringUtils.isBlank(placa)) true else Utils.validarPlaca(placa)

    fun validaDiasTrabalhandos(): Boolean {
        val prestadorServico = previsaoVisita.prestadorServico
        // A provider with no day flags set is the only case that returns false.
        return prestadorServico == null || prestadorServico.isSegunda || prestadorServico.isTerca || prestadorServico.isQuarta
                || prestadorServico.isQuinta || prestadorServico.isSexta || prestadorServico.isSabado || prestadorServico.isDomingo
    }

    /**
     * When required, only an empty string fails; a null surname still returns true.
     */
    private fun validaSobrenome(sobrenome: String?): Boolean {
        if (!configSobrenomeObrigatorio()) {
            return true
        }

        return sobrenome == null || sobrenome.isNotEmpty()
    }

    fun configSobrenomeObrigatorio(): Boolean {
        return configuracoes?.configPrevisaoVisita!!.sobrenomeObrigatorio
    }

    /**
     * Same rule as the surname: the CPF matters only when configuration requires it, and then only
     * an empty string fails.
     */
    fun validaCpf(): Boolean {
        val cpf = previsaoVisita.visitante.cpf
        if (!configCpfObrigatorio()) {
            return true
        }
        return cpf == null || cpf.isNotEmpty()
    }

    fun configCpfObrigatorio(): Boolean {
        val prestador = PrevisaoVisita.isPrestador(previsaoVisita)
        val configPrevisaoVisita = configuracoes?.configPrevisaoVisita
        // PrevisaoVisita.isPrestador picks which flag applies: providers use
        // cpfPrestadorObrigatorio and everyone else uses cpfObrigatorio.
        return if (prestador) configPrevisaoVisita!!.cpfPrestadorObrigatorio else configPrevisaoVisita!!.cpfObrigatorio
    }

    /**
     * Checks the text passed in, not previsaoVisita.observacao.
     */
    fun validaObservacao(obs: String?): Boolean {
        if (!configObservacaoObrigatoria()) {
            return true
        }
        return obs == null || obs.isNotEmpty()
    }

    private fun configObservacaoObrigatoria(): Boolean {
        return configuracoes?.configPrevisaoVisita!!.observacaoObrigatoria
    }

    fun titleToolbar(): String {
        // Any tipoPrevisao other than VISITANTE, including null, gets the provider title.
        return if (TipoPrevisaoVisita.VISITANTE == previsaoVisita.tipoPrevisao) context.getString(R.string.previsao_visita) else context.getString(
            R.string.tipo_prestador
        )
    }

    /**
     * With isAlert false the check runs silently and only returns the result.
     */
    fun validarFotoObrigatoria(v: View, isAlert: Boolean = true): Boolean {
        if (isFotoObrigatoria()) {
            if(isAlert) {
                Alertas.snackAlerta(v, context.getString(R.string.foto_visitante_obrigatoria))
            }
            return false
        }
        return true
    }

    private fun isFotoObrigatoria(): Boolean {
        val foto = previsaoVisita.visitante.foto
        // A filled photo ends the check at once, before any configuration is read.
        if (!foto.isNullOrEmpty()) {
            return false
        }
        // Read fresh here, not from the lazy field; a null result means the photo is not required.
        val configuracoes = Configuracoes.get()
        return configuracoes != null &&
                when (previsaoVisita.tipoPrevisao!!) {
                    TipoPrevisaoVisita.VISITANTE -> configuracoes.configPrevisaoVisita!!.fotoPrevisaoObrigatoria
                    TipoPrevisaoVisita.PRESTADOR -> configuracoes.configPrevisaoVisita!!.fotoPrestadorObrigatoria
                    else -> configuracoes.configPrevisaoVisita!!.fotoPrevisaoObrigatoria
                }
    }

    fun validarCamposObrigatorios(view: View): Boolean {
        // Uses isBlank, so whitespace-only text fails here although it passes the isNotEmpty
        // checks above. Fields are checked in the order observation, name, surname, CPF.
        if (StringUtils.isBlank(previsaoVisita.observacao)) {
            if (configObservacaoObrigatoria()) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_obs_obrigatorio))
                return false
            }
        }

        previsaoVisita.visitante.also {
            if (StringUtils.isBlank(it.nome)) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_nome_obrigatorio))
                return false
            }
            if (StringUtils.isBlank(it.sobrenome) && configSobrenomeObrigatorio()) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_sobrenome_obrigatorio))
                return false
            }

            if (StringUtils.isBlank(it.cpf) && configCpfObrigatorio()) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_cpf_obrigatorio))
                return false
            }

        }

        return true
    }

    fun desabilitarCamposInstruAcesso(interfonar: View, entrarAcompanhado: View) {
        // Both views always receive the same visibility; GONE also removes them from the layout.
        val i = if (habilitarInstruAcesso()) View.VISIBLE else View.GONE
        interfonar.visibility = i
        entrarAcompanhado.visibility = i
    }

    private fun habilitarInstruAcesso(): Boolean {
        val prestador = PrevisaoVisita.isPrestador(previsaoVisita)
        val configPrevisaoVisita = configuracoes?.configPrevisaoVisita
        // Same provider/visitor split as configCpfObrigatorio.
        return if (prestador) configPrevisaoVisita!!.habilitarInstruAcessoPrestador else configPrevisaoVisita!!.habilitarInstruAcessoPrevVisita
    }

}
