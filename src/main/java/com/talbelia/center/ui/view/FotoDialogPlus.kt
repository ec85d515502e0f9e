/*
 * All the work happens while the object is constructed: the dialog opens with no separate show
 * call. Kotlin initializes properties in declaration order, so the binding and the DialogPlus
 * exist before init runs. init then fills the image and buttons and shows the dialog. Editar
 * closes the dialog and then calls editar, download leaves it open, and back only closes it.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogFotoBinding

/**
 * Shows a photo in a bottom dialog, which opens when created: "change photo" (editar), download
 * and back. The layout has no delete button, so isHideBtnExcluir changes nothing.
 */
class FotoDialogPlus(
    context: Context,
    foto: Bitmap,
    editar: () -> Unit,
    isHideBtnExcluir: Boolean = true,
    isHideBtnEditar: Boolean = false,
    isHideDowndload: Boolean = false,
    download: () -> Unit = {}
) {

    private val binding = DialogFotoBinding.inflate(LayoutInflater.from(context))

    // The content view is the binding's root, so the views set up in init are the ones shown.
    private val dialog: DialogPlus = DialogPlus.newDialog(context)
        .setContentHolder(ViewHolder(binding.root))
        .setGravity(Gravity.BOTTOM)
        .setExpanded(false)
        .create()

    init {
        binding.fotoImageView.setImageBitmap(foto)
        binding.alterarFotoButton.text = context.getString(R.string.alterar_foto)
        binding.alterarFotoButton.visibility = if (isHideBtnEditar) View.GONE else View.VISIBLE
        // The dialog is closed before editar runs.
        binding.alterarFotoButton.setOnClickListener {
            dialog.dismiss()
            editar()
        }
        binding.fotoDownloadImageView.visibility = if (isHideDowndload) View.GONE else View.VISIBLE
        // The listener is set even when the icon is hidden; a hidden view receives no taps.
        binding.fotoDownloadImageView.setOnClickListener { download() }
        binding.fotoVoltarButton.text = context.getString(R.string.voltar)
        binding.fotoVoltarButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
