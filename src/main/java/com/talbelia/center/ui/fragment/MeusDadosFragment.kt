/*
 * Builds the "Meus dados" hub once per view creation: a header from the logged-in person and
 * account, then a fixed list of Item rows bound by an inline three-column grid adapter. Each row
 * either opens an activity through abrir, which checks the connection and starts the face screen
 * through its own start method, or runs its action. The optional rows are kept or dropped while
 * the list is built, using the profile and account current at that moment, so a later change shows
 * only once the view is created again.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentMeusDadosBinding
import com.talbelia.center.databinding.GridItemMeusDadosBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Unidade
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.PermissoesActivity
import com.talbelia.center.ui.activity.UnidadesActivity
import com.talbelia.center.ui.activity.beacon.IntroBeaconActivity
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial
import com.talbelia.center.ui.activity.lgpd.LGPDAceitesActivity
import com.talbelia.center.ui.activity.novaPessoa.MoradoresActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import com.talbelia.center.viewModel.BiometriaAlterarDialog
import com.talbelia.center.viewModel.NaoPertubeDialog

/**
 * "Meus dados" hub: the person's photo, name and account, and a grid of the screens about them
 * (personal data, address, access data, units, household members, pets, vehicles, LGPD, and the
 * face photo when the account takes them) and the settings: beacons (when the profile enables
 * them), do-not-disturb for calls (accounts with intercom calls), biometric login and the app's
 * permissions.
 */
class MeusDadosFragment : BaseBindingFragment<FragmentMeusDadosBinding>(FragmentMeusDadosBinding::inflate) {

    /** A row that opens the screen [tela], or else runs [acao] (the settings dialogs). */
    private class Item(val nome: String, val icone: Int, val tela: Class<*>? = null, val acao: () -> Unit = {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pessoa = Pessoa.getPessoaLogada()
        binding.meusDadosNome.text = pessoa?.nome
        binding.meusDadosCondominio.text = Conta.contaSelecionada?.nome
        // With a null or empty photo the avatar keeps whatever image the layout gives it.
        pessoa?.foto?.takeIf { it.isNotEmpty() }?.let {
            binding.meusDadosAvatar.setImageBitmap(ImageHelper.base64ToBitmap(it))
        }
        // The photo is changed on the personal data screen.
        binding.meusDadosButtonFoto.setOnClickListener { abrir(DadosPessoaisActivity::class.java) }

        // The first eight rows are always present; listOfNotNull drops each row whose takeIf
        // failed and keeps the order, so with face photos off and beacons on, beacons comes right
        // after LGPD.
        val itens = listOf(
            Item(getString(R.string.dados_pessoais), R.drawable.ic_card, DadosPessoaisActivity::class.java),
            Item(getString(R.string.endereco_contato), R.drawable.ic_mapa, EnderecoContatoActivity::class.java),
            Item(getString(R.string.dados_acesso), R.drawable.ic_dados_acesso, DadosAcessoActivity::class.java),
            Item(Unidade.rotuloUnidade(requireContext()), R.drawable.ic_home, UnidadesActivity::class.java),
            Item(getString(R.string.moram_comigo), R.drawable.ic_dependentes, MoradoresActivity::class.java),
            Item(getString(R.string.pets), R.drawable.ic_pet, PetsActivity::class.java),
            Item(getString(R.string.veiculos), R.drawable.ic_car, VeiculosActivity::class.java),
            Item(TipoDocumentoAdmin.descLGPD(), R.drawable.ic_doc_menu, LGPDAceitesActivity::class.java)
        ) + listOfNotNull(
            // the face photo of the logged-in person, when the account takes face photos
            Item(getString(R.string.cadastro_facial), R.drawable.ic_camera, IntroFaceDetectorActivity::class.java)
                .takeIf { Perfil.perfilAtual.isHabilitarFotoFacialApp },
            Item(getString(R.string.beacons), R.drawable.ic_beacon, IntroBeaconActivity::class.java)
                .takeIf { Perfil.perfilAtual.isHabilitarBeaconZtrax },
            Item(getString(R.string.nao_perturbe_titulo), R.drawable.ic_call, acao = {
                if (!naoPossuiConexao()) NaoPertubeDialog(requireContext())
            }).takeIf { Conta.contaSelecionada?.voipApp == true },
            Item(getString(R.string.biometria_titulo), R.drawable.ic_cadeado, acao = { BiometriaAlterarDialog(requireContext()) }),
            Item(getString(R.string.permissao_app_titulo), R.drawable.ic_seguranca, PermissoesActivity::class.java)
        )
        // Three rows per line.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                val row = GridItemMeusDadosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder keeps no fields; the binding is rebuilt from itemView on each bind.
                return object : RecyclerView.ViewHolder(row.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = itens[position]
                // bind reconnects to the already inflated views without inflating again.
                val row = GridItemMeusDadosBinding.bind(holder.itemView)
                row.homeText.text = item.nome
                // The drawable is loaded again on every bind.
                row.imagem.setImageDrawable(ContextCompat.getDrawable(requireContext(), item.icone))
                // abrir returns Unit, never null, so acao runs only when tela is null; a row with
                // neither does nothing because acao defaults to an empty lambda.
                row.root.setOnClickListener { item.tela?.let { abrir(it) } ?: item.acao() }
            }

            override fun getItemCount() = itens.size
        }
    }

    private fun abrir(tela: Class<*>) {
        // Without a connection no screen opens.
        if (naoPossuiConexao()) return
        // The face screen is started through its own starter with the MEUS_DADOS module rather
        // than with a plain Intent.
        if (tela == IntroFaceDetectorActivity::class.java) {
            IntroFaceDetectorActivity.startActivityFacial(requireContext(), ModuloFacial.MEUS_DADOS)
            return
        }
        // Every other screen is started without extras.
        startActivity(Intent(requireContext(), tela))
    }
}
