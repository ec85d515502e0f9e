package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A visit forecast as the lists and the gate authorisation show it: the visitor (nomeCompleto),
 * the area's name, the unit's responsible, who invited and who authorised, and the times the
 * visitor came in and left.
 */
@Parcelize
class PrevisaoVisitaDTO(
    @SerializedName("id")
    var idPrevisaoVisita: Int? = null,
    var nome: String? = null,
    var nomeCompleto: String? = null,
    var nomeResponsavel: String? = null,
    var visitante: Visitante? = null,
    var fotoVisitante: String? = null,
    var area: String? = null,
    var convidadoPor: String? = null,
    var autorizadoPor: String? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var horaEntrada: String? = null,
    var horaSaida: String? = null,
    var compareceu: Boolean? = null,
    var prestarServico: Boolean? = null,
    @SerializedName("enviarChaveVirtual")
    var isEnviarChaveVirtual: Boolean = false
) : Parcelable
