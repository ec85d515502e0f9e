/*
 * Shows pet rows in a RecyclerView over a mutable list that the caller passes in and that this
 * adapter changes. Each bind shows the photo or an initial-letter avatar along with the pet
 * details. Tapping the card opens PetActivity, and tapping the result area asks for confirmation
 * before removal. A confirmed removal calls PetManger.delete; on success the pet leaves the shared
 * list, the adapter refreshes, and the empty-state view appears once no pets remain. Mixpanel
 * events are tracked for opening details and for removal success and failure, and the first row
 * can trigger tutorial hints.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import com.talbelia.center.ui.activity.pet.PetActivity
import com.talbelia.center.ui.view.ListaVaziaView
import de.hdodenhof.circleimageview.CircleImageView
import okhttp3.ResponseBody

class PetListAdapter(private val activity: Activity,
                     private val pets: MutableList<Pet>,
                     mixpanelUtils: MixpanelUtils,
                     private val listaVaziaView: ListaVaziaView) : androidx.recyclerview.widget.RecyclerView.Adapter<PetListAdapter.ViewHolder>() {

    /**
     * Kept as a property so the click and server callbacks can track events after construction.
     */
    private val mixpanel = mixpanelUtils

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_pet, parent, false)
        val outValue = TypedValue()
        // The selectable background is resolved from the theme before it is applied to the row.
        parent.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        v.setBackgroundResource(outValue.resourceId)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(pets[position])
    }

    /**
     * The pet's name is formatted into the prompt, and removal runs only when the user confirms
     * and verificaConexaoMostraAlerta returns true; otherwise nothing further happens here.
     */
    private fun perguntaSeDesejaRemoverPet(pet: Pet, cardView: CardView) {
        val s = String.format(activity.getString(R.string.deseja_remover), pet.nome)

        Alertas.confirmaRemocao(activity, s) { confirma ->
            if (confirma && NetworkUtils.verificaConexaoMostraAlerta(cardView)) {
                activity.run {
                    removerPet(pet, cardView)
                }
            }
        }
    }

    private fun abreTelaDeDetalhes(pet: Pet, cardView: CardView) {
        // Without a connection, nothing is tracked and no screen is opened.
        if (NetworkUtils.verificaConexaoMostraAlerta(cardView).not())
            return

        mixpanel.track(MixpanelEvent.pet, "PetListAdapter", MixpanelAction.detalhes)

        val intent = Intent(activity, PetActivity::class.java)

        // This clears the photo and vaccination document on the same Pet object held in pets, so a
        // later rebind of this row takes the avatar branch.
        pet.foto = null
        pet.documentoVacinacao = null

        // The whole pet is passed as a Parcelable extra under the key PET_PARCELABLE.
        intent.putExtra("PET_PARCELABLE", pet)

        activity.startActivity(intent)
    }

    override fun getItemCount(): Int = pets.size

    private fun removerPet(pet: Pet, view: View) {
        // The server's answer decides the outcome: sucesso updates the list and the UI, while
        // error only tracks the message and shows an error snackbar, leaving pets unchanged.
        PetManger(activity).delete(pet.idPet, object : RetornoServidor<ResponseBody> {
            override fun sucesso(response: ResponseBody) {
                mixpanel.track(MixpanelEvent.pet, "PetListAdapter", MixpanelAction.removerItem)
                val s = String.format(activity.getString(R.string.pet_removido_sucesso), pet.nome)
                // Removal uses the Pet's equality on the caller's own list, so the caller sees the
                // change as well.
                pets.remove(pet)

                notifyDataSetChanged()
                Alertas.snackSucesso(view, s)

                // For example, removing the only pet leaves size 0, so listaVaziaView.mostrar()
                // reveals the empty state.
                if (pets.isEmpty())
                    listaVaziaView.mostrar()
            }

            override fun error(error: String) {
                mixpanel.track(MixpanelEvent.pet, "PetListAdapter", MixpanelAction.removerItem, error)
                val s = String.format(activity.getString(R.string.erro_remover_pet), pet.nome)
                Alertas.snackErro(view, s)
            }
        })
    }

    /**
     * When both flags are set, a combined item-and-FAB hint is shown; when only the list flag is
     * set, the list hint is shown; when only the FAB flag or neither flag is set, nothing is
     * shown.
     */
    private fun mostraExplicativo(view: View) {

        val mostrarExplicativoRecycler = ExplicativoHelper.verificaExplicativoLista()
        val mostrarExplicativoFab = ExplicativoHelper.verificaExplicativoFab()

        if (mostrarExplicativoRecycler && mostrarExplicativoFab) {
            ExplicativoHelper.mostraExplicativoItemFab(activity, view, activity.getString(R.string.pet))
        } else if (mostrarExplicativoRecycler) {
            ExplicativoHelper.mostraExplicativoLista(activity, view, activity.getString(R.string.pet))
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {

        /**
         * The swipe layout is looked up once per holder, using an R class from a different package
         * than the other views.
         */
        private val swipeRevealLayout = v.findViewById<SwipeRevealLayout>(br.com.center.jobautomacao.R.id.swipe)

        @SuppressLint("StringFormatMatches")
        fun bindView(pet: Pet) {

            val foto = pet.foto
            if (foto != null && foto.isNotEmpty()) {
                // A null or empty foto hides the photo and shows the avatar letter instead.
                itemView.findViewById<CircleImageView>(R.id.row_pet_foto).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.row_pet_text_avatar).visibility = View.GONE
                itemView.findViewById<CircleImageView>(R.id.row_pet_foto).setImageBitmap(ImageHelper.base64ToBitmap(foto))
            } else {
                itemView.findViewById<CircleImageView>(R.id.row_pet_foto).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.row_pet_text_avatar).visibility = View.VISIBLE
            }

            // Each bind closes the swipe layout without animation, so a reused holder does not
            // open already revealed.
            swipeRevealLayout.close(false)
            itemView.findViewById<TextView>(R.id.row_pet_nome).text = pet.nome
            itemView.findViewById<TextView>(R.id.row_pet_especie).text = pet.especie
            itemView.findViewById<TextView>(R.id.row_pet_raca).text = pet.raca
            // A missing porte or genero shows an empty string rather than the text from an earlier
            // bind.
            itemView.findViewById<TextView>(R.id.row_pet_porte).text = if (pet.porte != null) pet.porte?.nome else ""
            itemView.findViewById<TextView>(R.id.row_pet_genero).text = if (pet.genero != null) pet.genero?.nome else ""
            // Requires a non-null, non-empty nome; e.g. "rex" gives the avatar letter "R".
            itemView.findViewById<TextView>(R.id.row_pet_text_avatar).text = pet.nome!![0].toString().toUpperCase()
            // Listeners are set again on every bind so that they capture the pet now shown in this
            // holder.
            itemView.findViewById<MaterialCardView>(R.id.card_view).setOnClickListener {
                val cardView = itemView.findViewById<MaterialCardView>(R.id.card_view)
                abreTelaDeDetalhes(pet, cardView)
            }
            itemView.findViewById<LinearLayout>(R.id.row_linear_resultado).setOnClickListener {
                val cardView = itemView.findViewById<MaterialCardView>(R.id.card_view)
                perguntaSeDesejaRemoverPet(pet, cardView)
            }

            // Here position is the holder's own position, so hints are offered only from the row
            // at the top of the list.
            if (position == 0)
                mostraExplicativo(itemView.findViewById<MaterialCardView>(R.id.card_view))
        }
    }
}
