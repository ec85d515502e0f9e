/*
 * Base for pre-registration editing steps. onCreate sets the subclass layout, loads pessoa from
 * PessoaPreCadastro and config from the "CONFIG_PSIM" extra, sets the toolbar, and then calls
 * inicializarComponents and setupComponents in that order. So both hooks can rely on the views,
 * pessoa and config being ready. Helpers let subclasses toggle a save button by checking for blank
 * fields and close the flow when a snackbar is dismissed.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import org.apache.commons.lang3.StringUtils

abstract class PreCadastroEdicaoPorEtapaActivity : UploudPermissionsActivity() {

    /**
     * Both lateinit fields are set in atualizarObjetos before any subclass hook runs; reading them
     * earlier throws.
     */
    protected lateinit var config: ConfigPsim
    protected lateinit var pessoa: PessoaPreCadastro

    override fun setImagemSelecionada(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before anything else so later findViewById calls resolve.
        setContentView(layoutRestId())

        atualizarObjetos()
        setupToolbar()
        inicializarComponents()
        setupComponents()
    }

    @LayoutRes
    abstract fun layoutRestId(): Int

    abstract fun inicializarComponents()

    abstract fun setupComponents()

    /**
     * Open for overriding, but an override must still assign both fields; a missing extra falls
     * back to a default ConfigPsim.
     */
    protected open fun atualizarObjetos() {
        pessoa = PessoaPreCadastro.get()
        config = intent.getParcelableExtra<ConfigPsim>("CONFIG_PSIM") ?: ConfigPsim()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // With no action bar, the title and up button are skipped.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.title = getString(R.string.pre_cadastro)
        }
    }

    /**
     * Returns true and enables btn only when no field is blank (null, empty or whitespace-only per
     * StringUtils.isBlank). For example, ["abc", "  "] has one blank field, so the button is
     * disabled and false is returned; an empty list enables it.
     */
    fun validarButtonSalvar(campos: ArrayList<String>, btn: Button): Boolean {
        val totalVazios = campos.filter {
            StringUtils.isBlank(it)
        }

        return if (totalVazios.isNotEmpty()) {
            btn.desativar()

            return false
        } else {
            btn.ativar(true)

            true
        }
    }

    fun snackFecharFluxoCadastro(snackbar: Snackbar) {
        // The flow closes on every dismiss event (timeout, swipe or action); the caller still has
        // to show the snackbar.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                fecharFluxoCadastro()
            }
        })
    }
}
