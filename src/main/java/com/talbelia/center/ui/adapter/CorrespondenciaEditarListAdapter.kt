package com.talbelia.center.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner items of the mail edit screen (divisions, units, recipients), shown by toString.
 */
class CorrespondenciaEditarListAdapter(
    private val context: Context,
    private val list: List<Any>
) {

    fun getAdapter(): ArrayAdapter<Any> {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }
}
