/*
 * Builds the app's bottom navigation bar as soon as it is constructed. It reads the user's
 * permission and profile flags once, assembles up to five ItemMenu entries in slot order, and
 * writes them into the Material menu. It then sets up the QR code button and scales the label
 * fonts. Slot one is always Home; the other slots take either a fixed item (seguranca, or a
 * disabled empty placeholder in slot three when the QR code is on) or the next unused item from a
 * priority list. Label sizes are scaled from a baseline captured once into default
 * SharedPreferences.
 */
package com.talbelia.center.ui.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView as MaterialBottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.auth.Permission
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.ui.activity.QrcodeActivity

/**
 * Constructing an instance does all the work through init. With isInicio true the menu is always
 * rebuilt; with false, isMontarMenu keeps a menu that already fits the QR code setting.
 */
class BottomNavigationView(val context: Activity, val view: View, private val isInicio: Boolean = true) {
    companion object {
        private const val spSizeSmall = "spSizeSmall"
        private const val spSizeLarge = "spSizeLarge"
        /**
         * Read on first use of the companion. The stored sizes are shared by every instance and
         * survive app restarts, and a stored 0 counts as not yet saved.
         */
        private val preferences = PreferenceManager.getDefaultSharedPreferences(ScondApplication.appContext)

        // The first size read is stored and reused, so repeated scaling does not compound
        fun getSizeSmall(size: Float): Float {
            if (preferences.getFloat(spSizeSmall, 0f) == 0f)
                salvarSizeSmall(size)
            return preferences.getFloat(spSizeSmall, 0f)
        }

        private fun salvarSizeSmall(size: Float) {
            preferences.edit().putFloat(spSizeSmall, size).apply()
        }

        /**
         * Same scheme as getSizeSmall, under its own key, for the largeLabel views.
         */
        fun getSizeLarge(size: Float): Float {
            if (preferences.getFloat(spSizeLarge, 0f) == 0f)
                salvarSizeLarge(size)
            return preferences.getFloat(spSizeLarge, 0f)
        }

        private fun salvarSizeLarge(size: Float) {
            preferences.edit().putFloat(spSizeLarge, size).apply()
        }
    }

    /**
     * Evaluated once, before init runs, because Kotlin runs property initializers and init blocks
     * in source order; moving init above these lines would build the menu with these fields still
     * false. A visit forecast needs both the permission and an associated unit.
     */
    private var isMostrarPrevisao: Boolean = exibirPrevisaoVisita() && Pessoa.isUnidadeAssociada()
    private var isMostrarMenuSeguranca = Perfil.perfilAtual.isMostrarMenuSeguranca()
    private var mostrarQrCode = Perfil.perfilAtual.isMostrarQrCode

    init {
        exibirBottomNavigation()
    }

    private fun exibirBottomNavigation() {
        if (!isMontarMenu())
            return

        // Clearing first keeps a rebuild from appending to the items of an earlier build.
        view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.menu.clear()
        addMenuItens().forEachIndexed { index, itemMenu ->
            if (itemMenu.isVazio){
                // Placeholder with id -1, disabled so it can't be selected; it still uses its
                // index as order, so the later items keep their positions.
                view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.menu.add(0, -1, index, itemMenu.nome)!!
                    .isEnabled = false

            } else {
                // The item id is the enum ordinal, so reordering ItemMenuModulo changes the ids
                // this menu reports; the order is the list index.
                view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.menu.add(0, itemMenu.itemMenuModulo.ordinal, index, itemMenu.nome)!!
                    .setIcon(itemMenu.idIcon)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            }
        }

        validarQrcode()
        validarFont()
    }

    /**
     * && binds tighter than ||, so this is true on a first build, and otherwise only when the menu
     * is stale: five items while the QR code is off, or fewer than five while it is on. With the
     * QR code the list always has five entries; without it, three or four.
     */
    private fun isMontarMenu() = isInicio
            || view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.menu!!.size() == 5 && !mostrarQrCode
            || view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.menu!!.size() < 5 && mostrarQrCode


    /**
     * Slots are filled left to right, and each helper sees what earlier slots added; that is how
     * addSegundoBottomNavigation avoids repeats. Example with the QR code on, no forecast,
     * seguranca allowed and only exibirRecado true: Home, mural_recados, placeholder,
     * dados_pessoais, seguranca.
     */
    private fun addMenuItens(): MutableList<ItemMenu> {
        val itensBottomNavigation: MutableList<ItemMenu> = mutableListOf()
        itensBottomNavigation.add(ItemMenu(context.getString(R.string.home), R.drawable.ic_home, ItemMenuModulo.HOME, false))
        addSegundoBottomNavigation(itensBottomNavigation)
        addTerceiroBottomNavigation(itensBottomNavigation)
        addQuartoBottomNavigation(itensBottomNavigation)
        addQuintaBottomNavigation(itensBottomNavigation)
        return itensBottomNavigation
    }

