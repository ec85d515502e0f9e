/*
 * Pairs each mode's uppercase literal with a string resource id for display.
 */
package com.talbelia.center.enums

import com.talbelia.center.R

enum class ModalidadeAssembleiaEnum(var descricao: String, var resId: Int) {
    PRESENCIAL("PRESENCIAL", R.string.presencial),
    ONLINE("ONLINE", R.string.online);
}
