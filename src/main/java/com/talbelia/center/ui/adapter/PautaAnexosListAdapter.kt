/*
 * Shows a fixed list of Anexo names as horizontal cards. The click listener reads the holder's
 * current position when tapped, so the index it reports points into the same anexos list.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowPautaAnexosHorizontalBinding
import com.talbelia.center.model.Anexo

/**
 * The attachments of an agenda item, side by side; a tap reports the attachment's position.
 */
class PautaAnexosListAdapter(
    private val anexos: List<Anexo>,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<PautaAnexosListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowPautaAnexosHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = anexos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the name is shown; the attachment's content is not read here.
        holder.binding.rowSemCameraNome.text = anexos[position].nome
        holder.binding.anexosCardView.setOnClickListener { onItemClickListener(holder.adapterPosition) }
    }

    class ViewHolder(val binding: RowPautaAnexosHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
}
