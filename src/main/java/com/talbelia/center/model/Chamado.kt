package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission

/**
 * A ticket (ocorrência) opened by a resident, in a category. status holds a StatusChamado name; isChamadoUpdate
 * tells whether the person may set any status, not only the author's ones. The status of a
 * resolved ticket can be changed only when editarChamadoResolvido is set, and then by those who
 * may update tickets or, when chamadoResolvidoAutor is set, by its author.
 */
class Chamado(
    @SerializedName("id")
    var idChamado: Int? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var nomeApresentar: String? = null,
    var data: String? = null,
    var status: String? = null,
    var possuiAnexo: Boolean = false,
    var publico: Boolean? = null,
    @SerializedName("chamadoUpdate")
    var isChamadoUpdate: Boolean = false,
    var editarChamadoResolvido: Boolean = false,
    var chamadoResolvidoAutor: Boolean = false,
    var categoria: CategoriaChamado? = null,
    var anexos: List<Anexo>? = null
) {

    companion object {
        /**
         * Also decides whether a CHAMADO push is opened in PushDTO.isEntidade.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission(Permission.CHAMADO_READ)
    }
}
