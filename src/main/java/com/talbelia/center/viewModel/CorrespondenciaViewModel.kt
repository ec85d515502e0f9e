package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * Data-binding variable `viewModel` of the mail editing screen: identification and observation,
 * bound two-way to their text fields.
 */
class CorrespondenciaViewModel {

    val identificacao: ObservableField<String> = ObservableField()
    val observacao: ObservableField<String> = ObservableField()

}
