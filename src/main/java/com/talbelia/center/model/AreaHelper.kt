package com.talbelia.center.model

import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

object AreaHelper {

    /**
     * Puts a "Selecione" placeholder (an Area with no id) at position 0 of the list, for spinners
     * whose first item is a hint. The list itself is changed and returned.
     */
    fun areasSelecione(areas: MutableList<Area>): MutableList<Area> {
        areas.add(0, Area().apply { nome = ScondApplication.appContext.getString(R.string.selecione) })
        return areas
    }
}
