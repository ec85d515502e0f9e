/*
 * Builds the home screen each time its view is created: setupPessoa fills the header from the
 * logged-in person and the selected account, then the grid is fed from atalhos filtered by
 * isAtalhoAtivo. The companion object holds the shortcut catalogue and the on/off choices, kept in
 * SharedPreferences under one key per shortcut id, so other screens can read and change them.
 * atalhos evaluates permissions, profile flags and the account when it is called, so the grid
 * follows the account selected at that moment, and changed choices appear only when the view is
 * created again.
 */
package com.talbelia.center.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentHomeBinding
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.atalho.AtalhoItem
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.adapter.HomeGridViewAdapter

/**
 * Home screen: the person's photo (or initial), name and account, then the grid of the shortcuts
 * the user kept switched on (see AtalhoFragment).
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPessoa()
        // Three shortcuts per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Only shortcuts that atalhos offers and that are switched on are shown; a shortcut left
        // on but not offered stays hidden, and the order of atalhos is kept.
        binding.recyclerView.adapter = HomeGridViewAdapter(
            requireContext(),
            atalhos(requireContext()).filter { isAtalhoAtivo(it.idAtalho) },
            this
        )
    }

    private fun setupPessoa() {
        val pessoa = Pessoa.getPessoaLogada()
        // With no logged-in person the name and the initial stay blank.
        binding.homeNome.text = pessoa?.nome
        binding.homeCondominio.text = Conta.contaSelecionada?.nome
        val foto = pessoa?.foto
        // An empty photo string takes the initial branch, just like a null one.
        if (!foto.isNullOrEmpty()) {
            // The photo is stored as Base64 and decoded to a bitmap on every view creation.
            binding.homeFoto.setImageBitmap(ImageHelper.base64ToBitmap(foto))
            binding.homeFoto.visibility = View.VISIBLE
            // Each branch sets both views, so only one of photo and initial is ever visible.
            binding.homeAvatarText.visibility = View.GONE
        } else {
            binding.homeAvatarText.text = pessoa?.getPrimeiraLetraNome()
            binding.homeAvatarText.visibility = View.VISIBLE
            binding.homeFoto.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The key is this prefix plus the id, for example id 7 gives "ATALHO_7".
         */
        private const val SP_ATALHO = "ATALHO_"

        /**
         * Whether the user keeps this shortcut on the home screen; every shortcut starts on.
         */
        fun isAtalhoAtivo(idAtalho: Int): Boolean =
            SharedPreferencesHelper.sp.getBoolean(SP_ATALHO + idAtalho, true)

        fun salvarAtalho(idAtalho: Int, ativo: Boolean) {
            // apply writes in the background, but isAtalhoAtivo reads the new value at once.
            SharedPreferencesHelper.sp.edit().putBoolean(SP_ATALHO + idAtalho, ativo).apply()
        }

        /**
         * The shortcuts this account and profile offer, under the same conditions as the menu.
         */
        fun atalhos(context: Context): List<AtalhoItem> {
            val perfil = Perfil.perfilAtual
            val itens = mutableListOf<AtalhoItem>()
            // The drawable is loaded before mostrar is checked, and a shortcut whose drawable is
            // missing is skipped even when mostrar is true.
            fun add(id: Int, nome: Int, icone: Int, mostrar: Boolean = true) {
                val drawable = ContextCompat.getDrawable(context, icone) ?: return
                if (mostrar) itens.add(AtalhoItem(id, context.getString(nome), drawable, null))
            }
            // These first four shortcuts and the marketplace have no condition, so every account
            // offers them.
            add(Constantes.ATALHO_MEUS_DADOS, R.string.meus_dados, R.drawable.ic_user)
            add(Constantes.ATALHO_DADOS_PESSOAIS, R.string.dados_pessoais, R.drawable.ic_card)
            add(Constantes.ATALHO_ENDERECO_CONTATO, R.string.endereco_contato, R.drawable.ic_mapa)
            add(Constantes.ATALHO_DADOS_ACESSO, R.string.dados_acesso, R.drawable.ic_dados_acesso)
            add(Constantes.ATALHO_VEICULO, R.string.veiculos, R.drawable.ic_car)
            add(Constantes.ATALHO_PETS, R.string.pets, R.drawable.ic_pet)
            // The visit shortcut needs both the permission and an associated unit.
            add(Constantes.ATALHO_PREVISAO_VISITA, R.string.visita, R.drawable.ic_coffee_cup,
                Permission.hasPermission("125_R") && Pessoa.isUnidadeAssociada())
            add(Constantes.SEGURANCA_CAMERA, R.string.cameras, R.drawable.ic_camera, perfil.isHabilitarCameras)
            add(Constantes.SEGURANCA_ACESSOS, R.string.acessos, R.drawable.ic_chave, perfil.isHabilitarScondKey)
            add(Constantes.ATALHO_QR_CODE, R.string.qr_code, R.drawable.ic_qrcode, perfil.isMostrarQrCode)
            add(Constantes.ATALHO_MURAL_RECADOS, R.string.mural_recados, R.drawable.ic_recado, Permission.hasPermission("121_R"))
            add(Constantes.ATALHO_CORRESPONDENCIAS, R.string.correspondencias, R.drawable.ic_envelope_close, Permission.hasPermission("120_R"))
            // A null account or a null voipApp hides the calls shortcut, since only true passes.
            add(Constantes.ATALHO_CHAMADAS, R.string.chamadas, R.drawable.ic_call_menu, Conta.contaSelecionada?.voipApp == true)
            add(Constantes.ATALHO_CHAMADO, R.string.ocorrencias, R.drawable.ic_chamado, Permission.hasPermission("122_R"))
            add(Constantes.ATALHO_AGENDAMENTOS, R.string.agendamentos, R.drawable.ic_agendamentos, Permission.hasPermission("126_R"))
            add(Constantes.ATALHO_TIMELINE, R.string.time_line_eventos, R.drawable.ic_cadeado, perfil.isPsimHabilitado)
            add(Constantes.ATALHO_MARKETPLACE_ROCHE, R.string.marketplace, R.drawable.ic_marketplace)
            add(Constantes.ATALHO_DOCUMENTOS, R.string.documentos, R.drawable.ic_doc_menu, Documentos.isvisualizar())
            add(Constantes.ATALHO_ENQUETE, R.string.enquetes, R.drawable.ic_enquete, Enquete.isvisualizar())
            add(Constantes.ATALHO_ASSEMBLEIA, R.string.assembleia_beta, R.drawable.ic_assembleia, Assembleia.isvisualizar())
            // The order of these calls is the order of the grid.
            return itens
        }
    }
}
