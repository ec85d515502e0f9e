package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * Data-binding variable `viewModel` of the mail delivery screen: the pickup code, the document of
 * whoever collects it and an observation, bound two-way to their text fields.
 */
class EntregarCorrespondenciaViewModel {

    val codigo: ObservableField<String> = ObservableField()
    val documento: ObservableField<String> = ObservableField()
    val observacao: ObservableField<String> = ObservableField()

}
