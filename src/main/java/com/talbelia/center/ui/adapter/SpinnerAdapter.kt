package com.talbelia.center.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

/**
 * Fills a Spinner with a list, each item shown by its toString(). With isPrimeiroItemHint (the
 * default) the first item is the "select" placeholder: greyed out and not selectable in the
 * drop-down.
 */
class SpinnerAdapter<T>(
    context: Context,
    list: List<T>,
    private val isPrimeiroItemHint: Boolean = true
) {

    val adapter: ArrayAdapter<T> =
        object : ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, list) {

            override fun isEnabled(position: Int): Boolean {
                return !(isPrimeiroItemHint && position == 0)
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                (view as? TextView)?.setTextColor(if (isEnabled(position)) Color.BLACK else Color.GRAY)
                return view
            }
        }.apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    /**
     * Installs the adapter on the spinner; listener receives each selection.
     */
    fun setupSpinner(spinner: Spinner, listener: (adapterView: AdapterView<*>?, position: Int) -> Unit) {
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener(parent, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
