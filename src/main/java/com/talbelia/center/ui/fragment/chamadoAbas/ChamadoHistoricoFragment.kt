/*
 * Shows a read-only list of the replies to a ticket in a vertical RecyclerView. The replies come
 * in through create() and are kept in a plain field rather than in the arguments, so a fragment
 * the system recreates starts with the empty default.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.ui.adapter.ChamadoHistoricoListAdapter

class ChamadoHistoricoFragment : Fragment() {

	/**
	 * Stays empty unless create() was used, and the adapter then shows nothing.
	 */
	private var respostas = listOf<RespostaChamado>()

	companion object {
		fun create(respostas: List<RespostaChamado>): ChamadoHistoricoFragment =
			ChamadoHistoricoFragment().apply {
				this.respostas = respostas
			}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = inflater.inflate(R.layout.fragment_chamado_historico, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setAdapter()
	}

	/**
	 * Needs the view from onCreateView, so it runs from onViewCreated.
	 */
	private fun setAdapter() {
		requireView().findViewById<RecyclerView>(R.id.chamadoHistoricoItensRecyclerView).apply {
			visibility = View.VISIBLE
			layoutManager = LinearLayoutManager(context)
			adapter = ChamadoHistoricoListAdapter(context, respostas)
		}
	}
}
