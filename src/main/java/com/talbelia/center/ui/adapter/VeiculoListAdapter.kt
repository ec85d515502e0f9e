/*
 * Lists a resident's vehicles in a RecyclerView, showing brand, model, plate and either a photo or
 * an icon for the vehicle type. Each holder's bindView wires two actions: tapping the card opens
 * VeiculoActivity with the vehicle, and tapping the swipe-revealed panel asks for confirmation and
 * then deletes the vehicle on the server through removeVeiculo. Both paths depend on the
 * resident's permission and a connectivity check. A successful delete shrinks the shared veiculos
 * list, refreshes the adapter and shows listaVaziaView once nothing is left.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import com.talbelia.center.ui.view.ListaVaziaView

import de.hdodenhof.circleimageview.CircleImageView

class VeiculoListAdapter (
    context: Activity,
    private val veiculos: MutableList<Veiculo>,
    private val mixpanel: MixpanelUtils,
    private val listaVaziaView: ListaVaziaView
) : RecyclerView.Adapter<VeiculoListAdapter.ViewHolder>() {

    /**
     * Used for string lookups and as the host for the explanatory overlay shown from the first
     * row.
     */
    private val activity: Activity = context

    private val nomeClass = "VeiculoListAdapter"

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position as view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_veiculo, parent, false)

        val outValue = TypedValue()
        // The selectable background is resolved from the theme before it is applied to the row.
        parent.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        v.setBackgroundResource(outValue.resourceId)

        return ViewHolder(v)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(veiculos[position])
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val swipeRevealLayout: SwipeRevealLayout = v.findViewById(br.com.center.jobautomacao.R.id.swipe)

        fun bindView(veiculo: Veiculo) {

            val context = itemView.context
            val validacoes = MoradorValidacoes(context)
            // One permission check per bind, captured by the card click listener and reused to
            // decide whether the remove panel is hidden.
            val possuiPermissao = validacoes.isCrudMorador("veiculo")
            // The car icon is the default; it is kept when tipoVeiculo is null and otherwise
            // replaced by the type's icon.
            var drawable: Drawable = context.resources.getDrawable(R.drawable.carrro)

            //Carrega o objeto
            itemView.run {

                findViewById<TextView>(R.id.row_veiculo_marca).text = veiculo.marca

                findViewById<TextView>(R.id.row_veiculo_modelo).text = veiculo.modelo

                findViewById<TextView>(R.id.row_veiculo_placa).text = veiculo.placa

                veiculo.tipoVeiculo?.let {
                    drawable = when (it) {
                        TipoVeiculo.MOTO -> context.resources.getDrawable(R.drawable.motor)
                        TipoVeiculo.BICICLETA -> context.resources.getDrawable(R.drawable.bicycle)
                        TipoVeiculo.CARRO -> context.resources.getDrawable(R.drawable.carrro)
                        else -> {
                            context.resources.getDrawable(R.drawable.outros)
                        }
                    }
                }

                findViewById<MaterialCardView>(R.id.card_view).setOnClickListener {

                    // Without permission the tap does nothing; with it, the connection check must
                    // also pass before tracking and navigation.
                    if (possuiPermissao) {

                        if (NetworkUtils.verificaConexaoMostraAlerta(itemView.findViewById(R.id.card_view))) {

                            mixpanel.track(MixpanelEvent.veiculo, nomeClass, MixpanelAction.detalhes)

                            val intent = Intent(context, VeiculoActivity::class.java)

                            // Clears the photo on the same Veiculo object held in veiculos before
                            // it goes into the Intent, so a later bind of this row takes the
                            // no-photo branch.
                            veiculo.foto = null

                            intent.putExtra("VEICULO_PARCELABLE", veiculo)

                            context.startActivity(intent)

                        }

                    }

                }

                // The remove panel is hidden unless the resident may both edit their own data and
                // manage vehicles.
                if (!validacoes.verificaEditarMeusDados() || !possuiPermissao) {
                    findViewById<LinearLayout>(R.id.row_linear_resultado).visibility = View.GONE
                }


            }

            // Closed without animation so a rebound row always starts with the remove panel behind
            // the card.
            swipeRevealLayout.close(false)
            itemView.findViewById<LinearLayout>(R.id.row_linear_resultado).setOnClickListener {


                val msg = String.format(activity.getString(R.string.deseja_remover_veiculo), veiculo.modelo)

                // Deletion runs only when the dialog answer is true and the connectivity check on
                // the card passes.
                Alertas.confirmaRemocao(context, msg) { isRemover ->

                    if (isRemover) {
                        if (NetworkUtils.verificaConexaoMostraAlerta(itemView.findViewById(R.id.card_view))) {
                            removeVeiculo(veiculo, itemView.findViewById(R.id.card_view))
                        }
                    }

                }
            }

            // A non-null photo still goes through configuraFotoVeiculo, which falls back to the
            // type icon when the string is empty.
            if (veiculo.foto != null) {
                configuraFotoVeiculo(itemView, veiculo, drawable)
            } else {
                configuraImageSemFoto(itemView.findViewById(R.id.row_veiculo_foto),
                    itemView.findViewById(R.id.row_veiculo_sem_foto), drawable)
            }


            // Only the holder at position 0 attempts the explanatory overlay.
            if(position == 0) {
                mostraExplicativo(itemView.findViewById(R.id.card_view))
            }

        }

    }
    
    private fun configuraFotoVeiculo(itemView: View, veiculo: Veiculo, drawable: Drawable) {
        val foto = veiculo.foto
        // A non-empty photo string is decoded as Base64 into the circular image, and the icon view
        // is hidden.
        if (foto != null && foto.length > 0) {
            itemView.findViewById<CircleImageView>(R.id.row_veiculo_foto).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.row_veiculo_sem_foto).visibility = View.GONE
            itemView.findViewById<CircleImageView>(R.id.row_veiculo_foto)
                .setImageBitmap(ImageHelper.base64ToBitmap(foto))
        } else {
            configuraImageSemFoto(itemView.findViewById(R.id.row_veiculo_foto),
                itemView.findViewById(R.id.row_veiculo_sem_foto), drawable
            )
        }
    }

    private fun removeVeiculo(veiculo: Veiculo, viewSnack: View) {
        val context = viewSnack.context
        val removeVeiculoManager = VeiculoManger(context)
        // Deletes by idVeiculo; the callback changes the list only on success and leaves it
        // untouched on error.
        removeVeiculoManager.deleteVeiculo(veiculo.idVeiculo, object : RetornoServidor<String> {
            override fun sucesso(response: String) {
                mixpanel.track(
                    MixpanelEvent.veiculo,
                    nomeClass,
                    MixpanelAction.removerItem
                )

                var mensagem =
                    viewSnack.context.getString(R.string.veiculo_removido_sucesso)
                mensagem = String.format(mensagem, veiculo.modelo)
                // Removes by object equality from the shared list, then redraws all rows because
                // positions and view types shift.
                veiculos.remove(veiculo)
                notifyDataSetChanged()

                // The empty-state view is shown only once the last vehicle is gone.
                if (veiculos.isEmpty()) {
                    listaVaziaView.mostrar()
                }
                Alertas.snackSucesso(viewSnack, mensagem)
            }

            override fun error(error: String) {
                mixpanel
                    .track(
                        MixpanelEvent.veiculo,
                        nomeClass,
                        MixpanelAction.removerItem,
                        error
                    )

                var mensagem = viewSnack.context.getString(R.string.erro_remover_veiculo)
                mensagem = String.format(mensagem, veiculo.modelo)
                // An empty server error falls back to the localized message formatted with the
                // model.
                Alertas.snackErro(viewSnack, if (error.isEmpty()) mensagem else error)
            }
        })
    }

    override fun getItemCount(): Int = veiculos.size

    /**
     * Hides the photo view and shows the type icon in its place.
     */
    private fun configuraImageSemFoto(circleImageView: CircleImageView, fotoSemFoto: ImageView,  drawable: Drawable) {
        circleImageView.visibility = View.GONE
        fotoSemFoto.visibility = View.VISIBLE
        fotoSemFoto.setImageDrawable(drawable)
    }

    /**
     * Chooses between two overlays: when both the list and FAB explanations are pending, the
     * combined item-and-FAB one is shown; otherwise, if the list one is pending and the resident
     * manages vehicles, the list-only one is shown. For example, list pending, FAB not pending and
     * permission granted shows the list overlay, while list not pending shows nothing.
     */
    private fun mostraExplicativo(view: View) {
        val isExplicativoLista = ExplicativoHelper.verificaExplicativoLista()
        val crudMorador =
            MoradorValidacoes(view.context).isCrudMorador("veiculo")
        val isExplicativoFab = ExplicativoHelper.verificaExplicativoFab(crudMorador)
        if (isExplicativoLista && isExplicativoFab) {
            val nomeClasse = activity.getString(R.string.veiculo)
            ExplicativoHelper.mostraExplicativoItemFab(
                activity, view,
                nomeClasse
            )
        } else {
            if (isExplicativoLista && crudMorador) {
                val nomeClasse = activity.getString(R.string.veiculo)
                ExplicativoHelper.mostraExplicativoLista(
                    activity, view,
                    nomeClasse
                )
            }
        }
    }

}
