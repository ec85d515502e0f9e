package com.talbelia.center.model

/**
 * A reference to another record by its id only, as the server expects in nested links.
 */
class ObjectId(
    var id: Int? = null
)
