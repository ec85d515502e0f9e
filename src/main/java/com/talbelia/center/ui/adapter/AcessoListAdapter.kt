/*
 * Lists the doors sorted by display order and opens the door pager from a tap. addAll replaces the
 * whole list and stores the configuration, which every tap forwards. A tap sends the entire sorted
 * list together with the tapped position, so the pager's index points at the same door.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAcessoBinding
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.ui.activity.acesso.AcessoPageViewActivity

/**
 * The doors of AcessoListActivity. A tap opens the door pager on that door, with every door of
 * the list and their configuration.
 */
class AcessoListAdapter(private val activity: Activity) : RecyclerView.Adapter<AcessoListAdapter.ViewHolder>() {

    /**
     * An ArrayList because the whole list goes into the intent as a parcelable ArrayList extra.
     */
    private val portas: ArrayList<Porta> = arrayListOf()
    /**
     * Set by addAll together with the doors, and sent unchanged with every tap.
     */
    private var configPorta: ConfigPorta? = null

    class ViewHolder(val binding: RowAcessoBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(lista: List<Porta>, configPorta: ConfigPorta) {
        portas.clear()
        /**
         * The list is sorted before it is stored, so adapter positions, and the position sent to
         * the pager, refer to this sorted order.
         */
        portas.addAll(lista.sortedBy { it.ordemApresentacao })
        this.configPorta = configPorta
        /**
         * A full refresh, because addAll may replace every row.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAcessoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = portas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val porta = portas[position]
        // Falls back to zoneName when the display name is null or empty.
        holder.binding.nomeTextView.text = if (porta.nomeApresentacao.isNullOrEmpty()) porta.zoneName else porta.nomeApresentacao
        // The camera icon shows only for a door that has a camera on a camera server.
        holder.binding.cameraImageView.visibility =
            if (porta.camera?.configCameras != null) View.VISIBLE else View.GONE
        holder.binding.cardView.setOnClickListener {
            val intent = Intent(activity, AcessoPageViewActivity::class.java)
            intent.putParcelableArrayListExtra("PORTA_PARCELABLE", portas)
            intent.putExtra("CONFIG_PORTA_PARCELABLE", configPorta)
            // bindingAdapterPosition is read at tap time rather than captured at bind time, so a
            // row that moved after binding still opens its own door.
            intent.putExtra("posicao", holder.bindingAdapterPosition)
            activity.startActivity(intent)
        }
    }
}
