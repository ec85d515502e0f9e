package com.talbelia.center.model

import androidx.fragment.app.Fragment

/**
 * A screen of the main activity: the fragment to show and the title of the toolbar.
 */
class FragmentItem(val fragment: Fragment, val titulo: String)
