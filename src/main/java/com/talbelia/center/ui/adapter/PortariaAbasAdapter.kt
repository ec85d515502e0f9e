package com.talbelia.center.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The tabs of a visit forecast's edit screen: each page a fragment with its tab title, in the
 * order added.
 */
class PortariaAbasAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titulos = mutableListOf<String>()

    fun addItem(fragment: Fragment, titulo: String) {
        fragments.add(fragment)
        titulos.add(titulo)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titulos[position]
}
