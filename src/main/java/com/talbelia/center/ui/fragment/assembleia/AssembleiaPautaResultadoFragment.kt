/*
 * Shows the vote results of one assembly agenda item. create() puts the item into the arguments,
 * and its title is shown once the view exists. Each resume fetches the results through
 * AssembleiaManager, whose callbacks drive a progress bar and then either fill the list or show
 * the no-votes panel.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentResultadoAssembleiaBinding
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.enquete.generateRandomColor
import com.talbelia.center.ui.adapter.ResultadosAssembleiaVotoListViewAdapter

class AssembleiaPautaResultadoFragment : Fragment() {

	/**
	 * Inflated without a parent on first access, which happens in onCreateView, and kept for the
	 * life of this fragment instance.
	 */
	private val binding by lazy { FragmentResultadoAssembleiaBinding.inflate(layoutInflater) }
	/**
	 * Set only through create(), in the arguments, so a fragment the system recreates keeps it; a
	 * fragment built any other way keeps a default AssembleiaPauta.
	 */
	private val pauta by lazy { arguments?.getParcelable<AssembleiaPauta>("pauta") ?: AssembleiaPauta() }

	companion object {
		fun create(pauta: AssembleiaPauta): AssembleiaPautaResultadoFragment = AssembleiaPautaResultadoFragment().apply {
			arguments = Bundle().apply { putParcelable("pauta", pauta) }
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = binding.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.nomePautaTextView.text = this.pauta.titulo
	}

	/**
	 * The results are read each time the tab is shown, so a vote just given shows in them.
	 */
	override fun onResume() {
		super.onResume()
		getResultados()
	}

	private fun getResultados() {
		// A pauta with no idPauta is queried with id 0.
		AssembleiaManager().getResultados(
			idPauta = this.pauta.idPauta ?: 0,
			inicio = {
				binding.progressbarLinearLayout.visibility = View.VISIBLE
			},
			sucesso = {
				binding.progressbarLinearLayout.visibility = View.GONE
			},
			response = {
				if (it.isEmpty()) {
					// An empty result shows the same panel as a failure, but centroTextView keeps
					// its layout text.
					mostrarTextoSemLista()
				} else {
					binding.resultadoLinearLayout.visibility = View.VISIBLE
					binding.semVotacaoLinearLayout.visibility = View.GONE
					// map is used only for its side effect of giving each option its own random
					// color before the list is translated.
					it.map { itMap -> itMap.color = generateRandomColor() }
					ResultadoOpcaoVoto.getListTraducao(it)
					// The translated options are copied into a mutable list because that is what
					// the adapter takes.
					binding.listView.adapter = ResultadosAssembleiaVotoListViewAdapter(
						ResultadoOpcaoVoto.getListTraducao(it).toMutableList()
					)
				}
			},
			falha = {
				mostrarTextoSemLista()
				binding.centroTextView.text = it
			}
		)
	}

	/**
	 * Results and the no-votes panel are mutually exclusive, so each branch sets both
	 * visibilities.
	 */
	private fun mostrarTextoSemLista() {
		binding.resultadoLinearLayout.visibility = View.GONE
		binding.semVotacaoLinearLayout.visibility = View.VISIBLE
	}
}
