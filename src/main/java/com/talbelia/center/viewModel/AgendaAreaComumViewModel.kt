package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * Data-binding variable `viewModel` of the common-area booking steps (horário, solicitante,
 * observação e termos). The layouts bind their fields two-way to these; the generated bindings
 * read them as public fields, hence @JvmField.
 */
class AgendaAreaComumViewModel {

    @JvmField
    val agendaHoraInicio: ObservableField<String> = ObservableField()
    @JvmField
    val agendaHoraFim: ObservableField<String> = ObservableField()

    @JvmField
    val solicitante: ObservableField<String> = ObservableField()

    @JvmField
    val observacao: ObservableField<String> = ObservableField()
    @JvmField
    val termosUso: ObservableField<Boolean> = ObservableField()

}
