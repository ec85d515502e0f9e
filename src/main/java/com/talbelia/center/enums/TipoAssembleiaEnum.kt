package com.talbelia.center.enums

import com.talbelia.center.R

/**
 * Pairs each type's accented uppercase literal with a string resource id for display.
 */
enum class TipoAssembleiaEnum(var descricao: String, var resId: Int) {
    ORDINARIA("ORDINÁRIA", R.string.ordinaria),
    EXTRAORDINARIA("EXTRAORDINÁRIA", R.string.extraordinaria);
}