    /**
     * Adds at most one item per call: the first item, in this priority order, whose label is not
     * already in the list. Duplicates are found by display label, not by module. At most three
     * calls happen per build and the last three items need no permission, so every call adds an
     * item.
     */
    private fun addSegundoBottomNavigation(itensBottomNavigation: MutableList<ItemMenu>) {
        val visita = context.getString(R.string.visita)
        val muralRecados = context.getString(R.string.mural_recados)
        val correspondencias = context.getString(R.string.correspondencias)
        val ocorrencias = context.getString(R.string.ocorrencias)
        val agendamentos = context.getString(R.string.agendamentos)
        val dadosPessoais = context.getString(R.string.dados_pessoais)
        val enderecoContato = context.getString(R.string.endereco_contato)
        val dadosAcesso = context.getString(R.string.dados_acesso)

        if (isMostrarPrevisao && !ItemMenu.existeItemlist(itensBottomNavigation, visita)) {
            itensBottomNavigation.add(ItemMenu(visita, R.drawable.ic_coffee_cup, ItemMenuModulo.PREVISAO, false))
            return
        }
        if (exibirRecado() && !ItemMenu.existeItemlist(itensBottomNavigation, muralRecados)) {
            itensBottomNavigation.add(ItemMenu(muralRecados, R.drawable.ic_recado, ItemMenuModulo.RECADO, false))
            return
        }
        if (exibirCorrespondencia() && !ItemMenu.existeItemlist(itensBottomNavigation, correspondencias)) {
            itensBottomNavigation.add(ItemMenu(correspondencias, R.drawable.ic_envelope_close, ItemMenuModulo.CORRESPONDENCIA, false))
            return
        }
        if (exibirChamado() && !ItemMenu.existeItemlist(itensBottomNavigation, ocorrencias)) {
            itensBottomNavigation.add(ItemMenu(ocorrencias, R.drawable.ic_chamado, ItemMenuModulo.CHAMADO, false))
            return
        }
        if (exibirAgendamento() && !ItemMenu.existeItemlist(itensBottomNavigation, agendamentos)) {
            itensBottomNavigation.add(ItemMenu(agendamentos, R.drawable.ic_agendamentos, ItemMenuModulo.AGENDAMENTO, false))
            return
        }
        if (!ItemMenu.existeItemlist(itensBottomNavigation, dadosPessoais)) {
            itensBottomNavigation.add(ItemMenu(dadosPessoais, R.drawable.ic_card, ItemMenuModulo.DADOS_PESSOAIS, false))
            return
        }
        if (!ItemMenu.existeItemlist(itensBottomNavigation, enderecoContato)) {
            itensBottomNavigation.add(ItemMenu(enderecoContato, R.drawable.ic_mapa, ItemMenuModulo.ENDERECO, false))
            return
        }
        if (!ItemMenu.existeItemlist(itensBottomNavigation, dadosAcesso))
            itensBottomNavigation.add(ItemMenu(dadosAcesso, R.drawable.ic_dados_acesso, ItemMenuModulo.DADOS_ACESSO, false))
    }

    /**
     * Slot three holds the placeholder when the QR code is on. Otherwise it holds seguranca when
     * there is no forecast, and the next priority item in any other case.
     */
    private fun addTerceiroBottomNavigation(itensBottomNavigation: MutableList<ItemMenu>) {
        if (mostrarQrCode) {
            itensBottomNavigation.add(ItemMenu("", -1, ItemMenuModulo.VAZIO, true))
            return
        }
        if (!isMostrarPrevisao && isMostrarMenuSeguranca) {
            itensBottomNavigation.add(itemMenuSeguranca())
            return
        }
        addSegundoBottomNavigation(itensBottomNavigation)
    }

    /**
     * Slot four exists only with the QR code or a forecast. Without the QR code it takes seguranca
     * when that is allowed; in every other case it takes the next priority item.
     */
    private fun addQuartoBottomNavigation(itensBottomNavigation: MutableList<ItemMenu>) {
        if (!mostrarQrCode && !isMostrarPrevisao)
            return
        if(!mostrarQrCode && isMostrarMenuSeguranca) {
            itensBottomNavigation.add(itemMenuSeguranca())
            return
        }
        addSegundoBottomNavigation(itensBottomNavigation)
    }

