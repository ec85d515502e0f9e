/*
 * Shows events as a grid of coloured cards and opens the matching screen when a card is tapped.
 * The adapter holds a mutable event list, an optional EventoDTO and a card height; addAll replaces
 * all three together, and each bind passes them to a ViewHolder. A tap first checks the
 * connection. Access and camera events open their activity at once. Every other type starts a
 * repeating vibration and shows a bottom DialogPlus built on TempoEventoAdapter, whose two
 * callbacks close the dialog, and the second may then open EventoActivity with the event and DTO
 * as JSON extras.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.talbelia.center.R
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity

class SegurancaGridViewAdapter(
    private val context : Context,
    private val itens : MutableList<Evento> = ArrayList(),
    private var eventoDTO: EventoDTO? = null
) : RecyclerView.Adapter<SegurancaGridViewAdapter.ViewHolder>() {

    /**
     * Height applied to every card's LinearLayout; it stays 0 until addAll sets it.
     */
    private var tamanho : Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegurancaGridViewAdapter.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.grid_item_seguranca, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SegurancaGridViewAdapter.ViewHolder, position: Int) {
        // The DTO and height are read at bind time, so after addAll every rebound card picks up
        // the new values.
        holder.bindView(itens[position], eventoDTO, tamanho)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(eventos: List<Evento>, eventoDTO: EventoDTO?, tamanho : Int){
        itens.clear()
        itens.addAll(eventos)
        this.eventoDTO = eventoDTO
        this.tamanho = tamanho
        notifyDataSetChanged()
    }

    class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){

        val cor : Int
        /**
         * Assigned only in showDialog; fecharDialog depends on showDialog having run first.
         */
        private lateinit var dialogPlus: DialogPlus
        /**
         * Kept lazy because property initialisers run in declaration order, before init sets
         * context; fetching the service here eagerly would read context while it is still unset.
         */
        private val vibrator : Vibrator by lazy { context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
        val context : Context

        init {
            cor = SkinUtils.getCorPrincial(itemView.context)
            context = itemView.context
        }

        fun bindView(item : Evento, eventoDTO: EventoDTO? , tamanho : Int){

            // Throws when the event has no tipoEvento.
            val tipoEvento : TipoEvento = item.tipoEvento!!
            val imagem: ImageView = itemView.findViewById(R.id.seguranca_image)
            val nome : TextView = itemView.findViewById(R.id.seguranca_nome)
            val card : MaterialCardView = itemView.findViewById(R.id.seguranca_card)
            // Full width, with the height supplied by the adapter; e.g. tamanho 300 gives every
            // card a 300-pixel-high layout.
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tamanho)

            val linearLayout : LinearLayout = itemView.findViewById(R.id.seguranca_linear)
            linearLayout.layoutParams = params

            nome.text = item.nome
            imagem.setImageDrawable(context.getDrawable(tipoEvento.icone))
            card.setCardBackgroundColor(ContextCompat.getColor(context, tipoEvento.cor))

            // Set again on each bind, so a recycled holder acts on the item it currently shows.
            card.setOnClickListener {
                // The tap goes on only when this check returns true.
                if(NetworkUtils.verificaConexaoMostraAlerta(itemView))
                    validarSePrecisaDeAlerta(item, eventoDTO)
            }

        }

        private fun validarSePrecisaDeAlerta(evento: Evento, eventoDTO: EventoDTO?){
            // A null tipoEvento makes the tap do nothing.
            evento.tipoEvento?.apply {

                when(this){
                    TipoEvento.ACESSO -> proximaPagina(evento, eventoDTO)
                    TipoEvento.CAMERA -> proximaPagina(evento, eventoDTO)
                    else -> showDialog(evento, eventoDTO)
                }
            }
        }

        private fun showDialog(evento: Evento, eventoDTO: EventoDTO?){

            // Garante que a próxima página seja aberta no máximo uma vez
            var isProximaPagina = true

            colocaCelularParaVibrar()

            // The first callback closes the dialog and blocks any later navigation. The second
            // closes it and navigates only if the flag is still set, so a repeated or late call
            // opens nothing.
            val tempoEventoAdapter = TempoEventoAdapter(
                context,
                {
                    fecharDialog()
                    isProximaPagina = false
                },
                {
                    fecharDialog()
                    // fecharDialog runs before the connection check, so the dialog closes and the
                    // vibration stops even when offline.
                    if(NetworkUtils.verificaConexaoMostraAlerta(itemView) && isProximaPagina) {
                        isProximaPagina = false
                        proximaPagina(evento, eventoDTO)
                    }
                }
            )

            val dialogBuilder: DialogPlusBuilder =  DialogPlus.newDialog(context)
            dialogBuilder.setContentHolder(dialogBuilder.holder)
            dialogBuilder.overlayBackgroundResource = R.color.white_alpha

            dialogBuilder.isExpanded = false
            // Not cancelable, so only the callbacks close it; dismissing it any other way would
            // leave the phone vibrating.
            dialogBuilder.setCancelable(false)
            dialogBuilder.setGravity(Gravity.BOTTOM)

            dialogBuilder.adapter = tempoEventoAdapter
            // Each call creates a new dialog and overwrites the field, so fecharDialog dismisses
            // the newest one.
            dialogPlus = dialogBuilder.create()
            dialogPlus.show()


        }

        private fun fecharDialog(){
            paraDeVibrar()
            dialogPlus.dismiss()
        }

        private fun proximaPagina(evento: Evento, eventoDTO: EventoDTO?){

            val intent: Intent = getIntent(evento)
            intent.putExtra("EVENTO_PARCELABLE", evento.json)
            // The DTO extra is added only when a DTO is present.
            eventoDTO?.apply {
                intent.putExtra("EVENTO_DTO_PARCELABLE", eventoDTO.json)
            }
            context.startActivity(intent)
        }

        private fun getIntent(evento: Evento): Intent{

            return when(evento.tipoEvento){
                TipoEvento.ACESSO -> Intent(context, AcessoListActivity::class.java)
                TipoEvento.CAMERA -> Intent(context, CameraActivity::class.java)
                else -> Intent(context, EventoActivity::class.java)
            }
        }

        private fun colocaCelularParaVibrar(){

            // The pattern waits 0 ms, vibrates for 100 ms and then pauses for 1000 ms. A repeat
            // index of 0 loops the whole pattern until cancel is called.
            val pattern = longArrayOf(0, 100, 1000)

            // Versões a partir do Android 8.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect: VibrationEffect =
                    VibrationEffect.createWaveform(pattern, 0)

                vibrator.vibrate(vibrationEffect)
            } else {
                // Uses the older waveform call with the same pattern and repeat.
                vibrator.vibrate(pattern, 0)
            }

        }

        private fun paraDeVibrar(){
            // Also ends the repeating pattern started in colocaCelularParaVibrar.
            vibrator.cancel()
        }

    }

}
