/*
 * Shows BeaconScond rows with a name, a battery line and a badge that toggles between conectado
 * (green) and conectar (grey). Every bound card is collected in listView, so a click can reset all
 * other rows to grey before toggling the clicked one. A row starts connected only when the
 * favourite from BeaconScond.get() is connected and has the same name as the row. Toggling to
 * connected sends the row's beacon to listener; toggling off sends null.
 */
package com.talbelia.center.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowBeaconsBinding
import com.talbelia.center.extension.setColor
import com.talbelia.center.model.BeaconScond

class BeaconsListViewAdapter(private val list: List<BeaconScond>, private val listener: (BeaconScond?) -> Unit)
    : BaseAdapterListView<RowBeaconsBinding>(RowBeaconsBinding::inflate) {

    /**
     * Shared across rows; setViewConectado reports this value to listener, which is why the click
     * handler reloads it for its own index first.
     */
    private var item: BeaconScond? = null
    private var listView: MutableList<View> = mutableListOf()

    override fun getList(): List<BeaconScond> {
        return list
    }

    override fun setView(i: Int) {
        binding?.let { binding ->
            listView.add(binding.rowBeaconCardView)

            item = getList()[i]
            item?.let { antena ->
                binding.nomeBeaconTextView.text = antena.nome
                binding.bateriaBeaconTextView.text = binding.root.context.getString(R.string.bateria) + " " + antena.bateria

                binding.rowBeaconCardView.setOnClickListener {
                    item = getList()[i]
                    setupRowClick(it)
                }

                val beaconScondFavorito = BeaconScond.get()
                val isConectado = (beaconScondFavorito?.isConectado ?: false) && (antena.nome == beaconScondFavorito?.nome)

                // Passing false means drawing a row never calls listener; only clicks report a
                // change.
                setViewConectado(binding.root, isConectado, false)
            }
        }
    }

    private fun setupRowClick(view: View) {
        for (view_ in listView) {
            if (view_ != view) {
                setLayout(view_, false)
            }
        }

        val flagEstadoAtual = view.findViewById<TextView>(R.id.beaconConectarTextView).text

        // The badge text decides the toggle. A row showing the conectado string becomes
        // disconnected, and any other text makes it connected.
        val conectado = flagEstadoAtual != view.context.getString(R.string.conectado)
        setViewConectado(view, conectado, true)
    }

    private fun setViewConectado(view: View, isConectar: Boolean, isListener: Boolean = true) {
        if (isConectar) {
            setLayout(view, true)

            if (isListener) {
                listener(item)
            }
        } else {
            setLayout(view, false)

            if (isListener) {
                listener(null)
            }
        }
    }

    private fun setLayout(view: View, isConectar: Boolean) {
        // The pair gives the badge label resource and the colour; parseColor turns the hex into
        // the int that the card background and setColor use.
        val (flagFinalId, corConectarCard) = if (isConectar) {
            R.string.conectado to "#4CAF50"
        } else {
            R.string.conectar to "#9E9E9E"
        }

        val beaconConectarTextView = view.findViewById<TextView>(R.id.beaconConectarTextView)
        val beaconConectarCardView = view.findViewById<CardView>(R.id.beaconConectarCardView)

        beaconConectarTextView.apply {
            isSingleLine = true
            text = view.context.getString(flagFinalId)
        }

        beaconConectarCardView.apply {
            setCardBackgroundColor(Color.parseColor(corConectarCard))
            setColor(Color.parseColor(corConectarCard))
        }
    }
}
