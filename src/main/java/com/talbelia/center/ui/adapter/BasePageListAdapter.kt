/*
 * A generic RecyclerView adapter in which subclasses own the item storage and the per-item
 * binding. This base class handles view inflation, item counts and refreshes. onCreateViewHolder
 * inflates a ViewBinding through the constructor lambda and wires the holder to setBindView.
 * onBindViewHolder fetches the item at the position from getItens and passes it on.
 */
package com.talbelia.center.ui.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.ui.view.ListaVaziaView

abstract class BasePageListAdapter<VB: ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
): RecyclerView.Adapter<BasePageListAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it holds the most recently inflated row;
     * context and loading read it lazily, so it must be set before either is first used.
     */
    protected lateinit var binding: VB
    protected val context: Context by lazy { binding.root.context }
    protected val loading: ProgressDialog by lazy { Alertas.carregando(context, "") }
    var listaVaziaView: ListaVaziaView? = null
    protected var listenerRemover: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(inflater, parent, false)
        return ViewHolder(binding) { item -> setBindView(item) }
    }

    class ViewHolder (
        val binding: ViewBinding,
        var listenerBindView: ((item: Any) -> Unit)?
    ): RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Any) {
            listenerBindView?.invoke(item)
        }
    }

    abstract fun setBindView(item: Any)
    abstract fun remove(any: Any)
    abstract fun getItens(): List<*>
    abstract fun addAll(itens: List<*>)
    abstract fun removerAll()

    /**
     * Each helper changes the subclass's storage and then calls notifyDataSetChanged, so the whole
     * list is redrawn rather than a single position.
     */
    fun removerItens() {
        removerAll()
        notifyDataSetChanged()
    }

    fun addItens(itens: List<*>) {
        addAll(itens)
        notifyDataSetChanged()
    }

    fun removeItem(any: Any) {
        (getItens() as MutableList<Any>).remove(any)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return getItens().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are marked non-recyclable, so RecyclerView does not reuse this row's views for
        // other positions.
        holder.setIsRecyclable(false)
        // Null entries are skipped, so setBindView only ever receives non-null items.
        getItens()[position]?.let { holder.bindView(it) }

        // Rebuilt on every bind. When invoked, it removes a non-null item via remove, redraws the
        // list, and shows listaVaziaView once getItens is empty.
        listenerRemover = { item ->
            item?.let {
                remove(item)
            }
            notifyDataSetChanged()
            if (getItens().isEmpty()) {
                listaVaziaView?.mostrar()
            }
        }
    }
}
