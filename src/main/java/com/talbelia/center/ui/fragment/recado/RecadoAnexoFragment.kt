/*
 * Lists the attachments given to create() with RecadoAnexoListAdapter; a fragment built without
 * create() shows an empty list.
 */
package com.talbelia.center.ui.fragment.recado

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentRecadoAnexoBinding
import com.talbelia.center.model.Anexo
import com.talbelia.center.ui.adapter.RecadoAnexoListAdapter
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The tab of a notice's attachments; a tap on one opens it.
 */
class RecadoAnexoFragment : BaseBindingFragment<FragmentRecadoAnexoBinding>(FragmentRecadoAnexoBinding::inflate) {

    companion object {
        fun create(anexos: List<Anexo>): RecadoAnexoFragment = RecadoAnexoFragment().apply { this.anexos = anexos }
    }

    private var anexos: List<Anexo> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is added on this tab, so the layout's add button is hidden.
        binding.recadoAnexoAddButton.visibility = View.GONE
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.anexosRecyclerView.adapter = RecadoAnexoListAdapter(anexos)
    }
}
