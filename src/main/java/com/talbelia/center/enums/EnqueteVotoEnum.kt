/*
 * Each label is fetched through getContext() when the enum first loads, and toString returns that
 * stored text.
 */
package com.talbelia.center.enums

import com.talbelia.center.R

enum class EnqueteVotoEnum(var descricao: String) {
    TODOS_UNIDADE(getContext().getString(R.string.todos_unidade)),
    TODOS_RESPONSAVEIS(getContext().getString(R.string.todos_responsaveis)),
    SOMENTE_UM_RESPONSAVEL(getContext().getString(R.string.somente_responsavel));

    override fun toString(): String {
        return descricao
    }
}
