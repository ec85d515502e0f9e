/*
 * Shows one notice fetched by its id. onCreate reads the id from the intent and asks RecadoManger
 * for that notice. On success, mostrar fills the header and builds the tabbed pager. The progress
 * bar is hidden in the finished callback, and a failure only shows a snackbar over the pager.
 */
package com.talbelia.center.ui.activity.recado

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerRecadoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.recado.RecadoAnexoFragment
import com.talbelia.center.ui.fragment.recado.RecadoAssuntoFragment

/**
 * Opens the notice of the extra RECADO_ID (from the list or a push), read-only: its author, date
 * and recipients, a tab with its subject and text and, when it has attachments, a tab listing
 * them (a tap opens one).
 */
class RecadoEdicaoActivity : BaseBindingActivity<ActivityViewPagerRecadoBinding>(
    bindingInflater = ActivityViewPagerRecadoBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.recado))
        // The layout's edit button is hidden because nothing on this screen changes the notice.
        binding.recadoEdicaoBtn.visibility = View.GONE

        // If the id is missing, or is not an Int, onCreate stops here: the screen keeps only its
        // toolbar and no request is made.
        val idRecado = intent.extras?.get("RECADO_ID") as? Int ?: return
        RecadoManger().getOne(
            idRecado,
            finished = { binding.viewPagerProgressBar.visibility = View.GONE },
            success = { mostrar(it) },
            failure = { Alertas.snackAlerta(binding.viewpager, it) }
        )
    }

    private fun mostrar(recado: Recado) {
        // Only the non-null parts are joined, so a notice with just an author shows the author
        // alone, without a trailing " - ".
        binding.textView.text = listOfNotNull(recado.autorNome, recado.dataCadastro).joinToString(" - ")
        // Null recipients become an empty string, so the formatted text never contains the word
        // null.
        binding.recadoEdicaoDestinatario.text = getString(R.string.recado_para, recado.destinatarios ?: "")

        // The subject tab is always the first page.
        val abas = mutableListOf(FragmentItem(RecadoAssuntoFragment.create(recado), getString(R.string.recado)))
        // Both conditions are needed: a notice flagged with attachments but with an empty or null
        // list gets no attachments tab, which also makes the !! below safe.
        if (recado.possuiAnexo == true && !recado.anexos.isNullOrEmpty()) {
            abas.add(FragmentItem(RecadoAnexoFragment.create(recado.anexos!!), getString(R.string.anexos)))
        }
        // The adapter is set only after the data arrives, and setupWithViewPager then makes one
        // tab per page using the titles given above.
        binding.viewpager.adapter = FragmentItemPagerAdapter(supportFragmentManager, abas)
        binding.tabs.setupWithViewPager(binding.viewpager)
    }
}
