/*
 * Lets the user choose whether this device's push player receives calls. It loads the current
 * setting from PushManger when the dialog opens and sends each toggle back. The switch's
 * checked-change listener keeps isChecked in step, and the click listener then sends that value.
 * While a request runs, progressVisible swaps the switch for a progress row, and a failed update
 * flips the switch back.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogNaoPertubeBinding
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.model.AppPlayer
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.ui.activity.MainActivityK

class NaoPertubeDialog(private val context: Context) : BaseDialog<DialogNaoPertubeBinding>(
    context,
    DialogNaoPertubeBinding::inflate
) {

    private val playerId = PushHelper(context).oneSignaPlayerId
    /**
     * Mirrors the switch: the checked-change listener rewrites it on user toggles and on the
     * programmatic sets in the load and rollback callbacks.
     */
    private var isChecked = true
    private val manager: PushManger by lazy { PushManger() }
    private val bindingSwitchView: DialogSwitchBinding by lazy { binding.dialogSwitchView.binding }
    private val switch: SwitchCompat by lazy { bindingSwitchView.switchCompat }

    init {
        getAppPlayer()
        // A click first toggles the switch, which fires the checked-change listener, and only then
        // runs this listener, so updateAppPlayer reads the new value.
        switch.setOnClickListener {
            updateAppPlayer()
        }
        switch.setOnCheckedChangeListener { _, check ->
            isChecked = check
        }
        bindingSwitchView.voltarTextView.setOnClickListener {
            closeDialog()
        }
    }

    private fun getAppPlayer() {
        progressVisible()
        manager.getAppPlayerByPlayerId(
            playerId ?: "",
            success = {
                switch.isChecked = it
            }, error = {
                Alertas.snackAlerta(MainActivityK.view, it)
            }) {
            // Hiding is posted to the main looper 200 ms later, so the progress row stays up at
            // least that long after the final callback.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    progressVisible(false)
                }, 200
            )

        }
    }

    private fun updateAppPlayer(){
        val appPlayer = AppPlayer(playerId ?: "", receberChamada = isChecked)
        manager.updateReceberChamada(appPlayer,{
            progressVisible(true, true)
        },{
            Alertas.snackSucesso(MainActivityK.view, context.getString(R.string.alteracoes_com_sucesso))
        },{
            // Sets the switch to the opposite of the value sent, which also restores isChecked
            // through the change listener.
            switch.isChecked = !appPlayer.receberChamada
            Alertas.snackAlerta(MainActivityK.view, it)
        }){
            progressVisible(false)
        }
    }

    private fun progressVisible(isVisible: Boolean = true, isTextProgress: Boolean = false) {
        val gone = if (isVisible) View.VISIBLE else View.GONE
        // The switch goes INVISIBLE rather than GONE, so it keeps its space while the progress row
        // shows.
        val goneReverse = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding.progressbarLinearLayout.visibility = gone
        switch.visibility = goneReverse
        bindingSwitchView.voltarTextView.visibility =
            if (isTextProgress) View.INVISIBLE else View.VISIBLE
        // Only updateAppPlayer's start callback passes true here, hiding the back text and showing
        // the saving label.
        if (!isTextProgress) return
        binding.progressbarLinearLayout.setText(context.getString(R.string.salvando))
    }
}
