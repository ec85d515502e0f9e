/*
 * Edits a poll's title, description, start and end dates and who may vote, pushing the whole
 * Enquete to a callback after each change. The binding is created lazily once per fragment, so the
 * same views survive a second onCreateView, and textListenersAttached keeps values from being
 * reloaded and listeners from being added twice. Click handlers open date dialogs whose results
 * are written into both the fields and the Enquete. The spinner is rebuilt on every view creation
 * and preselects the stored voting option.
 */
package com.talbelia.center.ui.fragment.enquete

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentEnqueteAssuntoBinding
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.adapter.SpinnerAdapter

class EnqueteAssuntoFragment : Fragment() {

    /**
     * Inflated once per fragment instance and reused, so views and their listeners outlive a
     * destroyed view.
     */
    private val binding by lazy {
        FragmentEnqueteAssuntoBinding.inflate(layoutInflater)
    }

    private var enquete: Enquete = Enquete()
    /**
     * Set only by create; a fragment built any other way, as the system recreates it, stays
     * blank.
     */
    private lateinit var delegate: (Enquete) -> Unit
    private val totalCaracteres = 3000
    /**
     * Set on the first setupEditText call and never cleared, so later view creations neither
     * reload values nor add listeners.
     */
    private var textListenersAttached = false

    private lateinit var dataInicioEditText: TextInputEditText
    private lateinit var dataFimEditText: TextInputEditText
    private lateinit var dataInicioImageView: ImageView
    private lateinit var dataFimImageView: ImageView

    companion object {
        fun create(
            enquete: Enquete,
            delegate: (Enquete) -> Unit
        ): EnqueteAssuntoFragment {
            val fragment = EnqueteAssuntoFragment()
            fragment.enquete = enquete
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, any edit would call delegate before it is set and throw.
        if (!::delegate.isInitialized) return
        inicializarComponents()
        setupEditText()
        binding.includeCaracter.caracterTextView.text = totalCaracteres.toString()
        setarValorCaracteres()
    }

    private fun inicializarComponents() {
        // These are reassigned and their click listeners reset on each view creation, pointing at
        // the same views from the shared binding.
        dataInicioEditText = binding.dataInicio.dataInicioEditText
        dataFimEditText = binding.dataFim.dataFimEditText
        dataInicioImageView = binding.dataInicio.dataInicioImageView
        dataFimImageView = binding.dataFim.dataFimImageView

        dataInicioImageView.setOnClickListener { selecionaDataInicio() }
        dataFimImageView.setOnClickListener { selecionaDataFim() }
        setValores()
        setSpinner()
    }

    private fun selecionaDataInicio() {
        DataCalendarioHelper.showDataDialog(
            requireContext(), getString(R.string.data_inicio), "", true
        ){
            dataInicioEditText.setText(it)
            enquete.dataInicio = it
            delegate(enquete)
        }
    }

    private fun selecionaDataFim() {
        // The end dialog receives the start field's current text, where the start dialog passes an
        // empty string.
        DataCalendarioHelper.showDataDialog(
            requireContext(), getString(R.string.data_fim), dataInicioEditText.text.toString(), true
        ){
            dataFimEditText.setText(it)
            enquete.dataFim = it
            delegate(enquete)
        }
    }

    private fun setValores(){
        // Skipped after the first time so text the user already typed in the retained views is not
        // overwritten by the model.
        if (textListenersAttached) return
        binding.tituloEditText.setText(enquete.titulo)
        dataInicioEditText.setText(enquete.dataInicio)
        dataFimEditText.setText(enquete.dataFim)
        binding.descricaoEditText.setText(Html.fromHtml(enquete.descricao ?: ""))
    }

    private fun setupEditText() {
        if (textListenersAttached) return
        textListenersAttached = true
        binding.tituloEditText.afterTextChanged {
            enquete.titulo = it
            delegate(enquete)
        }
        binding.descricaoEditText.afterTextChanged {
            // Stores the text exactly as the listener gives it, and the counter is based on that
            // value.
            enquete.descricao = it
            delegate(enquete)
            setarValorCaracteres()
        }
    }

    private fun setarValorCaracteres() {
        enquete.descricao?.let {
            // With a 10-character description the counter reads 2990.
            val qtdCaracteres = totalCaracteres - it.length
            binding.includeCaracter.caracterTextView.text = qtdCaracteres.toString()
        }
    }

    private fun setSpinner(){
        binding.quemPodeVotarSpinner.apply {
            SpinnerAdapter(requireContext(), EnqueteVotoEnum.values().toList(), false)
                .setupSpinner(this){ adapterView, position ->
                    val enqueteVoto = adapterView?.adapter?.getItem(position) as EnqueteVotoEnum
                    enquete.quemPodeVotar = enqueteVoto
                    delegate(enquete)
                }
            // Depends on setupSpinner having installed an ArrayAdapter; it selects the position of
            // the poll's current voting option.
            setSelection((adapter as ArrayAdapter<EnqueteVotoEnum>).getPosition(enquete.quemPodeVotar))
        }
    }

}
