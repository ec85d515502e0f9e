/*
 * menus is given once at construction and never changed, so a row is rebound only by its position.
 * Rows are inflated with the constructor's context rather than the parent's. Each bind replaces
 * the row's click listener with one that carries its current item.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowMenuBinding
import com.talbelia.center.interfaces.MenuItemDelegate
import com.talbelia.center.model.MenuSCond

/**
 * Rows of the side menu: icon and name; a tap hands the item to the delegate.
 */
class MenuListAdapter(
    private val context: Context,
    private val menus: List<MenuSCond>,
    private val delegate: MenuItemDelegate
) : RecyclerView.Adapter<MenuListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowMenuBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = menus[position]
        holder.binding.menuItemTextView.text = item.nome
        /**
         * The item's drawable is set as is; a null icone leaves the image empty.
         */
        holder.binding.menuItemImageView.setImageDrawable(item.icone)
        holder.binding.root.setOnClickListener { delegate.retornar(item) }
    }

    override fun getItemCount(): Int = menus.size
}
