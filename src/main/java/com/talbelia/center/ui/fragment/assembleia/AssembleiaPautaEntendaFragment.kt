/*
 * Shows one assembly agenda item's title, description, responsible person and attachments, taking
 * the item from the fragment arguments. create() puts the item into the arguments bundle under
 * "pauta", and the lazy pauta property reads it the first time onViewCreated touches it.
 * Attachments appear in a list whose item clicks open the tapped file; with none, the whole
 * attachments section is hidden.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentEntendaAssembleiaBinding
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.ui.adapter.PautaAnexosListAdapter

class AssembleiaPautaEntendaFragment : Fragment() {

    //região variaveis
    private val binding by lazy {
        // Inflated once per fragment instance, without a parent, on first access; onCreateView
        // then returns this same root.
        FragmentEntendaAssembleiaBinding.inflate(layoutInflater)
    }

    /**
     * Stays an empty AssembleiaPauta unless create() puts one in the arguments, where a fragment
     * the system recreates finds it again.
     */
    private val pauta by lazy { arguments?.getParcelable<AssembleiaPauta>("pauta") ?: AssembleiaPauta() }
    private lateinit var assembleia: Assembleia
    //endregion

    //region overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            descricaoTextView.text = pauta.descricao
            responsavelTextView.text = pauta.nomeResponsavel
            tituloTextView.text = pauta.titulo

            //Anexos
            if (pauta.anexos.isNullOrEmpty()) {
                anexosLinearLayout.visibility = View.GONE
            } else {
                // The click handler looks up the attachment by position in pauta.anexos, the same
                // list given to the adapter, and opens it under its own name.
                anexosRecyclerView.adapter = PautaAnexosListAdapter(pauta.anexos!!,
                    onItemClickListener = { position ->
                        val anexo = pauta.anexos!![position]
                        anexo.abrirAnexo(requireContext(), anexo.nome)
                    })
            }
        }
    }


    //endregion

    //region métodos
    companion object {

        fun create(
                pauta: AssembleiaPauta,
                assembleia: Assembleia
        ): AssembleiaPautaEntendaFragment {
            // assembleia is set directly, not through arguments.
            return AssembleiaPautaEntendaFragment().also {
                // This key must match the one the pauta property reads, or the fragment falls back
                // to an empty AssembleiaPauta.
                it.arguments = Bundle().apply { putParcelable("pauta", pauta) }
                it.assembleia = assembleia
            }
        }
    }
    //endregion
}
