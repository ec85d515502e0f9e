package com.talbelia.center.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowMoramComigoBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * Rows of the people who live with the user: photo (or the name's initial), name and phone.
 * Items arrive page by page through addItens.
 */
class MoradorListAdapter(
    private val activity: Activity,
    private val mixpanel: MixpanelUtils
) : RecyclerView.Adapter<MoradorListAdapter.ViewHolder>() {

    private val moradores = mutableListOf<Pessoa>()
    private var listaVazia: ListaVaziaView? = null

    class ViewHolder(val binding: RowMoramComigoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListaVaziaView(listaVaziaView: ListaVaziaView?) {
        listaVazia = listaVaziaView
    }

    fun addItens(itens: List<Pessoa>) {
        moradores.addAll(itens)
        notifyDataSetChanged()
        if (moradores.isEmpty()) listaVazia?.mostrar() else listaVazia?.esconder()
    }

    fun removerItens() {
        moradores.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowMoramComigoBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val morador = moradores[position]
        with(holder.binding) {
            rowMoramComigoNome.text = Pessoa.nomeSobrenome(morador)
            rowMoramComigoTelefone.text = morador.celular ?: morador.telefone.orEmpty()
            val foto = morador.foto
            if (!foto.isNullOrEmpty()) {
                rowMoramComigoFotoAvatar.setImageBitmap(ImageHelper.base64ToBitmap(foto))
                rowMoramComigoFotoAvatar.visibility = View.VISIBLE
                rowMoramComigoTextAvatar.visibility = View.GONE
            } else {
                rowMoramComigoTextAvatar.text = morador.getPrimeiraLetraNome()
                rowMoramComigoTextAvatar.visibility = View.VISIBLE
                rowMoramComigoFotoAvatar.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = moradores.size
}
