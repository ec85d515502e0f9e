package com.talbelia.center.extension

/**
 * Whether a value counts as filled in: null, false, zero, a blank text and an empty collection
 * or array do not; anything else does.
 */
fun Any?.isTrue(): Boolean = when (this) {
    null -> false
    is Boolean -> this
    is Number -> toDouble() != 0.0
    is CharSequence -> isNotBlank()
    is Collection<*> -> isNotEmpty()
    is Map<*, *> -> isNotEmpty()
    is Array<*> -> isNotEmpty()
    else -> true
}

/**
 * True when every value counts as filled in (see [isTrue]).
 */
fun isTrue(vararg values: Any?): Boolean = values.all { it.isTrue() }

/**
 * The opposite of [isTrue]: null, false, zero, blank or empty.
 */
fun Any?.isFalse(): Boolean = !isTrue()

/**
 * True when the value is null, false, zero, blank or empty, i.e. when it gives no positive result.
 */
fun Any?.resultFalse(): Boolean = !isTrue()

@JvmName("resultFalseDe")
fun resultFalse(value: Any?): Boolean = value.resultFalse()
