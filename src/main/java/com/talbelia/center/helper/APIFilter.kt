/*
 * Holds search criteria (text, number, date and flag fields, sorting and paging) and turns them
 * into a one-line Base64 string of their Gson JSON. Constructor arguments replace the defaults
 * only when they are non-null, and sortBy is always set to "id" when an instance is created.
 */
package com.talbelia.center.helper

import android.util.Base64
import com.google.gson.Gson
import java.util.Date

class APIFilter(
    page: Int? = null,
    str1: String? = null,
    n1: Int? = null,
    n2: Int? = null)
{
    var str1: String? = null
    var str2: String? = null
    var str3: String? = null
    var str4: String? = null
    var n1: Int? = null
    var n2: Int? = null
    var data1: Date? = null
    var data2: Date? = null
    var sortBy: String? = null
    var sortAsc = false
    var page = 0
    var size = 0
    var totalRows = 0
    var flag1: Boolean? = null

    init {
        // A search's next pages keep its fields, so the page asked for is sent as it is
        page?.let { p ->
            this.page = p
        }

        str1?.let {
            this.str1 = it
        }
        n1?.let {
            this.n1 = it
        }
        n2?.let {
            this.n2 = it
        }

        this.sortBy = "id"
    }

    fun base64(): String {
        val json = Gson().toJson(this)
        var base64 = Base64.encodeToString(json.toByteArray(), Base64.DEFAULT)
        // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so removing
        // them keeps the result on a single line.
        base64 = base64.replace("\n","")

        return base64
    }
}
