/*
 * Fills read-only fields from the Chamado given to create(); a fragment built without create()
 * shows an empty Chamado. The text fields are looked up by id through a local helper, and the
 * attachments go to RecadoAnexoListAdapter.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentChamadoDadosBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.ui.adapter.RecadoAnexoListAdapter
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The ticket's own data (subject, text, category, date, status, public flag) and its attachments;
 * a tap on one opens it.
 */
class ChamadoDadosFragment : BaseBindingFragment<FragmentChamadoDadosBinding>(FragmentChamadoDadosBinding::inflate) {

    companion object {
        fun create(chamado: Chamado): ChamadoDadosFragment = ChamadoDadosFragment().apply { this.chamado = chamado }
    }

    private var chamado = Chamado()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value leaves the field empty.
        fun texto(id: Int, valor: String?) { view.findViewById<TextView>(id).text = valor }
        texto(R.id.chamadoAssunto, chamado.assunto)
        texto(R.id.chamadoDescricao, chamado.descricao)
        texto(R.id.chamadoCategoria, chamado.categoria?.nome)
        texto(R.id.chamadoData, chamado.data)
        // The status code is turned into its display name by StatusChamado; a null status leaves
        // the field empty.
        texto(R.id.chamadoStatus, chamado.status?.let { StatusChamado.toEnumNome(it) })
        // A null publico counts as no.
        texto(R.id.chamadoPublicoCheck, getString(if (chamado.publico == true) R.string.sim else R.string.nao))
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A null attachment list shows as an empty list.
        binding.anexosRecyclerView.adapter = RecadoAnexoListAdapter(chamado.anexos.orEmpty())
    }
}
