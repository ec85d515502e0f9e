package com.talbelia.center.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.talbelia.center.R

/**
 * One-time explanations ("explicativos") of how a screen is used: the add button, the list items
 * that slide open, the contacts button. Each is shown until the user closes it once; the
 * verifica* functions tell whether it is still due.
 */
object ExplicativoHelper {

    private const val SP_EXPLICATIVO_FAB = "SP_EXPLICATIVO_FAB"
    private const val SP_EXPLICATIVO_LISTA = "SP_EXPLICATIVO_LISTA"
    private const val SP_EXPLICATIVO_CONTATOS = "SP_EXPLICATIVO_CONTATOS"


    /** Due when the user may add items (crud) and has not seen it yet. */
    @JvmStatic
    @JvmOverloads
    fun verificaExplicativoFab(crud: Boolean = true): Boolean = crud && !visto(SP_EXPLICATIVO_FAB)

    @JvmStatic
    fun verificaExplicativoLista(): Boolean = !visto(SP_EXPLICATIVO_LISTA)

    @JvmStatic
    fun verificaExplicativoContatos(): Boolean = !visto(SP_EXPLICATIVO_CONTATOS)

    @JvmStatic
    fun mostraExplicativoFab(activity: Activity, nomeClasse: String) {
        mostrar(activity, activity.getString(R.string.explicativo_fab, nomeClasse.lowercase()), SP_EXPLICATIVO_FAB)
    }

    /** The toolbar holds the contacts button; it is lit while the explanation is open. */
    @JvmStatic
    fun mostraExplicativoContato(activity: Activity, toolbar: Toolbar) {
        destacar(toolbar)
        mostrar(activity, activity.getString(R.string.explicativo_contatos), SP_EXPLICATIVO_CONTATOS)
    }

    /** The first item of the list (view) slides a little, to show that it opens. */
    @JvmStatic
    fun mostraExplicativoLista(activity: Activity, view: View, nomeClasse: String) {
        deslizar(view)
        mostrar(activity, activity.getString(R.string.explicativo_lista, nomeClasse.lowercase()), SP_EXPLICATIVO_LISTA)
    }

    /** Both the list and the add button explanations, in one dialog. */
    @JvmStatic
    fun mostraExplicativoItemFab(activity: Activity, view: View, nomeClasse: String) {
        deslizar(view)
        val nome = nomeClasse.lowercase()
        mostrar(activity, activity.getString(R.string.explicativo_lista, nome) + "\n\n" + activity.getString(R.string.explicativo_fab, nome), SP_EXPLICATIVO_LISTA, SP_EXPLICATIVO_FAB)
    }

    /**
     * Explains a system setting the app needs and opens its screen for this app (action, with
     * "package:" data), e.g. the overlay permission or the battery optimization exemption.
     */
    @JvmStatic
    @JvmOverloads
    fun alertaConfiguracoes(activity: Activity, titulo: String, descricao: String, action: String, flags: Int? = null) {
        AlertDialog.Builder(activity)
            .setTitle(titulo)
            .setMessage(descricao)
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
                val intent = Intent(action, Uri.parse("package:" + activity.packageName))
                flags?.let { intent.addFlags(it) }
                activity.startActivity(intent)
            }
            .setNegativeButton(activity.getString(R.string.cancelar)) { _, _ -> }
            .show()
    }

    private fun visto(chave: String): Boolean = SharedPreferencesHelper.sp.getBoolean(chave, false)

    private fun mostrar(activity: Activity, texto: String, vararg chaves: String) {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.dicas_como_fazer))
            .setMessage(texto)
            .setPositiveButton(activity.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                val editor = SharedPreferencesHelper.sp.edit()
                chaves.forEach { editor.putBoolean(it, true) }
                editor.apply()
            }
            .show()
    }

    private fun deslizar(view: View) {
        val distancia = view.width / 4f
        view.animate().translationX(-distancia).setDuration(400).withEndAction {
            view.animate().translationX(0f).setDuration(400).start()
        }.start()
    }

    private fun destacar(view: View) {
        view.animate().alpha(0.4f).setDuration(300).withEndAction {
            view.animate().alpha(1f).setDuration(300).start()
        }.start()
    }
}
