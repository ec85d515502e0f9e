package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * Data-binding variable `portariaViewmodel` of the Portaria (visitor / service provider forecast)
 * steps. Each layout binds its text fields two-way to these fields; the activities listen to them
 * and carry the values on to the next step in the PrevisaoVisita parcel. The generated bindings
 * read them as public fields, hence @JvmField.
 */
class PortariaViewModel {

    // activity_portaria_nome_email_telefone
    @JvmField
    val nome: ObservableField<String> = ObservableField()
    @JvmField
    val sobrenome: ObservableField<String> = ObservableField()
    @JvmField
    val email: ObservableField<String> = ObservableField()

    // activity_portaria_hora_data
    @JvmField
    val visitaDe: ObservableField<String> = ObservableField()
    @JvmField
    val visitaAte: ObservableField<String> = ObservableField()
    @JvmField
    val horaIncio: ObservableField<String> = ObservableField()
    @JvmField
    val horaFim: ObservableField<String> = ObservableField()

    // activity_portaria_doc_placa_obs
    @JvmField
    val placa: ObservableField<String> = ObservableField()
    @JvmField
    val obs: ObservableField<String> = ObservableField()

}
