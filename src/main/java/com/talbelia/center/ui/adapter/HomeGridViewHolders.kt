/*
 * Holds the title, icon and card views of one home grid cell, looked up once when the holder is
 * built so that binding reuses them.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talbelia.center.R

class HomeGridViewHolders(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val titulo: TextView
    val icone: ImageView
    val cardView: CardView

    init {
        titulo = itemView.findViewById(R.id.home_text)
        icone = itemView.findViewById(R.id.imagem)
        // The card id comes from br.com.center.jobautomacao.R, unlike the two above.
        cardView = itemView.findViewById(br.com.center.jobautomacao.R.id.card_view)
    }
}
