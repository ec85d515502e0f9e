package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * Data-binding variable `viewModel` of the notice (recado) registration: subject and description,
 * bound two-way to their text fields.
 */
class RecadoCadastroViewModel {

    val assunto: ObservableField<String> = ObservableField()
    val descricao: ObservableField<String> = ObservableField()

}
