/*
 * Loads the data a personal-details form needs through a fixed chain of network calls started from
 * the constructor: the logged-in person, then education levels, then marital statuses. Each call
 * starts only after the previous one succeeds. Any failure passes its error to
 * retornoServidor.error and ends the chain. On success, retornoServidor.sucesso receives a Triple
 * of the person and both lists.
 */
package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.interfaces.RetornoRequestPessoa
import com.talbelia.center.network.escolaridade.EscolaridadeManger
import com.talbelia.center.network.estadoCivil.EstadoCivilManger
import com.talbelia.center.network.pessoa.PessoaManger

class DadosPessoaisRequest(
    val context: Context,
    val retornoServidor: RetornoRequestPessoa<Any>
) {

    /**
     * Assigned in addPessoa before the later steps run; reading it earlier throws.
     */
    private lateinit var pessoa: Pessoa
    private val estadoCivils = arrayListOf<EstadoCivil>()
    private val escolaridades = arrayListOf<Escolaridade>()

    /**
     * Requests begin as soon as the object is constructed, so callers make no separate call.
     */
    init {
        realizaRequests()
    }

    private fun realizaRequests() {
        getPessoaLogada()
    }

    private fun getPessoaLogada() {
        PessoaManger().getPessoaLogada(
            success = {
                addPessoa(it)
            },
            failure = {
                retornoServidor.error(it)
            }
        )
    }

    private fun addPessoa(pessoa: Pessoa) {
        this.pessoa = pessoa
        getEscolaridades()
    }

    private fun getEscolaridades() {
        EscolaridadeManger().get(
            success = {
                addEscolaridades(it)
            },
            failure = {
                retornoServidor.error(it)
            }
        )
    }

    private fun addEscolaridades(it: List<Escolaridade>) {
        // Puts an entry with id 99 and the selecione label first, ahead of the server's entries.
        escolaridades.add(Escolaridade(99, context.getString(R.string.selecione)))
        escolaridades.addAll(it)
        getEstadosCivis()
    }

    private fun getEstadosCivis() {
        EstadoCivilManger().get(
            success = {
                addEstados(it)
            },
            failure = {
                retornoServidor.error(it)
            }
        )
    }

    private fun addEstados(it: List<EstadoCivil>) {
        // Marital statuses get the same leading id 99 entry.
        estadoCivils.add(EstadoCivil(99, context.getString(R.string.selecione)))
        estadoCivils.addAll(it)

        // pessoa is already set here, because this step is reached only through addPessoa.
        retornoServidor.sucesso(Triple(pessoa, escolaridades, estadoCivils))
    }
}
