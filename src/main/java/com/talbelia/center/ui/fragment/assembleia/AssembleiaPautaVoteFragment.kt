/*
 * The options are built once from AssembleiaOpcaoVoto.opcoesPadroes() when the fragment is
 * constructed, and the adapter keeps track of which one is selected. votar checks the connection
 * and then the selection, in that order, so nothing is sent offline or without a choice. It then
 * posts the choice to AssembleiaManager.votar for the pauta read from the arguments. The
 * activity's loading dialog covers the request.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAssembleiaVoteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.AssembleiaOpcaoVoto
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.AssembleiaOpcaoVotoListAdapter

/**
 * The vote on an agenda item: the default options (A favor, Contra, Abster-se) and Votar, which
 * sends the chosen option's key.
 */
class AssembleiaPautaVoteFragment : Fragment() {

    private val binding by lazy { FragmentAssembleiaVoteBinding.inflate(layoutInflater) }
    // In the arguments, so a fragment the system recreates keeps it
    private val pauta by lazy { arguments?.getParcelable<AssembleiaPauta>("pauta") ?: AssembleiaPauta() }
    /**
     * Built as a field rather than in onViewCreated, so the selection lives as long as this
     * fragment instance.
     */
    private val adapter = AssembleiaOpcaoVotoListAdapter(AssembleiaOpcaoVoto.opcoesPadroes())

    companion object {
        fun create(pauta: AssembleiaPauta): AssembleiaPautaVoteFragment = AssembleiaPautaVoteFragment().apply {
            arguments = Bundle().apply { putParcelable("pauta", pauta) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.votarButton.setOnClickListener { votar() }
    }

    private fun votar() {
        val activity = requireActivity() as BaseActivity
        if (activity.naoPossuiConexao()) return

        // selecionada is null while no option is chosen.
        val opcao = adapter.selecionada
        if (opcao == null) {
            Alertas.snackAlerta(binding.votarButton, getString(R.string.selecione_opcao))
            return
        }

        // A pauta without an id is sent as 0. On success only a message is shown; the selection
        // and the list stay as they are.
        AssembleiaManager().votar(
            pauta.idPauta ?: 0,
            AssembleiaOpcaoVoto(descricao = opcao),
            preExecute = { activity.getLoading().show() },
            finished = { activity.getLoading().dismiss() },
            success = { Alertas.snackSucesso(binding.votarButton, getString(R.string.assembleia_voto_registrado)) },
            failure = { Alertas.snackAlerta(binding.votarButton, it) }
        )
    }
}
