/*
 * Fills the home screen grid with shortcut cards, one per AtalhoItem, showing its name and icon. A
 * tap must pass NetworkUtils.verificaConexaoMostraAlerta and, for idAtalho 15 only,
 * AbrirPortaView.validarAcessoQrCode; then irParaProximaTela picks the target by idAtalho. Targets
 * are fragments swapped into R.id.mainFragment through the host fragment's fragmentManager,
 * activities started from context, or a browser view intent. Fragment targets need context to be
 * an AppCompatActivity, because openFragment casts it to set the action bar title.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.talbelia.center.R
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.atalho.AtalhoItem
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import com.talbelia.center.ui.fragment.AgendaAreaComumFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MenuPortariaFragment
import com.talbelia.center.ui.fragment.MeusDadosFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.RegistroChamadaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment

/**
 * fragment is used only for its fragmentManager; each screen shown is a new instance passed to
 * openFragment.
 */
class HomeGridViewAdapter(
    private val context: Context,
    private val itemList: List<AtalhoItem>,
    private val fragment: Fragment
) : RecyclerView.Adapter<HomeGridViewHolders>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeGridViewHolders {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.grid_item_home, parent, false)
        return HomeGridViewHolders(view)
    }

    override fun onBindViewHolder(holder: HomeGridViewHolders, position: Int) {
        val item = itemList[position]
        holder.titulo.text = item.nome
        holder.icone.setImageDrawable(item.icone)
        holder.cardView.setOnClickListener {
            // Nothing happens on the tap unless both checks return true.
            if (NetworkUtils.verificaConexaoMostraAlerta(it)) {
                if (isPermissaoCameraTelaQrCode(item, it)) {
                    irParaProximaTela(item)
                }

            }
        }
    }

    /**
     * Se o atalho for leitura de QRCode, é necessário validar a permissão de CAMERA primeiro
     */
    private fun isPermissaoCameraTelaQrCode(item: AtalhoItem, view: View): Boolean {
        // Every id except 15 passes straight through; for 15, the result of the camera permission
        // check decides.
        return if (item.idAtalho != 15) {
            true
        } else {
            AbrirPortaView.validarAcessoQrCode(view)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    private fun irParaProximaTela(item: AtalhoItem) {
        // Ids with no branch, such as 3, fall to the else and show HomeFragment titled with the
        // home string. Id 0 also takes its title from a string resource instead of item.nome.
        when (item.idAtalho) {
            16 -> openFragment(MenuPortariaFragment(), item.nome)
            14 -> openFragment(TimelineEventosFragment(), item.nome)
            9 -> openFragment(RecadoFragment(), item.nome)
            13 -> openFragment(AgendaAreaComumFragment(), item.nome)
            5 -> openActivity(Intent(context, PetsActivity::class.java))
            4 -> openActivity(Intent(context, VeiculosActivity::class.java))
            0 -> openFragment(MeusDadosFragment(), context.getString(R.string.meus_dados))
            15 -> openActivity(Intent(context, QrcodeActivity::class.java))
            17 -> openWebView()
            1 -> openActivity(Intent(context, CameraActivity::class.java))
            18 -> openActivity(Intent(context, DocumentosActivity::class.java))
            6 -> openActivity(Intent(context, DadosAcessoActivity::class.java))
            7 -> openActivity(Intent(context, DadosPessoaisActivity::class.java))
            8 -> openActivity(Intent(context, EnderecoContatoActivity::class.java))
            19 -> openFragment(EnqueteFragment(), item.nome)
            20 -> openFragment(AssembleiaFragment(), item.nome)
            2 -> openActivity(Intent(context, AcessoListActivity::class.java))
            10 -> openFragment(
                CorrespondenciaFragment(),
                item.nome
            )
            11 -> openFragment(RegistroChamadaFragment(), item.nome)
            12 -> openFragment(ChamadoFragment(), item.nome)
            else -> openFragment(HomeFragment(), context.getString(R.string.home))
        }
    }

    /**
     * If the host fragment has no fragmentManager or the activity has no support action bar, no
     * title is set and no transaction is committed. Otherwise the new fragment replaces the one in
     * R.id.mainFragment and the step goes on the back stack, so Back returns to the previous
     * screen.
     */
    private fun openFragment(fragment: Fragment, title: String) {
        this.fragment.fragmentManager?.beginTransaction()?.let { transaction ->
            (context as AppCompatActivity).supportActionBar?.let {
                it.title = title
                transaction.replace(R.id.mainFragment, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun openActivity(intent: Intent) {
        context.startActivity(intent)
    }

    /**
     * Opens a fixed address with ACTION_VIEW, leaving it to whichever app on the device handles
     * that link.
     */
    private fun openWebView() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://marketplace.example/"))
        context.startActivity(intent)
    }
}
