package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

/**
 * Status of a ticket (chamado). The server stores it by name; nome is the label shown to the
 * user. The order is the order of the status spinner for those who may set any status.
 */
enum class StatusChamado(val nome: String) {
    NOVA(Constantes.Enum.novo),
    EM_ANDAMENTO(Constantes.Enum.emAndamento),
    AGUARDANDO(Constantes.Enum.aguardando),
    RESOLVIDO(Constantes.Enum.resolvido),
    REABERTO(Constantes.Enum.reaberto),
    REJEITADO(Constantes.Enum.rejeitado);

    companion object {
        /**
         * The status with this name (case ignored); an unknown status counts as NOVA.
         */
        fun toEnum(status: String): StatusChamado =
            values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: NOVA

        /**
         * The label of the status with this name, or null when there is none.
         */
        fun toEnumNome(status: String): String? =
            values().firstOrNull { it.name.equals(status, ignoreCase = true) }?.nome

        /**
         * What the author of a ticket may set when answering it: wait for the condominium or
         * close it as solved.
         */
        fun valuesAutor(): Array<StatusChamado> = arrayOf(AGUARDANDO, RESOLVIDO)
    }
}
