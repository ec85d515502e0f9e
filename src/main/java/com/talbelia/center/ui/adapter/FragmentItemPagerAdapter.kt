/*
 * Page count, fragments and titles come straight from the itens list given at construction; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the others stay at
 * STARTED.
 */
package com.talbelia.center.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbelia.center.model.FragmentItem

/**
 * The tabs of a ViewPager: one fragment per FragmentItem, titled by it.
 */
class FragmentItemPagerAdapter(
    fragmentManager: FragmentManager,
    private val itens: List<FragmentItem>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = itens.size

    override fun getItem(position: Int): Fragment = itens[position].fragment

    override fun getPageTitle(position: Int): CharSequence = itens[position].titulo
}
