/*
 * Lists assemblies in pages, with a two-option filter for upcoming or closed ones. The list base
 * class triggers loads through getRequest, which reads the checked radio button, while a filter
 * change clears the counter cache and the adapter and then reloads with loading shown. Each page
 * from AssembleiaManager arrives as a generic Content, is converted to Assembleia objects with
 * Gson and appended to the adapter. Then a stored assembly push entry, if there is one, is removed
 * and opens the matching assembly's agenda screen.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.Content
import com.talbelia.center.model.PushDTO
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.adapter.AssembleiaListAdapter
import com.talbelia.center.ui.fragment.ListFragment

class AssembleiaFragment : ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        binding.radioAbertas.text = getString(R.string.proximas)
        binding.radioFechadas.text = getString(R.string.encerradas)

        // Clearing before the request makes the new filter's rows replace the old filter's rows
        // instead of being appended after them.
        binding.filtroChamadoRadio.setOnCheckedChangeListener { _, id ->
            limparCacheContador()
            removeItens()
            get(true, id == R.id.radio_fechadas)
        }
    }

    /**
     * Passes the base class's current page; the four callbacks show loading, close loading, append
     * the page and show an error.
     */
    private fun get(mostrarLoading: Boolean, encerradas: Boolean) {
        AssembleiaManager().get(
            page,
            encerradas,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) }
        )
    }

    private fun addItem(content: Content) {
        // Converts the generic page content into Assembleia items
        val items = ArrayList<Assembleia>()
        val lista = content.content
        // An empty page skips Gson entirely, so items stays empty and isAddItem receives true.
        if (lista.isNotEmpty()) {
            val gson = Gson()
            // Round-trips the list through a JSON tree so each element is mapped onto Assembleia
            // fields by Gson, whatever its runtime type; three elements yield three Assembleia
            // objects.
            val array = gson.toJsonTree(lista).asJsonArray
            for (element in array) {
                items.add(gson.fromJson(element, Assembleia::class.java) as Assembleia)
            }
        }

        // Only when isAddItem accepts the page are rows appended and the push entry checked, so a
        // rejected page never triggers navigation.
        if (isAddItem(items.isEmpty(), content)) {
            val adapter = adapter as AssembleiaListAdapter
            adapter.listaVaziaView = listaVazia
            adapter.addItens(items)
            validarPushEntrada(items)
        }
    }

    /**
     * The casts to AssembleiaListAdapter elsewhere in this class hold because this is the adapter
     * type supplied here.
     */
    override fun adapter(): AssembleiaListAdapter? {
        return AssembleiaListAdapter()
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

    override fun tipoListaVazia(): TipoListaVazia? {
        return TipoListaVazia.ASSEMBLEIA
    }

    /**
     * The button stays hidden, which matches the empty click handler below.
     */
    override fun visibilityFab(): Int {
        return View.GONE
    }

    /**
     * Any checked id other than radio_fechadas, including -1 when nothing is checked, requests
     * upcoming assemblies.
     */
    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading, binding.filtroChamadoRadio.checkedRadioButtonId == R.id.radio_fechadas)
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    private fun removeItens() {
        (adapter as AssembleiaListAdapter).removerItens()
    }

    override fun fabOnClickListener() { }

    override fun resIdTitle(): Int {
        return R.string.assembleias
    }

    private fun validarPushEntrada(results: ArrayList<Assembleia>) {
        val pushDTO = PushDTO.get(PushEnum.ASSEMBLEIA)
        if (pushDTO != null) {
            // The entry is removed before the lookup, so it is handled once even when its id is
            // absent from this page and nothing opens.
            pushDTO.remove()

            val intent = Intent(context, AssembleiaPautasActivity::class.java)
            // Searches only the items of the page just loaded; when there is no match, it returns
            // without starting the activity.
            val assembleia = Assembleia.findById(results, pushDTO.id!!) ?: return

            intent.putExtra("ASSEMBLEIA", assembleia)
            startActivity(intent)
        }
    }
}
