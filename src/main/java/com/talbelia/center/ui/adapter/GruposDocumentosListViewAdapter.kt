/*
 * Shows each GrupoPessoa as a row with its name and a check image, and lets the user toggle rows
 * on and off. Rows found in listAux by idGrupoPessoa start checked. Every toggle goes through
 * setImage, which updates the image and the shared listSelecionada. A user click also hands a copy
 * of listSelecionada to listener and stores that copy as listAux, so rows bound later keep their
 * marks; the marking done during binding does neither.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import android.widget.ImageView

import br.com.center.jobautomacao.R

import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.extension.setMargin
import com.talbelia.center.model.GrupoPessoa

class GruposDocumentosListViewAdapter(
    private val list: List<GrupoPessoa>,
    private var listAux: List<GrupoPessoa>,
    private val listener: (listSelecionado: List<GrupoPessoa>) -> Unit
) :
    BaseAdapterListView<RowRecadoSelecaoItensBinding>(
        RowRecadoSelecaoItensBinding::inflate
    ) {
    /**
     * Selections gathered across all rows. The add is skipped when contains finds an equal entry,
     * so a row that is bound several times stays in the list once.
     */
    private var listSelecionada: MutableList<GrupoPessoa> = mutableListOf()

    override fun getList(): List<GrupoPessoa> {
        return list
    }

    override fun setView(position: Int) {
        getList()[position].apply {
            // Marca se já está selecionado
            var isChecked = setupList(this)

            getBinding()?.let { binding ->
                // Seta as views
                binding.rowRecadoSelecionaItemCardView.setMargin(marginTop = 0, marginBottom = 0)
                binding.rowRecadoSelecionaItemTextView.text = this.nome

                // isChecked is captured per binding, so a pre-selected row goes from true to false
                // on its first tap and is removed from the selection.
                binding.rowRecadoSelecionaItemCardView.setOnClickListener {
                    // Fazemos a lógica inversa antes de enviar pra função
                    // Isso faz com que ao clicar, a imagem sempre mude, se está marcado, enviará false
                    isChecked = !isChecked
                    configuraRowSelecionada(it, isChecked, this)
                }
            }
        }
    }

    /**
     * Matches by idGrupoPessoa rather than by equality, and returns true for a match only after
     * the row has been marked.
     */
    private fun setupList(grupoPessoa: GrupoPessoa): Boolean {
        var isChecked = false
        // O usuário já veio pré-selecionado?
        listAux.find {
            it.idGrupoPessoa == grupoPessoa.idGrupoPessoa
        }.apply {
            if (this != null) {
                // isListener false keeps plain binding from calling listener or rewriting listAux.
                configuraRowSelecionada(null, true, grupoPessoa, isListener = false)
                isChecked = true
            }
        }
        return isChecked
    }

    private fun configuraRowSelecionada(
        view: View?,
        isChecked: Boolean,
        grupoPessoa: GrupoPessoa,
        isListener: Boolean = true
    ) {
        // With no clicked view, the image comes from the current binding.
        setImage(
            if (view != null) view.findViewById<ImageView>(R.id.rowRecadoSelecionaItemImageView) else getBinding()!!.rowRecadoSelecionaItemImageView,
            isChecked,
            grupoPessoa,
            isListener
        )
    }

    private fun setImage(imageView: ImageView, isChecked: Boolean, grupoPessoa: GrupoPessoa, isListener: Boolean) {
        if (isChecked) {
            if (!listSelecionada.contains(grupoPessoa)) listSelecionada.add(grupoPessoa)
            imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_yes)
        } else {
            listSelecionada.remove(grupoPessoa)
            imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_not)
        }
        if (isListener) {
            listener(listSelecionada.toList())
            listAux = listSelecionada.toList()
        }
    }
}
