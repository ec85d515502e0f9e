package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAreaBinding
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area

/**
 * The areas (ambientes) a guest list can be for, one checked at most: the one whose id is
 * idSelecionado. Checking another area reports its id to delegate. A list tied to a booking
 * (possuiAgendamento) keeps its area, so the checks are disabled.
 */
class AmbienteListAdpter(
    private val context: Context,
    private var idSelecionado: Int,
    private val delegate: AmbienteDelegate
) : RecyclerView.Adapter<AmbienteListAdpter.ViewHolder>() {

    var possuiAgendamento: Boolean = false
    private val areas = mutableListOf<Area>()

    class ViewHolder(val binding: RowAreaBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItens(itens: List<Area>) {
        areas.addAll(itens)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowAreaBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = areas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = areas[position]
        holder.binding.areaCheckBox.apply {
            setOnCheckedChangeListener(null)
            text = area.nome
            isChecked = area.idArea == idSelecionado
            isEnabled = !possuiAgendamento
            setOnClickListener {
                val id = area.idArea ?: return@setOnClickListener
                idSelecionado = id
                notifyDataSetChanged()
                delegate.trocaDeAmbiente(id)
            }
        }
    }
}
