/*
 * Builds the app's side menu and bottom navigation for the logged-in user and turns each selection
 * into either a screen change or a new Activity. setup builds a list of MenuSCond entries,
 * filtered by permission strings and account state, and hands it to MenuListAdapter with this
 * class as the item delegate. It then fills the header with the person's name, photo and selected
 * account, and attaches listeners for the shortcut row, the logout row and the bottom navigation.
 * Fragment selections are wrapped in a FragmentItem and passed to
 * MenuDelegate.retornaFragmentItem. Logout goes through the companion object, which keeps the
 * Activity and View in static lateinit fields; deleteCache and chamaTelaDeLogin read those fields,
 * so sairApp must run before either of them.
 */
package com.talbelia.center.ui.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.extension.setCorIconeDrawble
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BeaconHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.interfaces.MenuDelegate
import com.talbelia.center.interfaces.MenuItemDelegate
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.model.MenuSCond
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.adapter.MenuListAdapter
import com.talbelia.center.ui.fragment.AgendaAreaComumFragment
import com.talbelia.center.ui.fragment.AtalhoFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.ContaFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MenuPortariaFragment
import com.talbelia.center.ui.fragment.MeusDadosFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.RegistroChamadaFragment
import com.talbelia.center.ui.fragment.SegurancaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

/**
 * menuResponse is nullable, and every callback to it uses a safe call, so with no delegate a menu
 * tap does nothing visible.
 */
class MenuView(val context: Activity, val view: View, private val menuResponse: MenuDelegate?): MenuItemDelegate {

    /**
     * Both flags are computed once when the object is created and read later by itens(); they only
     * change when atualizarCamposPerfil runs, which the account-switch callback does.
     */
    private var isMostrarPrevisao = exibirPrevisaoVisita() && Pessoa.isUnidadeAssociada()
    private var isMostrarMenuSeguranca = Perfil.perfilAtual.isMostrarMenuSeguranca()

    /**
     * Called by the adapter when a row is tapped. When there is no connection, the check shows its
     * alert and the tap is dropped. The documents entry opens DocumentosActivity and then notifies
     * retornaActivity, and every other entry becomes a fragment change.
     */
    override fun retornar(item: MenuSCond) {
        if (!NetworkUtils.verificaConexaoMostraAlerta(view)) {
            return
        }
        // Both the localized name and id 10 must match. An entry with id 10 but a different name
        // would instead go to trocaDeFragment and show the bare Fragment built in itens().
        if (context.getString(R.string.documentos) == item.nome && item.id == 10) {
            val intent = Intent(context, DocumentosActivity::class.java)
            openActivity(intent)
            menuResponse?.retornaActivity()
        }
        else {
            trocaDeFragment(item)
        }
    }

    private fun trocaDeFragment(item: MenuSCond) {
        // Reuses the Fragment instance stored in the MenuSCond, so repeated taps on the same row
        // pass the same instance until setup rebuilds the list.
        val fragmentItem = retornaFragment(item.fragment, item.nome)
        menuResponse?.retornaFragmentItem(fragmentItem)
    }
    /**
     * Public entry point, and also rerun by the account-switch callback, which recreates the
     * adapter and reattaches every listener in this order: menu, header, bottom navigation.
     */
    fun setup() {
        setupMenu()
        setupPessoa()
        setupBottomNavigation()
    }

