package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An agenda item of an assembly: what is to be decided, who is responsible and its attachments.
 */
@Parcelize
class AssembleiaPauta(
    var idPauta: Int? = null,
    var titulo: String? = null,
    var descricao: String? = null,
    var nomeResponsavel: String? = null,
    var anexos: List<Anexo>? = null
) : Parcelable
