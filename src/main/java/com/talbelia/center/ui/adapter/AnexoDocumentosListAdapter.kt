/*
 * Binds a fixed list of attachments to rows. The optional onClick decides both whether the
 * download icon shows and whether a row responds to taps.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAnexoBinding
import com.talbelia.center.model.Anexo

/**
 * The files of a document by name; a tap on a row reports its file. Without onClick the row has no
 * download mark.
 */
class AnexoDocumentosListAdapter(
    private val anexos: List<Anexo>,
    private val onClick: ((Anexo) -> Unit)? = null
) : RecyclerView.Adapter<AnexoDocumentosListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowAnexoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = anexos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anexo = anexos[position]
        holder.binding.anexoTextView.text = anexo.nome
        // onClick is fixed for the adapter's lifetime, so every row either gets the icon and a
        // click listener, or neither.
        holder.binding.anexoDownloadImageView.visibility = if (onClick == null) View.GONE else View.VISIBLE
        onClick?.let { abrir -> holder.binding.mainContent.setOnClickListener { abrir(anexo) } }
    }

    class ViewHolder(val binding: RowAnexoBinding) : RecyclerView.ViewHolder(binding.root)
}
