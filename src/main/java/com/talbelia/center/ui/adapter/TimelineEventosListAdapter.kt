/*
 * Shows a vertical timeline of EventoPSIM access events in a RecyclerView. Items are appended in
 * batches through addItens and cleared with removerItens. Each row's view type comes from its
 * position within the current item count and is passed to the holder, which draws the timeline
 * line once when it is created. Binding then picks a green or red marker from the authorization
 * flag and fills the texts. It hides the door and opening-type labels when they are absent and
 * chooses an in or out icon from the direction.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.vipulasri.timelineview.TimelineView
import com.talbelia.center.R
import com.talbelia.center.helper.VectorDrawableUtils
import com.talbelia.center.model.EventoPSIM

class TimelineEventosListAdapter : RecyclerView.Adapter<TimelineEventosListAdapter.TimeLineViewHolder>() {
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private lateinit var mLayoutInflater: LayoutInflater
    private var itens: MutableList<EventoPSIM> = ArrayList()

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * Appends to the end and notifies only the new range; with 3 items held and 2 added, rows 3
     * and 4 are announced as inserted.
     */
    fun addItens(itens: List<EventoPSIM>) {
        val sizeAntigo = this.itens.size
        this.itens.addAll(itens)
        this.notifyItemRangeInserted(sizeAntigo, itens.size)
    }

    fun removerItens(){
        // Swaps in a new empty list and redraws everything, since no positions remain to notify
        // individually.
        itens = ArrayList()
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {

        if (!::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view = mLayoutInflater.inflate(R.layout.item_timeline_eventos, parent, false)
        return TimeLineViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val psim = itens.get(position)
        if (psim.autorizado){
            setMarker(holder, R.drawable.ic_marker_active, R.color.md_green_500)
        } else if (!psim.autorizado){
            setMarker(holder, R.drawable.ic_ban, R.color.md_red_500)
        }
        holder.message.text = psim.mensagem
        holder.date.text = psim.dataEvento
        holder.tipo.text = psim.tipo
        // Both visibilities are set on every bind so a recycled holder never keeps a label shown
        // for a previous event.
        if (psim.nomePorta != null){
            holder.porta.text = psim.nomePorta
            holder.porta.visibility = View.VISIBLE
        } else {
            holder.porta.visibility = View.GONE
        }
        if (psim.nomeTipoAbertura != null){
            holder.tipoAbertura.text = psim.nomeTipoAbertura
            holder.tipoAbertura.visibility = View.VISIBLE
        } else {
            holder.tipoAbertura.visibility = View.GONE
        }
        configurarImagem(holder.icon, psim.direcao)
    }

    private fun configurarImagem(icon: ImageView, direcao: Int?) {
        icon.setColorFilter(ContextCompat.getColor(icon.context, R.color.md_grey_500))
        // Only direcao equal to 1 gets the sign-in icon; null, 0, 2 or any other value shows
        // sign-out.
        if (direcao == null || direcao != 1){
            icon.setImageResource(R.drawable.ic_sign_out)
        } else {
            icon.setImageResource(R.drawable.ic_sign_in)
        }
    }


    inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.timelineDataEventoTextView)
        val message: TextView = itemView.findViewById(R.id.timelineMensagemEventoTextView)
        val tipo: TextView = itemView.findViewById(R.id.timelineTipoEventoTextView)
        val porta: TextView = itemView.findViewById(R.id.timelinePortaEventoTextView)
        val tipoAbertura: TextView = itemView.findViewById(R.id.timelineTipoAberturaEventoTextView)
        val timeline: TimelineView = itemView.findViewById(R.id.timeline)
        val icon: ImageView = itemView.findViewById(R.id.timelineDirecaoImageView)



        init {
            // The line shape is fixed here from the view type, so holders are only reused for rows
            // of the same type.
            timeline.initLine(viewType)
        }
    }

    private fun setMarker(holder: TimeLineViewHolder, drawableResId: Int, colorFilter: Int) {
        holder.timeline.setMarker(VectorDrawableUtils.getDrawable(holder.itemView.context, drawableResId, ContextCompat.getColor(holder.itemView.context, colorFilter)))
    }



}
