/*
 * Backs an expandable drawer list of document categories: groups are read from titleList by
 * position, and each group's children are the strings stored in dataList under that category.
 * getGroupView and getChildView inflate rows through view bindings when no view is recycled and
 * keep a holder in the row's tag. Freshly inflated row roots are recorded in listGroupView or
 * listItemView. A click resets every recorded row to off-white, tints the clicked row with the
 * colour held in cor, and reports to the posicao, categoria or subcategoria callback. setCor must
 * run before setupRowClick tints a row.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.RowGroupCategoriaDocumentosBinding
import com.talbelia.center.databinding.RowItemCategoriaDocumentosBinding
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import java.util.SortedMap
import kotlin.properties.Delegates

/**
 * titleList order defines group positions. A child click resolves the subcategory by the child's
 * own index, so child 2 of a group maps to subCategorias[2] of that group's category.
 */
class CategoriasDrawerListAdapter(
    context: Context,
    private val titleList: List<CategoriaDocumentos>,
    private val dataList: SortedMap<CategoriaDocumentos, List<String>>,
    private val posicao: (Int) -> Unit,
    private val categoria: (CategoriaDocumentos) -> Unit,
    private val subcategoria: (SubCategoriaDocumentos) -> Unit
) : BaseExpandableListAdapter() {

    /**
     * Each of these is overwritten on every inflation, so it only refers to the most recently
     * inflated row; the holders keep the per-row view references.
     */
    private lateinit var groupBinding: RowGroupCategoriaDocumentosBinding
    private lateinit var itemBinding: RowItemCategoriaDocumentosBinding

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Tint taken from the last group bound or clicked, which clicks read. Delegates.notNull throws
     * if it is read before the first assignment.
     */
    private var cor by Delegates.notNull<Int>()
    /**
     * Roots are added once per inflation and never removed, so setupRowClick can clear the
     * highlight on every row created so far, including recycled ones.
     */
    private val listGroupView: MutableList<View> = mutableListOf()
    private val listItemView: MutableList<View> = mutableListOf()

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // The !! throws if the category has no entry in dataList, even though getChildrenCount
        // treats a missing entry as zero children.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are plain positions, which matches hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val (holder, view) = getHolderItem(convertView)

        // Only freshly inflated rows are recorded, so a recycled view is never added to
        // listItemView twice.
        if (convertView == null) {
            holder.linearLayout?.let { item ->
                listItemView.add(item)
            }
        }

        val expandedListText = getChild(listPosition, expandedListPosition) as String

        holder.label?.text = expandedListText
        // Children take the tint of their own group's category.
        holder.icon?.setColorFilter(getCategoria(listPosition).cor_2)

        // The listener is reassigned on every bind, so it captures the current group and child
        // positions rather than those of the view's earlier use.
        holder.linearLayout?.setOnClickListener {
            val categoriaDocumentos = getCategoria(listPosition)
            // Without this, the highlight would use the colour of whichever group was bound last
            // rather than this child's own group.
            setCor(categoriaDocumentos)

            // The clicked child is tinted, while group rows are only cleared because isColor is
            // false for them.
            setupRowClick(listItemView, it)
            setupRowClick(listGroupView, it, false)

            // If the category has no subCategorias list, the click highlights the row but calls no
            // callback.
            categoriaDocumentos.subCategorias?.get(expandedListPosition)?.let { subcategoriaDocumentos ->
                subcategoria(subcategoriaDocumentos)
            }
        }

        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // A category missing from dataList reports zero children instead of throwing.
        return dataList[titleList[listPosition]]?.size ?: 0
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val (holder, view) = getHolderGroup(convertView)

        val categoriaDocumentos = getCategoria(groupPosition)

        if (convertView == null) {
            holder.constraintLayout?.let { item ->
                listGroupView.add(item)
            }
        }

        holder.label?.text = categoriaDocumentos.nome

        holder.arrow?.let { item ->
            val isSubAddVisible = !categoriaDocumentos.subCategorias.isNullOrEmpty()
            item.visibility = if (isSubAddVisible) View.VISIBLE else View.GONE
        }

        holder.icon?.setImageResource(
            if (isExpanded) R.drawable.ic_folder_down else R.drawable.ic_folder
        )

        holder.arrow?.setImageResource(
            if (isExpanded) R.drawable.ic_btn_select_down else R.drawable.ic_btn_select
        )

        // The arrow and icon tints read cor right after this, so they always match this row's
        // category.
        setCor(categoriaDocumentos)

        holder.arrow?.setColorFilter(cor)
        holder.icon?.setColorFilter(cor)

        // Clicking the arrow area clears the highlight on every group and child row, tints
        // nothing, and reports only the group position.
        holder.linearLayout?.setOnClickListener {
            holder.constraintLayout?.let { root ->
                setupRowClick(listGroupView, root, false)
                setupRowClick(listItemView, root, false)

                posicao(groupPosition)
            }
        }

        // Clicking the rest of the row highlights this group, clears all child rows, and passes
        // the category to the caller.
        holder.constraintLayout?.setOnClickListener {
            setCor(categoriaDocumentos)

            setupRowClick(listGroupView, it)
            setupRowClick(listItemView, it, false)

            categoria(categoriaDocumentos)
        }

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    private fun getCategoria(listPosition: Int): CategoriaDocumentos {
        return getGroup(listPosition) as CategoriaDocumentos
    }

    private fun setCor(categoriaDocumentos: CategoriaDocumentos) {
        cor = categoriaDocumentos.cor_2
    }

    /**
     * First resets every view in listView to off_white, using the clicked view's context for the
     * colour lookup. Then it tints the clicked view with cor only when isColor is true.
     */
    private fun setupRowClick(listView: List<View>, view: View,
                              isColor: Boolean = true) {
        listView.forEach { item ->
            item.setBackgroundColor(
                ContextCompat.getColor(view.context, R.color.off_white)
            )
        }

        if (isColor) {
            view.setBackgroundColor(cor.colorWithAlpha(15f))
        }
    }

    /**
     * With no view to recycle, this inflates a new row and stores its holder in the root's tag;
     * otherwise it reads the holder back from the tag. A recycled view whose tag is not a
     * GroupViewHolder would throw on the cast.
     */
    private fun getHolderGroup(view: View?): Pair<GroupViewHolder, View> {
        if (view == null) {
            groupBinding = RowGroupCategoriaDocumentosBinding.inflate(inflater)

            val root = groupBinding.root

            val holder = GroupViewHolder()
            holder.label = groupBinding.listTitle
            holder.icon = groupBinding.categoriaDocumentosImageView
            holder.arrow = groupBinding.icSelectImageView
            holder.constraintLayout = groupBinding.constraintLayout
            holder.linearLayout = groupBinding.icSelectLinearLayout

            root.tag = holder

            return Pair(holder, root)
        }

        return Pair(view.tag as GroupViewHolder, view)
    }

    /**
     * Works the same way as getHolderGroup, but for child rows and ItemViewHolder.
     */
    private fun getHolderItem(view: View?): Pair<ItemViewHolder, View> {
        if (view == null) {
            itemBinding = RowItemCategoriaDocumentosBinding.inflate(inflater)

            val root = itemBinding.root

            val holder = ItemViewHolder()
            holder.label = itemBinding.expandedListItem
            holder.icon = itemBinding.categoriaDocumentosImageView
            holder.linearLayout = itemBinding.linear

            root.tag = holder

            return Pair(holder, root)
        }

        return Pair(view.tag as ItemViewHolder, view)
    }

    inner class GroupViewHolder {
        internal var constraintLayout: ConstraintLayout? = null
        internal var label: TextView? = null
        internal var icon: ImageView? = null
        internal var arrow: ImageView? = null
        internal var linearLayout: LinearLayout? = null
    }

    inner class ItemViewHolder {
        internal var label: TextView? = null
        internal var icon: ImageView? = null
        internal var linearLayout: LinearLayout? = null
    }
}
