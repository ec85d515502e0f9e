/*
 * Shows a paged list of messages (Recado) inside a ListFragment, giving the base class the views,
 * adapter, title and empty-list type it asks for. Each page request goes to RecadoManger with four
 * callbacks: show loading, close loading, deliver a page and report an error. Each delivered page
 * is turned by Gson from generic content into Recado objects and appended to the adapter when
 * isAddItem allows it. Only after such an append is a stored RECADO push checked, and if one
 * exists its message opens in the edit screen.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE

import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.PushDTO
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.activity.recado.RecadoDestinatarioActivity
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity
import com.talbelia.center.ui.adapter.RecadoListAdapter

import java.io.Serializable

class RecadoFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = RecadoListAdapter(requireContext())

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.RECADO

    /**
     * The floating button stays hidden unless the current user holds the "121_C" permission.
     */
    override fun visibilityFab() = if (!Permission.hasPermission("121_C")) GONE else VISIBLE

    override fun resIdTitle() = R.string.mural_recados

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    override fun adapterRemoverItens() = removeItens()

    override fun fabOnClickListener() {
        // Offline clicks are ignored, so the recipient screen never opens without a connection.
        if (naoPossuiConexao()) return

        startActivity(Intent(requireContext(), RecadoDestinatarioActivity::class.java))
    }

    private fun get(mostrarLoading: Boolean) {
        // page comes from the base class, so the manager fetches whichever page the base class is
        // on.
        RecadoManger().get(
                page,
                { mostrarLoading(mostrarLoading) },
                { fecharLoading() },
                { addItem(it) },
                { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        var itens = ArrayList<Recado>()
        // An empty page skips Gson entirely, so itens stays empty and isAddItem receives true.
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // The generic content is serialized to a JSON tree and each element is read back, so
            // whatever objects Content holds become typed Recado items.
            val array = gson.toJsonTree(content.content).asJsonArray
            for (element in array)
                itens.add(gson.fromJson(element, Recado::class.java) as Recado)
        }

        if (isAddItem(itens.isEmpty(), content)){
            (adapter as RecadoListAdapter).addItens(itens)

            validarPushEntrada()
        }
    }

    private fun validarPushEntrada(){
        // Without a stored RECADO push nothing happens; otherwise the push is removed before its
        // id is passed as RECADO_ID to the edit screen.
        val push = PushDTO.get(PushEnum.RECADO) ?: return
        push.remove()

        val intent = Intent(context, RecadoEdicaoActivity::class.java)
        intent.putExtra("RECADO_ID", push.id as Serializable?)
        startActivity(intent)
    }

    private fun removeItens() {
        (adapter as RecadoListAdapter).removerItens()
    }
}
