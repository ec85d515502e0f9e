/*
 * The pauta comes from the fragment arguments written by create(), read lazily, with a blank
 * AssembleiaPauta when absent. Creating the view sets up the character counter, wires the comment
 * button and loads the discussion. A successful comment clears the field and loads the list again,
 * so the new comment shows. Both requests go through AssembleiaManager with preExecute and
 * finished hooks: loading the list uses the inline progress bar, while posting uses the activity's
 * loading dialog.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAssembleiaDiscutaBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.AssembleiaDiscutaListViewAdapter
import com.talbelia.center.viewModel.PautaDiscutaDialog

/**
 * The discussion of an agenda item: its comments (a tap shows one whole) and a field to comment.
 */
class AssembleiaPautaDiscutaFragment : Fragment() {

    /**
     * The binding is created once per fragment instance, so onCreateView returns the same root
     * each time it runs.
     */
    private val binding by lazy { FragmentAssembleiaDiscutaBinding.inflate(layoutInflater) }
    // In the arguments, so a fragment the system recreates keeps it
    private val pauta by lazy { arguments?.getParcelable<AssembleiaPauta>("pauta") ?: AssembleiaPauta() }
    /**
     * Only feeds the remaining-character counter; the code does not cut the text at this length.
     */
    private val totalCaracteres = 3000

    companion object {
        fun create(pauta: AssembleiaPauta): AssembleiaPautaDiscutaFragment = AssembleiaPautaDiscutaFragment().apply {
            arguments = Bundle().apply { putParcelable("pauta", pauta) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the full allowance before anything is typed.
        binding.includeCaracter.caracterTextView.text = totalCaracteres.toString()
        binding.descricaoEditText.afterTextChanged {
            // The counter shows remaining characters: 120 typed shows 3000 − 120 = 2880.
            binding.includeCaracter.caracterTextView.text = (totalCaracteres - it.length).toString()
        }
        binding.comentarButton.setOnClickListener { comentar() }
        getDiscussoes()
    }

    private fun getDiscussoes() {
        // A pauta without an id is requested as 0.
        AssembleiaManager().getDiscussoes(
            pauta.idPauta ?: 0,
            preExecute = { binding.progressbarLinearLayout.visibility = View.VISIBLE },
            finished = { binding.progressbarLinearLayout.visibility = View.GONE },
            success = { lista ->
                binding.includeSemResultado.root.visibility = if (lista.isEmpty()) View.VISIBLE else View.GONE
                binding.listView.adapter = AssembleiaDiscutaListViewAdapter(lista)
                binding.listView.setOnItemClickListener { _, _, position, _ ->
                    PautaDiscutaDialog(requireContext(), lista[position])
                }
            },
            failure = { Alertas.snackAlerta(binding.comentarButton, it) }
        )
    }

    private fun comentar() {
        val activity = requireActivity() as BaseActivity
        // Returns without sending when the activity reports no connection.
        if (activity.naoPossuiConexao()) return

        val descricao = binding.descricaoEditText.text.toString()
        // isBlank also rejects text made only of spaces or line breaks.
        if (descricao.isBlank()) {
            Alertas.snackAlerta(binding.comentarButton, getString(R.string.campos_form_obrigatorio))
            return
        }

        AssembleiaManager().discutir(
            pauta.idPauta ?: 0,
            AssembleiaPautaDiscuta(descricao = descricao),
            preExecute = { activity.getLoading().show() },
            finished = { activity.getLoading().dismiss() },
            success = {
                binding.descricaoEditText.setText(null)
                Alertas.snackSucesso(binding.comentarButton, getString(R.string.comentario_registrado))
                getDiscussoes()
            },
            failure = { Alertas.snackAlerta(binding.comentarButton, it) }
        )
    }
}
