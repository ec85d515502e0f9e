/*
 * Shows polls in a paged, swipe-refreshable list built on ListFragment, with a radio group
 * switching between active and closed polls. Both the radio listener and the base class's
 * getRequest call get(), which passes the current page and filter to EnqueteManager along with
 * callbacks for loading, success and error. addItem turns each page's untyped content into Enquete
 * objects before they reach the adapter. Row taps and the FAB open other activities, and both
 * first bail out through naoPossuiConexao; a poll is passed as JSON under the "ENQUETE" extra.
 */
package com.talbelia.center.ui.fragment.enquete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteAssuntoActivity
import com.talbelia.center.ui.activity.enquete.ResultadoVotoEnqueteActivity
import com.talbelia.center.ui.activity.enquete.VisualizarVotoEnqueteActivity
import com.talbelia.center.ui.adapter.EnqueteListAdapter
import com.talbelia.center.ui.fragment.ListFragment

class EnqueteFragment: ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        binding.radioAbertas.text = getString(R.string.ativas)
        binding.radioFechadas.text = getString(R.string.encerradas)

        // Switching filter starts a new query, so the counter cache and the current rows are
        // dropped before the first page of the other filter is fetched; otherwise active and
        // closed polls would mix in one list.
        binding.filtroChamadoRadio.setOnCheckedChangeListener { group, checkedId ->
            limparCacheContador()
            removeItens()

            get(mostrarLoading = true, checkedId == R.id.radio_fechadas)
        }
    }

    /**
     * The four lambdas are passed positionally as show loading, close loading, add page and show
     * error; page is the base class's current page.
     */
    private fun get(mostrarLoading: Boolean, encerradas: Boolean) {
        EnqueteManager().get(
            page,
            encerradas,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        // Converts the generic page content into Enquete items
        val list = ArrayList<Enquete>()
        val itens = content.content
        if (itens.isNotEmpty()) {
            val gson = Gson()
            // Gson round trip: the items are serialized to a JSON tree and each element is parsed
            // back on its own as Enquete, whatever type content holds them in.
            val array = gson.toJsonTree(itens).asJsonArray
            for (element in array) {
                list.add(gson.fromJson(element, Enquete::class.java))
            }
        }

        // isAddItem decides from the page's emptiness and content whether to append; an empty list
        // still reaches addItens when it says yes, so the empty-list view can show.
        if (isAddItem(list.isEmpty(), content)) {
            (adapter as EnqueteListAdapter).apply {
                setListaVaziaView(listaVazia)
                addItens(list)
            }
        }
    }

    override fun adapter(): EnqueteListAdapter = EnqueteListAdapter(
        onItemClick = {
            // A closed poll takes no more votes: its row opens the results.
            val encerrada = binding.filtroChamadoRadio.checkedRadioButtonId == R.id.radio_fechadas
            abrir(it, if (encerrada) ResultadoVotoEnqueteActivity::class.java else VisualizarVotoEnqueteActivity::class.java)
        },
        onResultadoClick = { abrir(it, ResultadoVotoEnqueteActivity::class.java) }
    )

    /**
     * The receiving screen has to read the poll back from the "ENQUETE" extra as JSON, since the
     * object itself is not put in the Intent.
     */
    private fun abrir(enquete: Enquete, tela: Class<*>) {
        if (naoPossuiConexao())
            return

        startActivity(Intent(requireContext(), tela).putExtra("ENQUETE", Gson().toJson(enquete)))
    }

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.fab
    }

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.ENQUETE

    override fun visibilityFab(): Int {
        // The create button is shown only when Enquete.iscriar() is true, and is otherwise removed
        // from layout.
        return if (Enquete.iscriar()) View.VISIBLE else View.GONE
    }

    /**
     * A reload requested by the base class keeps whichever filter the radio group currently has.
     */
    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading, binding.filtroChamadoRadio.checkedRadioButtonId == R.id.radio_fechadas)
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    override fun fabOnClickListener() {
        if (naoPossuiConexao())
            return

        startActivity(Intent(requireContext(), EnqueteAssuntoActivity::class.java))
    }

    private fun removeItens() {
        (adapter as EnqueteListAdapter).removerItens()
    }

    override fun resIdTitle(): Int = R.string.enquetes
}
