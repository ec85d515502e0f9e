package com.talbelia.center.enums

/**
 * The action done on a list row.
 */
enum class ListenerEnum {
    CLICK,
    EDIT,
    DELETE;
}
