package com.talbelia.center.model

/**
 * How much of the account's document storage is used, in bytes.
 */
class UsoArmazenamento(
    var usado: Long = 0,
    var total: Long = 0
)
