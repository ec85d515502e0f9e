/*
 * Shows a paginated list of LGPD acceptances on top of ListActivity, whose overrides supply the
 * views, adapter, empty-list type and title, and hide the FAB. Each request loads the current page
 * through LGPDManager. The returned Content is turned into LGPDAceite items and appended to the
 * adapter only when isAddItem allows it.
 */
package com.talbelia.center.ui.activity.lgpd

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.lgpd.LGPDManager
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.LGPDListAdapter

class LGPDAceitesActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    override fun adapter() = LGPDListAdapter()

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.includeFab.fab

    override fun tipoListaVazia() = TipoListaVazia.LGPD

    override fun title() = TipoDocumentoAdmin.descLGPD()

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    /**
     * Left empty because visibilityFab hides the button.
     */
    override fun fabOnClickListener() { }

    override fun isPaginado() = true

    override fun visibilityFab() = View.GONE

    private fun get(mostrarLoading: Boolean) {
        LGPDManager().getList(
            page,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) }
        )
    }

    /**
     * The cast relies on adapter() always building an LGPDListAdapter.
     */
    override fun adapterRemoverItens() {
        (adapter as LGPDListAdapter).removerItens()
    }

    private fun addItem(content: Content) {
        // Converts the generic page content into LGPDAceite items via Gson
        val list = ArrayList<LGPDAceite>()
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // Turning the content into a JSON tree and parsing each element back rebuilds typed
            // LGPDAceite objects from the untyped page items.
            val array: JsonArray = gson.toJsonTree(content.content).asJsonArray
            for (element in array) {
                list.add(gson.fromJson(element, LGPDAceite::class.java) as LGPDAceite)
            }
        }
        // An empty page still reaches isAddItem, which decides whether anything is added.
        if (isAddItem(list.isEmpty(), content)) {
            (adapter as LGPDListAdapter).addItens(list)
        }
    }

}