    /**
     * Slot five exists only with the QR code. It takes seguranca when allowed, or else the next
     * priority item.
     */
    private fun addQuintaBottomNavigation(itensBottomNavigation: MutableList<ItemMenu>) {
        if (!mostrarQrCode)
            return
        if(isMostrarMenuSeguranca) {
            itensBottomNavigation.add(itemMenuSeguranca())
            return
        }
        addSegundoBottomNavigation(itensBottomNavigation)
    }

    private fun itemMenuSeguranca() = ItemMenu(context.getString(R.string.seguranca), R.drawable.ic_seguranca, ItemMenuModulo.SEGURANCA, false)

    /**
     * The factors follow the item count: no QR code and no forecast gives three items at full
     * size; a forecast without the QR code gives four items with the large label at 0.85; the QR
     * code case gives five items at 0.9 and 0.8.
     */
    private fun validarFont() {
        when {
            !mostrarQrCode && !isMostrarPrevisao -> setBottomNavigationLabelsTextSize()
            isMostrarPrevisao && !mostrarQrCode -> setBottomNavigationLabelsTextSize(1f, 0.85f)
            else -> setBottomNavigationLabelsTextSize(0.9f, 0.8f)
        }
    }

    /**
     * Walks the Material view's internal BottomNavigationMenuView and resizes each item's
     * smallLabel and largeLabel, skipping anything that isn't a TextView. textSize is in pixels,
     * hence COMPLEX_UNIT_PX. Example: a stored small size of 36 px with factor 0.9 gives 32.4 px,
     * and the next rebuild starts from 36 again.
     */
    private fun setBottomNavigationLabelsTextSize(smallLabel: Float = 1f, largeLabel: Float = 1f) {
        for (index in 0 until view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.childCount) {
            val child: View = view.findViewById<MaterialBottomNavigationView>(R.id.navigation)!!.getChildAt(index)
            if (child is BottomNavigationMenuView) {
                for (childPosition in 0 until child.childCount) {
                    val activeItem: View = child.getChildAt(childPosition)
                    val smallLabelTextView = activeItem.findViewById<View>(R.id.smallLabel)

                    if (smallLabelTextView is TextView) {
                        smallLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSizeSmall(smallLabelTextView.textSize) * smallLabel)
                        smallLabelTextView.ellipsize = TextUtils.TruncateAt.END
                    }
                    val largeLabelTextView = activeItem.findViewById<View>(R.id.largeLabel)
                    if (largeLabelTextView is TextView) {
                        largeLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSizeLarge(largeLabelTextView.textSize) * largeLabel)
                        largeLabelTextView.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
        }
    }

    /**
     * With the QR code off the button is hidden with GONE, but the click listener is attached
     * either way.
     */
    private fun validarQrcode(){
        view.findViewById<FloatingActionButton>(R.id.qrcodeMenuFab).setVisibility(if (mostrarQrCode) View.VISIBLE else View.GONE)
        view.findViewById<FloatingActionButton>(R.id.qrcodeMenuFab).setOnClickListener {
            openQrcode()
        }
    }

    /**
     * If the camera and coarse location permissions are both granted, the scanner opens directly.
     * Otherwise the system prompt is shown with request code 105, and the result goes to the host
     * activity's onRequestPermissionsResult, so nothing in this class opens the scanner after a
     * grant.
     */
    private fun openQrcode(){
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        if (UploudPermissionsActivity.allPermissionsGranted(context, permissions))
            openActivity(Intent(context, QrcodeActivity::class.java))
        else
            ActivityCompat.requestPermissions(context, permissions, 105)
    }

    /**
     * Each check passes a fixed key to Permission.hasPermission. These run each time
     * addSegundoBottomNavigation runs, except exibirPrevisaoVisita, which is read once into
     * isMostrarPrevisao.
     */
    private fun exibirCorrespondencia() = Permission.hasPermission("120_R")
    private fun exibirRecado() = Permission.hasPermission("121_R")
    private fun exibirPrevisaoVisita() = Permission.hasPermission("125_R")
    private fun exibirChamado() = Permission.hasPermission("122_R")
    private fun exibirAgendamento() = Permission.hasPermission("126_R")

    private fun openActivity(intent: Intent) {
        context.startActivity(intent)
    }
}
