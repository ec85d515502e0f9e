/*
 * Lists the resident's vehicles. The getRequest override fetches through VeiculoManger, and on
 * success either installs a new adapter with the results or, when isAddItem returns false, shows
 * the FAB hint. The FAB opens the vehicle-type wizard step. It appears only when the user has
 * create permission and edit rights and vehicle CRUD is enabled.
 */
package com.talbelia.center.ui.activity.veiculo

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
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.VeiculoListAdapter

class VeiculosActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    /**
     * Created on first use and passed to the adapter, so list and FAB tracking share one instance.
     */
    private val mixpanel by lazy {
        MixpanelUtils(this)
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    /**
     * No adapter is supplied up front; addItem sets one once data arrives.
     */
    override fun adapter(): RecyclerView.Adapter<*>? = null

    override fun fab(): FloatingActionButton = binding.includeFab.fab

    /**
     * Offline the tap is ignored. Otherwise it logs the new-item event and starts the type step
     * with request code 2.
     */
    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return
        mixpanel.track(MixpanelEvent.veiculo, "Veiculo", MixpanelAction.novoItem)
        val intent = Intent(this, VeiculoTipoActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, 2)
    }

    override fun visibilityFab(): Int {
        // All three checks must pass. Any false hides the FAB with GONE, so it takes no layout
        // space.
        val permissao = RolesHelper.permissaoCriarMeusDados() && MoradorValidacoes(this).verificaEditarMeusDados()
        return if (permissao && MoradorValidacoes(this).isCrudMorador("veiculo"))
            View.VISIBLE
        else View.GONE
    }

    private fun get(mostrarLoading: Boolean) {
        // The callbacks handle, in order: loading start, loading end, success and failure. An
        // empty error message is replaced by the generic load-failure text.
        VeiculoManger().getVeiculos(
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { erro -> Alertas.snackErro(binding.recyclerView, erro.ifEmpty { getString(R.string.unidade_carregar_falha) }) }
        )
    }

    private fun addItem(itens: List<Veiculo>) {
        // isAddItem decides from emptiness whether to show the list. When it does, a new adapter
        // replaces any earlier one on each load. The list must be castable to MutableList and
        // listaVazia must be non-null here.
        if (super.isAddItem(itens.isEmpty(), null))
            binding.recyclerView.adapter = VeiculoListAdapter(this, itens as MutableList<Veiculo>, mixpanel, listaVazia!!)
        else mostraExplicativo()
    }

    /**
     * Nothing to clear, since each load installs a new adapter.
     */
    override fun adapterRemoverItens() {}

    /**
     * The whole list comes from a single request.
     */
    override fun isPaginado() = false

    override fun title(): String = getString(R.string.veiculos)

    private fun mostraExplicativo() {
        // The hint shows only when the helper allows it for the vehicle CRUD setting.
        if (ExplicativoHelper.verificaExplicativoFab(MoradorValidacoes(context).isCrudMorador("veiculo")))
            ExplicativoHelper.mostraExplicativoFab(this, getString(R.string.veiculo))
    }

    override fun tipoListaVazia() = TipoListaVazia.VEICULO
}
