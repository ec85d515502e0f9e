/*
 * Lists the pets without pagination. getRequest loads them through PetManger, showing and closing
 * the loading indicator around the call and showing an error snackbar when it fails. On success,
 * addItem either puts a PetListAdapter on the recycler view or, when isAddItem rejects the list,
 * may show the FAB explanation. The FAB is visible only when RolesHelper allows creating own data,
 * and it opens PetNomeActivity to start a new pet.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.RolesHelper
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.PetListAdapter

class PetsActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val mixpanel: MixpanelUtils by lazy {
        MixpanelUtils(this)
    }

    override fun isPaginado() = false

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.includeFab.fab

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.PET

    /**
     * No adapter is given up front; one is attached in addItem only after the pets load.
     */
    override fun adapter(): RecyclerView.Adapter<*>? = null

    override fun visibilityFab(): Int =
        if (RolesHelper.permissaoCriarMeusDados()) View.VISIBLE else View.GONE

    override fun title(): String = getString(R.string.pets)

    override fun adapterRemoverItens() {
        //Not implemented
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return

        Intent(this, PetNomeActivity::class.java).also {
            startActivity(it)
        }
    }

    private fun get(mostrarLoading: Boolean) =
        PetManger().get(
            loading = { mostrarLoading(mostrarLoading) },
            loaded = { fecharLoading() },
            success = { addItem(it) },
            error = { error -> Alertas.snackErro(window.decorView, error) }
        )

    private fun addItem(itens: List<Pet>) {
        // isAddItem receives whether the list is empty; when it returns true the list is shown,
        // otherwise the explanation path runs.
        if (isAddItem(itens.isEmpty())) {
            // listaVazia must already be set at this point, since the !! throws otherwise.
            binding.recyclerView.adapter =
                PetListAdapter(this, itens as MutableList<Pet>, mixpanel, listaVazia!!)
        } else mostraExplicativo()
    }

    private fun mostraExplicativo() {
        if (ExplicativoHelper.verificaExplicativoFab()) {
            ExplicativoHelper.mostraExplicativoFab(this, getString(R.string.pet))
        }
    }
}
