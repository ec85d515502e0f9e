package com.talbelia.center.interfaces

import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Pessoa

/**
 * Callback of the personal-data requests: the person with the education and marital-status
 * options, once all three have arrived, or the first error.
 */
interface RetornoRequestPessoa<T> {
    fun sucesso(response: Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>)
    fun error(error: String)
}
