package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.databinding.DialogPermissoesAppBinding
import com.talbelia.center.helper.Constantes

/**
 * The last step of the permission dialogs: lists what the app asks for (camera, calls, contacts,
 * pictures, location, microphone, SMS). Its button closes it, records that the resident has gone
 * through the dialogs and runs the listener.
 */
class PermissoesAppDialog(
    private val activity: AppCompatActivity,
    private val listener: () -> Unit
) : BaseDialog<DialogPermissoesAppBinding>(activity, DialogPermissoesAppBinding::inflate) {

    init {
        binding.acessarButton.setOnClickListener { closeDialog() }
    }

    override fun closeDialog() {
        saveSP(activity)
        super.closeDialog()
        listener()
    }

    companion object {
        /** Records that the permission dialogs were shown, so they are not shown again. */
        fun saveSP(context: Context) {
            context.getSharedPreferences(Constantes.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constantes.SP_PERMISSOES_APP, true).apply()
        }
    }
}
