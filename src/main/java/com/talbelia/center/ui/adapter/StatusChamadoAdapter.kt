/*
 * Builds a spinner adapter over the ticket statuses that shows each status's nome instead of its
 * toString(), both in the closed spinner and in the drop-down, while getItem still returns the
 * StatusChamado itself.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.talbelia.center.enums.StatusChamado

/**
 * Spinner items of the ticket statuses, each shown by its label (nome); getItem gives the status.
 */
class StatusChamadoAdapter(
    private val context: Context,
    private val status: Array<StatusChamado>
) {

    /**
     * Builds a new adapter on every call.
     */
    fun getAdapter(): ArrayAdapter<StatusChamado> {
        val adapter = object : ArrayAdapter<StatusChamado>(context, android.R.layout.simple_spinner_item, status) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                rotular(super.getView(position, convertView, parent), position)

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                rotular(super.getDropDownView(position, convertView, parent), position)

            // The platform spinner layouts used here are TextViews, so the cast holds; a null nome
            // leaves the row blank.
            private fun rotular(view: View, position: Int): View {
                (view as TextView).text = getItem(position)?.nome
                return view
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }
}
