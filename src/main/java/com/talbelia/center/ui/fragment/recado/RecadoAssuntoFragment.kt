/*
 * Shows the Recado given to create(); a fragment built without create() shows an empty Recado. The
 * subject sits in a disabled edit field. The text is parsed as HTML into a TextView, whose
 * LinkMovementMethod makes its links respond to taps. The editable description field is hidden.
 */
package com.talbelia.center.ui.fragment.recado

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import com.talbelia.center.databinding.FragmentRecadoAssuntoBinding
import com.talbelia.center.model.Recado
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The tab of a notice's subject and text, read-only; links in the text open.
 */
class RecadoAssuntoFragment : BaseBindingFragment<FragmentRecadoAssuntoBinding>(FragmentRecadoAssuntoBinding::inflate) {

    companion object {
        fun create(recado: Recado): RecadoAssuntoFragment = RecadoAssuntoFragment().apply { this.recado = recado }
    }

    private var recado = Recado()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recadoEdicaoAssunto.setText(recado.assunto)
        binding.recadoEdicaoAssunto.isEnabled = false
        binding.recadoEdicaoDescricao.visibility = View.GONE
        // A null descricao is rendered as an empty string.
        binding.recadoEdicaoTextView.text = Html.fromHtml(recado.descricao ?: "")
        binding.recadoEdicaoTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
