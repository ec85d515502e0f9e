/*
 * Main screen that hosts the navigation drawer, the toolbar and the bottom navigation, and swaps
 * screen fragments into R.id.mainFragment. onCreate sets the layout, checks the selected account's
 * type, sets up the toolbar and then checks for a logged-in person. If there is none, it starts an
 * account fetch and stops there. Otherwise it builds the drawer menu, shows the initial screen
 * from PushHelper, registers the push token and starts the beacon service. The companion keeps
 * static view references that onCreate and onResume refresh. A result code of 5 makes each stacked
 * instance finish its task.
 */
package com.talbelia.center.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.BeaconHelper
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.helper.WearableConnectHelper
import com.talbelia.center.interfaces.MenuDelegate
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Conta
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Usuario
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.ui.view.MenuView
import com.talbelia.center.viewModel.VinculoContaUsuarioViewModel
import kotlin.jvm.JvmStatic

class MainActivityK: BaseActivity(),NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept from onCreateOptionsMenu so trocaFragment can re-inflate the search menu. It stays null
     * until the options menu is created, and until then trocaFragment skips that step.
     */
    private var menu: Menu? = null

    /**
     * AndroidX requires registerForActivityResult to run before the activity is STARTED, so call
     * this early. Only result.data reaches the callback, so callers cannot tell a cancelled result
     * from one with no data.
     */
    fun registerMainResult(function: (Intent?) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            function.invoke(result.data)
        }
    }

    companion object {

        /**
         * Static references to the latest instance's views. onCreate and onResume overwrite them
         * so atualizarImagemMenu can run without an activity reference.
         */
        private var imageViewMenuPrincipal: ImageView? = null
        private var viewPrincipal: View? = null

        @JvmStatic
        val imageViewMenu: ImageView?
            get() = imageViewMenuPrincipal

        @JvmStatic
        val view: View?
            get() = viewPrincipal

        @JvmStatic
        fun atualizarImagemMenu() {
            // Does nothing unless both the navigation view and the image view are set. The
            // navigation view's context is used to load the logo.
            view?.let {view ->
                imageViewMenu?.let {
                    ConfigSkin.setImagemLogo(view.context, it)
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    /**
     * When the drawer is open, Back only closes it; otherwise the normal back handling runs.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // The navigation reference is replaced only when the view exists, but the image reference
        // below is overwritten even with null.
        if (findViewById<BottomNavigationView>(R.id.navigation) != null)
            viewPrincipal = findViewById<BottomNavigationView?>(R.id.navigation) as View?
        imageViewMenuPrincipal = findViewById<ImageView?>(R.id.imageView) as ImageView?
        val helper =PushHelper(this)
        val entidadePush = helper.getEntidadePush()
        // A pending push entity reloads the initial screen, so the fragment chosen by PushHelper
        // is shown on return.
        if (entidadePush != null) {
            setupTitle(helper.setupTelaInicial())
        }
        // With the finishApplication extra, the LIGACAO_ATENDIDA flag is stored in the scondApp
        // preferences and a new instance is started with request code 5. That instance's result
        // then drives the shutdown in onActivityResult.
        if (intent.getBooleanExtra("finishApplication",false)){
            val sharedPreferences = this.getSharedPreferences("scondApp", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("LIGACAO_ATENDIDA",true).apply()
            val findIntent = Intent(this, MainActivityK::class.java)
            startActivityForResult(findIntent, 5)
        }
        WearableConnectHelper(this)
        // Back at the front, the user may have been unlinked from the selected account meanwhile.
        if (Conta.contaSelecionada != null) VinculoContaUsuarioViewModel(findViewById(R.id.drawer_layout))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 is passed up by setting it as this activity's own result before
        // finishAffinity, so every instance in the chain closes in turn.
        if(resultCode == 5) {
            setResult(5)
            finishAffinity()
        }
    }

    /**
     * Drawer item selection only closes the drawer; screen changes come through the MenuDelegate
     * in setupMenu.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs before the login check, so the account type fetch starts even when the method
        // returns early below.
        validarTipoContaNula()
        viewPrincipal = findViewById<BottomNavigationView?>(R.id.navigation) as View?
        imageViewMenuPrincipal = findViewById<ImageView?>(R.id.imageView) as ImageView?

        setupToolbar()

        // The early return leaves the toolbar set but no drawer menu or fragment.
        // existePessoaLogadaSP has already started the fetch that leads to EscolhaTenatActivity or
        // the exit flow.
        if (!existePessoaLogadaSP()) {
            return
        }

        setupMenu()
        setupTitle(PushHelper(this).setupTelaInicial())
        enviaTokenOneSignal()

        BeaconScond.validarBeaconLogin()
        BeaconHelper.startService(this)
        atualizarImagemMenu()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    private fun validarTipoContaNula(){
        // A fetch happens only when the type is missing. On failure the type falls back to
        // "RESIDENCIAL". With no selected account, the safe calls store nothing.
        if (Conta.contaSelecionada?.tipoConta != null) {
            return
        }
        ContaManger().getTipoConta(null, null, {
            Conta.contaSelecionada?.tipoConta = it
        }, {
            Conta.contaSelecionada?.tipoConta = "RESIDENCIAL"
        })
    }

    private fun existePessoaLogadaSP(): Boolean {
        return try {
            // The !! turns a null person into an exception, so null and any exception from
            // getPessoaLogada both count as not logged in.
            Pessoa.getPessoaLogada()!!
            true
        } catch (excecao: Exception) {
            // The cod_integrador string must be numeric. A NumberFormatException thrown inside
            // this catch block is not caught.
            val integradorId = Integer.valueOf(getString(R.string.cod_integrador))
            // The first two lambdas show and dismiss the loading dialog. atualizarContas receives
            // the Usuario, and the last lambda goes to telaDeLogin.
            ContaManger().get(
                integradorId,
                { loading.show() },
                { loading.dismiss() }, ::atualizarContas,
                { telaDeLogin() })
            false
        }
    }

    private fun atualizarContas(usuario: Usuario){
        // The whole Usuario is serialized to JSON for Conta to store, and then the tenant choice
        // screen opens.
        val gson = Gson()
        val json = gson.toJson(usuario)
        // Salva a lista de Contas
        Conta.salvaContasRolesEmString(json)
        val listaIntent = Intent(this@MainActivityK, EscolhaTenatActivity::class.java)
        startActivity(listaIntent)
    }

    private fun telaDeLogin() {
        // A loading alert is shown while MenuView.sairApp runs the exit with the window's decor
        // view.
        val dialog = Alertas.carregando(context, context.getString(R.string.saindo_app))
        MenuView.sairApp(context as Activity, window.decorView, dialog)
    }

    private fun setupMenu() {
        // Choosing a fragment updates the title and swaps the fragment. Choosing an activity only
        // closes the drawer.
        val menuView = MenuView(this, window.decorView, object : MenuDelegate {
            override fun retornaFragmentItem(item: FragmentItem) {
                setupTitle(item)
                findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(GravityCompat.START, true)
            }

            override fun retornaActivity() {
                findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(GravityCompat.START, true)
            }
        })

        menuView.setup()
        // Each click on the drawer layout rebuilds the menu contents.
        findViewById<DrawerLayout>(R.id.drawer_layout).setOnClickListener {
            menuView.setup()
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val drawerToggle = ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar),
            R.string.open_drawer,
            R.string.close_drawer
        )
        // With the drawer indicator disabled, the toggle shows ic_menu but no longer handles the
        // click itself. The listener below opens or closes the drawer and refreshes the person
        // data through setupPessoa.
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu)
        drawerToggle.setToolbarNavigationClickListener {
            if (findViewById<DrawerLayout>(R.id.drawer_layout)
                    .isDrawerOpen(GravityCompat.START)
            ) {
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .closeDrawer(GravityCompat.START, true)
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .openDrawer(GravityCompat.START, true)
            }
            menuView.setupPessoa()
        }
        // syncState must follow adding the listener so the icon matches the drawer's current
        // state.
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(drawerToggle)
        drawerToggle.syncState()
    }

    private fun setupTitle(item: FragmentItem) {
        // The title is set on both the action bar and the toolbar before the fragment swap.
        supportActionBar?.title = item.titulo
        findViewById<Toolbar>(R.id.toolbar).title = item.titulo
        trocaFragment(item.fragment)
    }

    private fun trocaFragment(fragment: Fragment){
        val transaction = supportFragmentManager.beginTransaction()
        // replace without addToBackStack means Back does not return to the previous fragment.
        // commit only schedules the transaction.
        transaction.replace(R.id.mainFragment, fragment)
        transaction.commit()
        // Clearing and re-inflating resets any items the previous fragment changed in the options
        // menu.
        menu?.let {
            it.clear()
            menuInflater.inflate(R.menu.menu_search, it)
        }
    }

    private fun enviaTokenOneSignal(){
        PushHelper.setupTokenOneSignal(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Request codes 124, 106 and 105 are handled here; any other code goes to the base class.
        when (requestCode) {
            124 -> {
                val perms: MutableMap<String, Int> = HashMap()
                perms[Manifest.permission.RECORD_AUDIO] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.ACCESS_COARSE_LOCATION] = PackageManager.PERMISSION_GRANTED
                if (permissions.isNotEmpty()) {
                    // Each grantResults entry is read at the same index as its permission.
                    for (i in permissions.indices) {
                        perms[permissions[i]] = grantResults[i]
                    }
                }
                // The overlay check runs whatever was granted.
                alertaValidacaoPermissao()
            }
            106 -> {
                // Clears the shared settingsLocation flag on BaseActivity.
                BaseActivity.settingsLocation = false
            }
            105 -> {
                val manifestPermissoes = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                // The QR scanner opens only when camera and coarse location are both granted;
                // otherwise an explanation is shown.
                if (UploudPermissionsActivity.allPermissionsGranted(context, manifestPermissoes)) {
                    startActivity(Intent(context, QrcodeActivity::class.java))
                } else {
                    UtilsPermissao.explainQrcode(context, getString(R.string.precisa_da_permmissao))
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    private fun alertaValidacaoPermissao(){
        // Prompts only when overlay drawing is not allowed and the SDK is Q or newer. The selected
        // account must be set, because the !! on contaSelecionada throws when it is null. voipApp
        // chooses the description text, and the alert leads to the overlay permission settings
        // screen.
        if (!Settings.canDrawOverlays(this)) {
            // Verifica se o Android Q
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val descricao =  if (Conta.contaSelecionada!!.voipApp)
                    R.string.permissao_sobreposicao_descricao_voip
                else
                    R.string.permissao_sobreposicao_descricao

                ExplicativoHelper.alertaConfiguracoes(
                    this,
                    getString(R.string.permissao_sobreposicao_titulo),
                    getString(descricao),
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                )
            }
        }
    }

}
