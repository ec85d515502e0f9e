/*
 * Maps one page of a paged JSON response: its position and bounds, the Pageable request data, and
 * the page's items as an untyped list.
 */
package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.Pageable

class Content {
    @SerializedName("last")
    var isLast: Boolean = false
    private var totalPages: Int = 0
    @SerializedName("first")
    var isFirst: Boolean = false
    var numberOfElements: Int = 0
    lateinit var pageable: Pageable
    var size: Int = 0
    var content: List<Any> = ArrayList()
    var number: Int = 0
    var totalElements: Int = 0
}
