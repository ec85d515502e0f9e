/*
 * Fills each row with a stored visitor's full name, and with phone, e-mail, CPF or other document,
 * and plate, hiding each of these lines when it is empty. The photo is shown when there is one. A
 * tap on the card passes the row's position to listener.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.View
import com.talbelia.center.databinding.RowVisitanteBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Visitante

/**
 * The stored visitors that match what is being typed in a visit forecast. A tap on a row reports
 * its position in list.
 */
class VisitanteListAdapter(
    context: Context,
    private val list: List<Visitante>,
    private val listener: (Int) -> Unit
) : BaseAdapterListView<RowVisitanteBinding>(RowVisitanteBinding::inflate) {

    override fun getList(): List<Visitante> = list

    override fun setView(position: Int) {
        val binding = binding ?: return
        val visitante = list[position]
        binding.apply {
            rowVisitanteNome.text = visitante.nomeCompleto()
            mostrar(rowVisitanteTelefone, visitante.telefone)
            mostrar(rowVisitanteEmail, visitante.email)
            // CPF comes first; when it is null or empty the document is shown instead, so cpf ""
            // with documento "RG 12" shows "RG 12".
            mostrar(rowVisitanteDocumento, visitante.cpf.orEmpty().ifEmpty { visitante.documento })
            mostrar(rowVisitantePlaca, visitante.placa)
            if (!visitante.foto.isNullOrEmpty()) {
                rowVisitanteFoto.setImageBitmap(ImageHelper.base64ToBitmap(visitante.foto!!))
            }
            cardView.setOnClickListener { listener(position) }
        }
    }

    /**
     * Empty and null text both hide the line.
     */
    private fun mostrar(view: android.widget.TextView, texto: String?) {
        view.text = texto
        view.visibility = if (texto.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
