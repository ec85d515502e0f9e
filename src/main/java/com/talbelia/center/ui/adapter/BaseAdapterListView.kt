package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

/**
 * A ListView adapter whose rows are view bindings. For each row getView inflates a binding,
 * which the subclass reads as binding (or getBinding()) while it fills the row in setView.
 */
abstract class BaseAdapterListView<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseAdapter() {

    /** The binding of the row being filled. */
    @JvmField
    protected var binding: VB? = null

    fun getBinding(): VB? = binding

    abstract fun getList(): List<Any>

    abstract fun setView(position: Int)

    override fun getCount(): Int = getList().size

    override fun getItem(position: Int): Any = getList()[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowBinding = bindingInflater.invoke(LayoutInflater.from(parent.context), parent, false)
        binding = rowBinding
        setView(position)
        return rowBinding.root
    }
}
