/*
 * Lists the pre-registration's vehicles with brand, model, plate and either the stored photo or an
 * icon for the vehicle type. Tapping the card passes the row's position to editarCallBackClick.
 * Tapping the swipe panel asks, by model, whether to remove the vehicle; on yes it removes the
 * vehicle from veiculos, redraws and then calls acoesRemover. Because veiculos is the mutable list
 * handed in, the removal is made on that same list.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.VeiculoPreCadastro
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The vehicles added to a pre-registration (row_veiculo). A click on the card gives the position
 * to editarCallBackClick; the swipe panel removes the vehicle from veiculos, after a
 * confirmation, and then calls acoesRemover (which saves the pre-registration).
 */
class VeiculoPreCadastroListAdapter(
    private val veiculos: MutableList<VeiculoPreCadastro>,
    private val acoesRemover: () -> Unit,
    private val editarCallBackClick: (Int) -> Unit
) : RecyclerView.Adapter<VeiculoPreCadastroListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_veiculo, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(veiculos[position])
    }

    override fun getItemCount(): Int = veiculos.size

    /**
     * Removes by the vehicle object rather than by position, so rows that moved while the dialog
     * was open do not change which entry goes.
     */
    private fun perguntaSeDesejaRemover(veiculo: VeiculoPreCadastro, view: View) {
        val s = String.format(view.context.getString(R.string.deseja_remover_veiculo), veiculo.modelo)

        Alertas.confirmaRemocao(view.context, s) { confirma ->
            if (confirma) {
                // remove drops the first element equal to veiculo and does nothing if there is
                // none; the list is redrawn before acoesRemover runs.
                veiculos.remove(veiculo)
                notifyDataSetChanged()
                acoesRemover()
            }
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val swipeRevealLayout = v.findViewById<SwipeRevealLayout>(R.id.swipe)

        fun bindView(veiculo: VeiculoPreCadastro) {
            // A reused holder may still be swiped open from another vehicle; close(false) resets
            // it without animation.
            swipeRevealLayout.close(false)

            itemView.findViewById<TextView>(R.id.row_veiculo_marca).text = veiculo.marca
            itemView.findViewById<TextView>(R.id.row_veiculo_modelo).text = veiculo.modelo
            itemView.findViewById<TextView>(R.id.row_veiculo_placa).text = veiculo.placa

            val foto = veiculo.foto
            val fotoView = itemView.findViewById<CircleImageView>(R.id.row_veiculo_foto)
            val semFotoView = itemView.findViewById<ImageView>(R.id.row_veiculo_sem_foto)
            if (foto.isNullOrEmpty()) {
                // Without a photo the type's icon takes its place.
                val icone = when (veiculo.tipoVeiculo) {
                    TipoVeiculo.MOTO -> R.drawable.motor
                    TipoVeiculo.BICICLETA -> R.drawable.bicycle
                    TipoVeiculo.OUTROS -> R.drawable.outros
                    else -> R.drawable.carrro
                }
                fotoView.visibility = View.GONE
                semFotoView.visibility = View.VISIBLE
                semFotoView.setImageDrawable(ContextCompat.getDrawable(itemView.context, icone))
            } else {
                fotoView.visibility = View.VISIBLE
                semFotoView.visibility = View.GONE
                // The stored photo is Base64 text, decoded to a bitmap here on every bind.
                fotoView.setImageBitmap(ImageHelper.base64ToBitmap(foto))
            }

            // The listeners are set again on each bind so they refer to this row's vehicle, not to
            // one a reused holder showed before.
            itemView.findViewById<MaterialCardView>(R.id.card_view).setOnClickListener {
                editarCallBackClick(adapterPosition)
            }
            itemView.findViewById<LinearLayout>(R.id.row_linear_resultado).setOnClickListener {
                perguntaSeDesejaRemover(veiculo, itemView)
            }
        }
    }
}