    private fun setupMenu() {
        val menus = itens()
        val adapter = MenuListAdapter(context, menus, this)
        view.findViewById<RecyclerView>(R.id.menuRecyclerView).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.menuRecyclerView).adapter = adapter
        // The shortcut and logout rows are fixed views outside the RecyclerView, so they are wired
        // separately from the adapter.
        setupItemMenuAtalho()
        setupItemMenuSair()
    }

    /**
     * Each feature has a fixed id from 0 to 13 whatever else is shown, so ids have gaps when rows
     * are hidden. Home (0) and Meus dados (1) are always added. For example, if besides those only
     * the recado and agendamento checks pass, the list holds ids 0, 1, 4 and 9, in that order.
     */
    private fun itens(): MutableList<MenuSCond> {
        val itens = mutableListOf<MenuSCond>()
        val homeFragment = HomeFragment()
        val home = MenuSCond(
            0,
            context.getString(R.string.home),
            ContextCompat.getDrawable(context, R.drawable.ic_home),
            homeFragment
        )
        itens.add(home)

        val meusDadosFragment = MeusDadosFragment()
        val meusDados = MenuSCond(
            1,
            context.getString(R.string.meus_dados),
            ContextCompat.getDrawable(context, R.drawable.ic_user),
            meusDadosFragment
        )
        itens.add(meusDados)

        // Uses the cached flag, not a fresh permission check.
        if (isMostrarPrevisao) {
            val menuPortariaFragment = MenuPortariaFragment()
            val previsao = MenuSCond(
                2,
                context.getString(R.string.visita),
                ContextCompat.getDrawable(context, R.drawable.ic_coffee_cup),
                menuPortariaFragment
            )
            itens.add(previsao)
        }

        if (isMostrarMenuSeguranca) {
            val segurancaFragment = SegurancaFragment()
            val seguranca = MenuSCond(
                3,
                context.getString(R.string.seguranca),
                ContextCompat.getDrawable(context, R.drawable.ic_seguranca),
                segurancaFragment
            )
            itens.add(seguranca)
        }

        if (exibirRecado()) {
            val recadoFragment = RecadoFragment()
            val recado = MenuSCond(
                4,
                context.getString(R.string.mural_recados),
                ContextCompat.getDrawable(context, R.drawable.ic_recado),
                recadoFragment
            )
            itens.add(recado)
        }

        if (exibirCorrespondencia()) {
            val correspondenciaFragment = CorrespondenciaFragment()
            val correspondencia = MenuSCond(
                5,
                context.getString(R.string.correspondencias),
                ContextCompat.getDrawable(context, R.drawable.ic_envelope_close),
                correspondenciaFragment
            )
            itens.add(correspondencia)
        }

        // The accounts row appears only with two or more accounts; with zero or one it is left
        // out.
        if (Conta.getContas().size > 1) {
            // ao trocar de conta, recarrega o menu e volta para a home
            val contaPosicionada = {
                BeaconScond.validarBeaconLogin()
                BeaconHelper.startService(context)
                atualizarCamposPerfil()
                setup()
                trocaDeFragment(home)
            }
            // The lambda runs after an account switch. It refreshes the cached flags before setup
            // so the rebuilt list uses the new profile, then navigates with the home entry
            // captured in this build, not the one created by the rebuilt list.
            val minhasContasFragment = ContaFragment(contaPosicionada)
            val menuMinhasContas = MenuSCond(
                6,
                context.getString(R.string.contas),
                ContextCompat.getDrawable(context, R.drawable.ic_dependentes),
                minhasContasFragment
            )
            itens.add(menuMinhasContas)
        }

        // With no selected account, the calls row is skipped.
        Conta.contaSelecionada?.let {
            if (it.voipApp) {
                val chamadasFragment = RegistroChamadaFragment()
                val chamadas = MenuSCond(
                    7,
                    context.getString(R.string.chamadas),
                    ContextCompat.getDrawable(context, R.drawable.ic_call_menu),
                    chamadasFragment
                )
                itens.add(chamadas)
            }
        }

        // Each permission-gated row is added only when Permission.hasPermission returns true for
        // its string.
        if (Permission.hasPermission("122_R")) {
            val chamadoFragment = ChamadoFragment()
            val chamado = MenuSCond(
                8,
                context.getString(R.string.ocorrencias),
                ContextCompat.getDrawable(context, R.drawable.ic_chamado),
                chamadoFragment
            )
            itens.add(chamado)
        }

        if (Permission.hasPermission("126_R")) {
            val agendamentoFragment = AgendaAreaComumFragment()
            val agendamento = MenuSCond(
                9,
                context.getString(R.string.agendamentos),
                ContextCompat.getDrawable(context, R.drawable.ic_agendamentos),
                agendamentoFragment
            )
            itens.add(agendamento)
        }

        if (Documentos.isvisualizar()) {
            // This Fragment is not shown when retornar's name-and-id check matches, because that
            // path starts DocumentosActivity instead.
            val docFragment = Fragment()
            val docMenu = MenuSCond(
                10,
                context.getString(R.string.documentos),
                ContextCompat.getDrawable(context, R.drawable.ic_doc_menu),
                docFragment
            )
            itens.add(docMenu)
        }

        if (Perfil.perfilAtual.isPsimHabilitado) {
            val timeLineFragment = TimelineEventosFragment()
            val timeLineMenu = MenuSCond(
                11,
                context.getString(R.string.time_line_eventos),
                ContextCompat.getDrawable(context, R.drawable.ic_cadeado),
                timeLineFragment
            )
            itens.add(timeLineMenu)
        }

        if (Enquete.isvisualizar()) {
            val enqueteFragment = EnqueteFragment()
            val enqueteMenu = MenuSCond(
                12,
                context.getString(R.string.enquetes),
                ContextCompat.getDrawable(context, R.drawable.ic_enquete),
                enqueteFragment
            )
            itens.add(enqueteMenu)
        }

        if (Assembleia.isvisualizar()) {
            val assembleiaFragment = AssembleiaFragment()
            val assembleiaMenu = MenuSCond(
                13,
                string(R.string.assembleia_beta),
                ContextCompat.getDrawable(context, R.drawable.ic_assembleia),
                assembleiaFragment
            )
            itens.add(assembleiaMenu)
        }

        return itens
    }

    /**
     * Must run before itens() to have any effect, since itens() reads these fields rather than
     * checking again.
     */
    private fun atualizarCamposPerfil() {
        isMostrarMenuSeguranca = Perfil.perfilAtual.isMostrarMenuSeguranca()
        isMostrarPrevisao = exibirPrevisaoVisita() && Pessoa.isUnidadeAssociada()
    }

    /**
     * Each click creates a new AtalhoFragment and sends it to the delegate without a connectivity
     * check, unlike retornar and the bottom navigation.
     */
    private fun setupItemMenuAtalho() {
        val menuAtalhoIcone = view.findViewById<TextView>(R.id.menuAtalho)
        menuAtalhoIcone.setCorIconeDrawble()
        val linearLayout = view.findViewById<LinearLayout>(R.id.menuAtalhorLinear)
        linearLayout.setOnClickListener {
            val atalhoFragment = AtalhoFragment()
            val fragmentItem = FragmentItem(atalhoFragment, context.getString(R.string.atalhos))
            menuResponse?.retornaFragmentItem(fragmentItem)
        }
    }

    /**
     * Tapping the row only opens the confirmation dialog; logout itself starts from the dialog's
     * positive button.
     */
    private fun setupItemMenuSair() {
        val menuSairIcone = view.findViewById<TextView>(R.id.menuSair)
        menuSairIcone.setCorIconeDrawble()
        val linearLayout = view.findViewById<LinearLayout>(R.id.menuSairLinear)
        linearLayout.setOnClickListener {
            confirmaSaidaUsuario()
        }
    }

    /**
     * Also called on each online bottom-navigation selection, so the header shows the current
     * person and account.
     */
    fun setupPessoa() {
        setupPessoaLogada()
        setupNomeResidencial()
    }

    private fun setupPessoaLogada() {
        // With no logged-in person, the name and photo views keep whatever they showed before.
        val pessoa = Pessoa.getPessoaLogada()
        pessoa?.let {
            view.findViewById<TextView>(R.id.menuNomeUsuarioTextView).text = it.nome
            view.findViewById<CircleImageView>(R.id.menuFotoImageView)
                .setImageDrawable(getDrawableFoto(it))
        }
    }

    private fun setupNomeResidencial() {
        val conta = Conta.contaSelecionada
        // With no selected account, null is set as the text, and a TextView shows that as empty.
        view.findViewById<TextView>(R.id.menuNomeResidencial).text = conta?.nome
    }

    /**
     * A non-empty foto is decoded from Base64 into a bitmap. A null or empty one produces a 100 by
     * 100 bold drawable with the name's first letter on the theme's accent color.
     */
    private fun getDrawableFoto(pessoa: Pessoa): Drawable {
        val foto = pessoa.foto
        if (!foto.isNullOrEmpty()) {
            val bitmap = ImageHelper.base64ToBitmap(foto)
            return BitmapDrawable(context.resources, bitmap)
        } else {
            // sem foto, exibe a inicial do nome sobre a cor de destaque do tema
            var builder = TextDrawable.builder().beginConfig()
                .width(100)
                .height(100)
                .bold()
                .endConfig()
            val text = pessoa.getPrimeiraLetraNome()
            return builder.buildRect(
                text,
                ContextCompat.getColor(context, SkinUtils.getCorAccent(context))
            )
        }
    }

    private fun setupBottomNavigation() {
        BottomNavigationView(context, view)
        // Menu item ids are compared with ItemMenuModulo ordinals, so the navigation menu's item
        // ids must match those ordinals. Every selection creates a new fragment, unlike the side
        // menu, which reuses its instances.
        view.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener { item ->
            if (NetworkUtils.verificaConexaoMostraAlerta(view)) {
                setupPessoa()
                when (item.itemId) {
                    ItemMenuModulo.HOME.ordinal -> {
                        val homeFragment = HomeFragment()
                        val fragmentItem =
                            retornaFragment(homeFragment, context.getString(R.string.home))
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.PREVISAO.ordinal -> {
                        val visitaFragment = MenuPortariaFragment()
                        val fragmentItem =
                            retornaFragment(visitaFragment, context.getString(R.string.visita))
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.SEGURANCA.ordinal -> {
                        val segurancaFragment = SegurancaFragment()
                        val fragmentItem = retornaFragment(
                            segurancaFragment,
                            context.getString(R.string.seguranca)
                        )
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.CORRESPONDENCIA.ordinal -> {
                        val correspondenciaFragment = CorrespondenciaFragment()
                        val fragmentItem = retornaFragment(
                            correspondenciaFragment,
                            context.getString(R.string.correspondencias)
                        )
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.RECADO.ordinal -> {
                        val recadoFragment = RecadoFragment()
                        val fragmentItem = retornaFragment(
                            recadoFragment,
                            context.getString(R.string.mural_recados)
                        )
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.CHAMADO.ordinal -> {
                        val chamadoFragment = ChamadoFragment()
                        val fragmentItem =
                            retornaFragment(chamadoFragment, context.getString(R.string.ocorrencias))
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.AGENDAMENTO.ordinal -> {
                        val agendamentoFragment = AgendaAreaComumFragment()
                        val fragmentItem = retornaFragment(
                            agendamentoFragment,
                            context.getString(R.string.agendamentos)
                        )
                        menuResponse?.retornaFragmentItem(fragmentItem)
                    }
                    ItemMenuModulo.DADOS_PESSOAIS.ordinal -> {
                        // The activity opens only when a delegate exists, even though the delegate
                        // itself is not called here.
                        menuResponse?.let {
                            val intent = Intent(context, DadosPessoaisActivity::class.java)
                            openActivity(intent)
                        }
                    }
                    ItemMenuModulo.ENDERECO.ordinal -> {
                        menuResponse?.let {
                            val intent = Intent(context, EnderecoContatoActivity::class.java)
                            openActivity(intent)
                        }
                    }
                    ItemMenuModulo.DADOS_ACESSO.ordinal -> {
                        menuResponse?.let {
                            val intent = Intent(context, DadosAcessoActivity::class.java)
                            openActivity(intent)
                        }
                    }
                }
            }
            // Returning true marks the item as selected even when the device is offline or the id
            // matches no branch.
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * True only when the "120_R" permission is granted; otherwise false.
     */
    private fun exibirCorrespondencia(): Boolean {
        var correspondenciaMenu = false
        if (Permission.hasPermission("120_R")) {
            correspondenciaMenu = true
        }
        return correspondenciaMenu
    }

    /**
     * Same pattern as exibirCorrespondencia, for the "121_R" permission.
     */
    private fun exibirRecado(): Boolean {
        var recadoMenu = false
        if (Permission.hasPermission("121_R")) {
            recadoMenu = true
        }
        return recadoMenu
    }

    /**
     * Feeds isMostrarPrevisao together with Pessoa.isUnidadeAssociada(); both must be true for the
     * row to appear.
     */
    private fun exibirPrevisaoVisita(): Boolean {
        var previsaoMenu = false
        if (Permission.hasPermission("125_R")) {
            previsaoMenu = true
        }
        return previsaoMenu
    }

    private fun retornaFragment(fragment: Fragment, titulo: String): FragmentItem {
        return FragmentItem(fragment, titulo)
    }

    private fun openActivity(intent: Intent) {
        context.startActivity(intent)
    }

    /**
     * The negative button has no listener, so it only closes the dialog. The positive button shows
     * a loading dialog and hands it to sairApp, which passes it on to RetornoSairApp.
     */
    private fun confirmaSaidaUsuario() {
        AlertDialog.Builder(context)
            .setTitle("")
            .setMessage(context.getString(R.string.deseja_sair_app))
            .setNegativeButton(context.getString(R.string.nao), null)
            .setPositiveButton(context.getString(R.string.sim)) { _, _ ->
                val dialog = Alertas.carregando(context, context.getString(R.string.saindo_app))
                dialog.show()
                sairApp(context, view, dialog)
            }
            .show()
    }

    /**
     * The state here is static, so it is shared by every MenuView and outlives the instance that
     * started logout.
     */
    companion object {
        /**
         * Reading either field before init has run throws UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Activity
        private lateinit var appView: View

        /**
         * Stores the Activity and View first, so code reached through the RetornoSairApp callback
         * can use deleteCache and chamaTelaDeLogin, then asks Token to remove the token.
         */
        fun sairApp(context: Activity, view: View, dialog: ProgressDialog) {
            MenuView.init(context, view)
            Token.removeToken(context, RetornoSairApp(dialog, context, view))
        }

        private fun init(context: Activity, view: View) {
            appContext = context
            appView = view
        }

        /**
         * Any exception is printed and swallowed. If deleteDir throws,
         * SharedPreferencesHelper.removeFull is skipped, but a false return from deleteDir does
         * not stop it.
         */
        fun deleteCache() {
            try {
                val dir = appContext.cacheDir
                deleteDir(dir)
                SharedPreferencesHelper.removeFull()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // apaga recursivamente; para no primeiro item que não puder ser removido
        private fun deleteDir(dir: File?): Boolean {
            // For example, a cache directory holding a folder a that holds x.tmp: x.tmp is
            // removed, then a, then the cache directory itself. A null argument, or a path that is
            // neither a directory nor a file, returns false.
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
                return dir.delete()
            } else return dir != null && dir.isFile && dir.delete()
        }

        /**
         * Starts LoginActivity from the Activity stored by sairApp; calling this before sairApp
         * has ever run throws.
         */
        fun chamaTelaDeLogin() {
            val intent = Intent(appContext, LoginActivity::class.java)
            appContext.startActivity(intent)
        }
    }
}
