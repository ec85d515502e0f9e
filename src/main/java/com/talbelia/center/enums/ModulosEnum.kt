package com.talbelia.center.enums

/**
 * The app module an action belongs to.
 */
enum class ModulosEnum {
    PREVISAO_VISITA;
}
