/*
 * Each row starts from its layout's icon and swaps in the decoded picture when the file name ends
 * in an image extension. Opening an attachment is left to Anexo.abrirAnexo.
 */
package com.talbelia.center.ui.adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAnexoBinding
import com.talbelia.center.model.Anexo

/**
 * The attachments of a notice: an image shows its picture, any other file an icon; a tap on the
 * row opens the attachment in another app.
 */
class RecadoAnexoListAdapter(
    private val anexos: List<Anexo>
) : RecyclerView.Adapter<RecadoAnexoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowAnexoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = anexos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anexo = anexos[position]
        with(holder.binding) {
            anexoTextView.text = anexo.nome
            // Resetting to the default icon first keeps a recycled row from showing a previous
            // attachment's picture.
            anexoImageView.setImageDrawable(holder.icone)
            // The extension match ignores case, so "Foto.PNG" gives "png" and is decoded; a name
            // with no dot yields the whole name and keeps the icon.
            if (anexo.nome.substringAfterLast('.').lowercase() in listOf("jpg", "jpeg", "png")) {
                val bytes = Base64.decode(anexo.base64, Base64.DEFAULT)
                // decodeByteArray returns null when the bytes are not a picture, and then the icon
                // stays.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { anexoImageView.setImageBitmap(it) }
            }
            mainContent.setOnClickListener { anexo.abrirAnexo(root.context, anexo.nome) }
        }
    }

    class ViewHolder(val binding: RowAnexoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes it, so this is the layout's
         * default drawable.
         */
        val icone: Drawable? = binding.anexoImageView.drawable
    }
}
