package com.talbelia.center.model

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

/**
 * An entry of the side menu: fixed id, name, icon and the fragment it opens.
 */
class MenuSCond(val id: Int, val nome: String, val icone: Drawable?, val fragment: Fragment)
