/*
 * Shows a paged list of Chamado records on top of ListFragment, fetching each page through
 * ChamadoManager, whose four callbacks feed the base class's loading, closing, item and error
 * handlers. Users with permission "122_U" see a radio group that switches between open and closed
 * records; for everyone else the group is hidden and only non-closed records are requested. Each
 * page arrives as generic Content and is re-parsed into Chamado objects before it reaches the
 * adapter. After items are added, a pending CHAMADO push opens its ChamadoActivity once, and the
 * FAB opens ChamadoCategoriaActivity.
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
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.PushDTO
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.chamado.ChamadoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoCategoriaActivity
import com.talbelia.center.ui.adapter.ChamadoListAdapter

class ChamadoFragment :
        ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        // A filter change clears the counter cache and the adapter before requesting, so rows from
        // the previous filter never mix with the new results.
        binding.filtroChamadoRadio.setOnCheckedChangeListener { _, checkedId ->
            limparCacheContador()
            removeItens()

            // Any checked id other than radio_fechadas, including the open option, maps to
            // encerradas = false.
            val encerradas = checkedId == R.id.radio_fechadas
            get(true, encerradas)
        }
    }

    private fun get(mostrarLoading: Boolean, encerradas: Boolean = false) {
        // The page number comes from the base class, so the same call serves both the first load
        // and later pages.
        ChamadoManager().get(
                page,
                encerradas,
                { mostrarLoading(mostrarLoading) },
                { fecharLoading() },
                { addItem(it) },
                { mostrarErro(it) }
        )
    }

    private fun addItem(content: Content) {
        val lista = content.content
        val itens = ArrayList<Chamado>()

        // Converts the generic page content into Chamado objects via the JSON tree
        if (lista.isNotEmpty()) {
            val gson = Gson()
            val array = gson.toJsonTree(lista).asJsonArray
            for (element in array) {
                itens.add(gson.fromJson(element, Chamado::class.java) as Chamado)
            }
        }

        // Items are appended, and a pending push is checked, only when isAddItem accepts this page
        // given whether it parsed to an empty list.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as ChamadoListAdapter).addItens(itens)
            validarPushEntrada()
        }
    }

    private fun validarPushEntrada() {
        val pushEnum = PushDTO.get(PushEnum.CHAMADO) ?: return

        // The push is removed before the activity starts, so later pages or refreshes don't open
        // the same record again.
        pushEnum.remove()

        val intent = Intent(context, ChamadoActivity::class.java)
        intent.putExtra("CHAMADO_ID", pushEnum.id)
        startActivity(intent)
    }

    override fun adapter(): ChamadoListAdapter {
        return ChamadoListAdapter(requireContext())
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

    override fun visibilityFab(): Int {
        return View.VISIBLE
    }

    override fun resIdTitle(): Int {
        return R.string.ocorrencias
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.CHAMADO
    }

    override fun getRequest(mostrarLoading: Boolean) {

        // Without the permission the request always uses the default encerradas = false.
        if (!isVisualizarRadios()) {
            get(mostrarLoading)
            return
        }

        val encerradas = binding.filtroChamadoRadio.checkedRadioButtonId == R.id.radio_fechadas

        get(mostrarLoading, encerradas)
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    override fun fabOnClickListener() {

        if (naoPossuiConexao()) return

        startActivity(Intent(requireContext(), ChamadoCategoriaActivity::class.java))
    }

    private fun removeItens() {
        (adapter as ChamadoListAdapter).removerItens()
    }

    private fun isVisualizarRadios(): Boolean {

        // This check also hides the radio group as a side effect, and it runs on every request.
        if (Permission.hasPermission("122_U")) return true

        binding.filtroChamadoRadio.visibility = View.GONE
        return false
    }
}
