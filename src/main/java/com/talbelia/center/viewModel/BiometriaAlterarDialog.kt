/*
 * Settings dialog for the biometrics preference: the switch starts from
 * BiometriaHelper.isBiometriaSP(), and each toggle is saved at once through salvarBiometria, with
 * no confirm step; the back text just closes it.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogAlterarBiometriaBinding
import com.talbelia.center.helper.BiometriaHelper

class BiometriaAlterarDialog(context: Context) : BaseDialog<DialogAlterarBiometriaBinding>( context, DialogAlterarBiometriaBinding::inflate ){

    private val bindingSwitchView  by lazy { binding.dialogSwitchView.binding }
    private val switch by lazy { bindingSwitchView.switchCompat }

    init {
        switch.isChecked = BiometriaHelper.isBiometriaSP()
        switch.setOnCheckedChangeListener { _, b -> BiometriaHelper.salvarBiometria(b) }
        bindingSwitchView.voltarTextView.setOnClickListener { closeDialog() }
    }

}
