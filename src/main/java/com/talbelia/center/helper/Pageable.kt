package com.talbelia.center.helper

/**
 * The "pageable" part of a paged answer (Content): the page it holds, counted from 0.
 */
class Pageable {
    var pageNumber: Int = 0
}
