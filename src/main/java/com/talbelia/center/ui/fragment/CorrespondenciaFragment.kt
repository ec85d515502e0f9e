/*
 * Lists mail items page by page on top of ListFragment, which handles paging, refresh and the
 * empty view, while this class supplies the views, its own in-memory adapter and the request.
 * getRequest reads the radio filter and calls CorrespondenciaManger with the current page. Its
 * success callback hands the Content to addItem, which converts the raw content to Correspondencia
 * objects and lets isAddItem choose between the empty view and appending. Changing the filter
 * resets the counters and the rows before page 0 is asked for again, so results of two filters
 * never mix.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentCorrespondenciaBinding
import com.talbelia.center.databinding.RowCorrespondenciaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEditarActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaSelecionaItensActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaVisualizarActivity
import com.talbelia.center.ui.adapter.BasePageListAdapter

/**
 * The mail items of the person's units (of every unit to those who may change mail, 120_C),
 * filtered by delivered, waiting or both. A card opens the
 * item's edit screen for those who may change mail (120_C), its view for everyone else; the FAB
 * adds a mail item (120_C).
 */
class CorrespondenciaFragment :
    ListFragment<FragmentCorrespondenciaBinding>(FragmentCorrespondenciaBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The counters are reset first so the request starts at page 0 with isLastPage false;
        // otherwise the new filter would continue from the old filter's next page.
        binding.filtroCorrespondenciaRadio.setOnCheckedChangeListener { _, _ ->
            limparCacheContador()
            adapterRemoverItens()
            getRequest(true)
        }
    }

    /**
     * The rows live in itens, which the hooks below fill, empty and expose.
     */
    override fun adapter() = object : BasePageListAdapter<RowCorrespondenciaBinding>(RowCorrespondenciaBinding::inflate) {
        private val itens = mutableListOf<Correspondencia>()

        override fun setBindView(item: Any) {
            // Only Correspondencia objects enter itens through addAll, so this cast holds for rows
            // drawn from it.
            val correspondencia = item as Correspondencia
            binding.rowCorrespondenciaDescricao.text = correspondencia.identificacao
            // A null unit or recipient gives null text, which a TextView shows as empty.
            binding.rowCorrespondenciaData.text = correspondencia.unidade?.toString()
            binding.rowCorrespondenciaHorario.text = correspondencia.destinatario?.toString()
            // The listener is set on every bind, so a recycled card opens the item it currently
            // shows.
            binding.rowCorrespondenciaCardView.setOnClickListener { abrir(correspondencia) }
        }

        override fun remove(any: Any) {
            // Removes the first element equal to any; an object of another type matches nothing.
            itens.remove(any)
        }

        override fun getItens(): List<*> = itens

        override fun addAll(itens: List<*>) {
            // Elements of any other type in the given list are dropped.
            this.itens.addAll(itens.filterIsInstance<Correspondencia>())
        }

        override fun removerAll() {
            itens.clear()
            notifyDataSetChanged()
        }
    }

    private fun abrir(correspondencia: Correspondencia) {
        if (naoPossuiConexao()) return

        // The permission is checked at tap time and is the same one that decides the FAB.
        val tela = if (Permission.hasPermission(Permission.CORRESPONDENCIA_CREATE)) CorrespondenciaEditarActivity::class.java
        else CorrespondenciaVisualizarActivity::class.java
        val intent = Intent(requireContext(), tela)
        // The opened screen must read the item under this same key.
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        startActivity(intent)
    }

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.fab

    /**
     * ListFragment applies this only in onViewCreated, so a permission change shows once the view
     * is created again.
     */
    override fun visibilityFab(): Int =
        if (Permission.hasPermission(Permission.CORRESPONDENCIA_CREATE)) View.VISIBLE else View.GONE

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return

        startActivity(Intent(requireContext(), CorrespondenciaSelecionaItensActivity::class.java))
    }

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.CORRESPONDENCIA

    override fun resIdTitle(): Int = R.string.correspondencias

    /**
     * The filter is read from the checked radio, so refresh and paging keep it.
     */
    override fun getRequest(mostrarLoading: Boolean) {
        // radio_entregue gives true and radio_nao_entregue gives false; any other id, including
        // none checked, gives null, which is passed on unchanged.
        val entregue = when (binding.filtroCorrespondenciaRadio.checkedRadioButtonId) {
            R.id.radio_entregue -> true
            R.id.radio_nao_entregue -> false
            else -> null
        }

        // The current page and filter go first, then the lambdas that show and close the dialog,
        // take the Content and report an error.
        CorrespondenciaManger().get(
            page,
            entregue,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) }
        )
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        // The content is turned back into a JSON tree and each element parsed as Correspondencia;
        // asJsonArray throws if the content is not an array.
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, Correspondencia::class.java)
        }

        // On page 0 with no items the empty view shows and nothing is added; on a later page an
        // empty result still updates page and isLastPage.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as BasePageListAdapter<*>).addItens(itens)
        }
    }

    /**
     * ListFragment calls this on resume and refresh, and the radio listener calls it as well.
     */
    override fun adapterRemoverItens() {
        (adapter as BasePageListAdapter<*>).removerItens()
    }
}
