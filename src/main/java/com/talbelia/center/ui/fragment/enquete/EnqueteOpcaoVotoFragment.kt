/*
 * Edits the vote options of a poll: the user types a description, may attach a file, and adds the
 * option to a list owned by the caller. create() must be used, since it supplies that list and a
 * delegate called with it after every addition or removal. The fields descricao, anexo and
 * nomeAnexo hold the draft option until it is added, and clear() resets them. Files chosen through
 * UploudPermissionsFragment arrive in abrirFile as base64 content plus a name. Names are stored
 * without "temp_" and get it back when opened.
 */
package com.talbelia.center.ui.fragment.enquete

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentEnqueteOpcaoVotoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.Upload
import com.talbelia.center.helper.UploudPermissionsFragment
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.ui.adapter.OpcoesVotoListViewAdapter

class EnqueteOpcaoVotoFragment: UploudPermissionsFragment() {

    companion object {
        /**
         * The list is not copied: the fragment edits the caller's list in place, and the delegate
         * receives that same reference.
         */
        fun create(opcoesVotos: MutableList<EnqueteOpcaoVoto>, delegate: (MutableList<EnqueteOpcaoVoto>) -> Unit): EnqueteOpcaoVotoFragment {
            val fragment = EnqueteOpcaoVotoFragment()
            fragment.opcoesVotos = opcoesVotos
            fragment.delegate = delegate
            return fragment
        }
    }

    /**
     * Inflated on first access, so onCreateView hands back one root for the life of this instance.
     */
    private val binding: FragmentEnqueteOpcaoVotoBinding
            by lazy { FragmentEnqueteOpcaoVotoBinding.inflate(layoutInflater) }

    private lateinit var opcoesVotos: MutableList<EnqueteOpcaoVoto>
    private lateinit var delegate: (MutableList<EnqueteOpcaoVoto>) -> Unit

    /**
     * Draft option; anexo holds base64 content and nomeAnexo its display name.
     */
    private var descricao: String? = null
    private var anexo: String? = null
    private var nomeAnexo: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment the system recreates without create() stays blank.
        if (!::opcoesVotos.isInitialized || !::delegate.isInitialized) return

        inicializarComponents()
    }

    private fun inicializarComponents() {
        binding.addButton.apply {
            // Add stays disabled and faded until the description is non-empty.
            isEnabled = false
            alpha = 0.5F
            setOnClickListener { addOpcaoVotoList() }
        }

        binding.anexoAddButton.setOnClickListener { openFolder() }
        binding.baixarImageView.setOnClickListener { abrirAnexo() }
        binding.deletarImageView.setOnClickListener { removerAnexo() }

        editTextDescricao()
        setupAdapter()
    }

    private fun editTextDescricao() {
        binding.descricaoEditText.afterTextChanged {
            descricao = it

            if (descricao!!.isNotEmpty()) {
                binding.addButton.apply {
                    isEnabled = true
                    alpha = 1.0F
                }
            } else {
                binding.addButton.apply {
                    isEnabled = false
                    alpha = 0.5F
                }
            }
        }
    }

    private fun addOpcaoVotoList() {
        // An option can be added without an attachment, in which case nomeAnexo and anexo go in as
        // null.
        opcoesVotos.add(EnqueteOpcaoVoto(descricao = this.descricao, nomeAnexo = this.nomeAnexo, anexo = this.anexo))
        // The delegate is told before clear() runs; the new option has already captured the draft
        // values, so resetting them afterwards does not affect it.
        delegate(opcoesVotos)
        setupAdapter()
        clear()
    }

    private fun clear() {
        descricao = null
        anexo = null
        nomeAnexo = null

        binding.descricaoEditText.setText(null)
        binding.anexoLinearLayout.visibility = View.GONE

        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun removerAnexo() {
        val msg = getString(R.string.delete_opcao_voto_anexo)
        // Nothing changes unless the user confirms.
        Alertas.confirmaRemocao(context, msg) {
            if (it) {
                anexo = null
                nomeAnexo = null
                binding.anexoLinearLayout.visibility = View.GONE

                Alertas.snackSucesso(binding.root, getString(R.string.ddelete_opcao_voto_anexo_sucesso))
            }
        }
    }

    /**
     * A new adapter is built after each change to the list instead of notifying the old one.
     */
    private fun setupAdapter() {
        // The adapter reports whether the item should be removed (true) or its attachment opened (false)
        binding.listView.adapter = OpcoesVotoListViewAdapter(opcoesVotos) { opcaoVoto, remover ->
            if (remover) {
                removerOpcaoVoto(opcaoVoto)
            } else {
                baixarAnexo(opcaoVoto)
            }
        }
    }

    private fun removerOpcaoVoto(opcaoVoto: EnqueteOpcaoVoto) {
        val msg = getString(R.string.delete_opcao_voto)
        Alertas.confirmaRemocao(context, msg) {
            if (it) {
                // remove() drops the first element equal to the tapped option.
                opcoesVotos.remove(opcaoVoto)
                delegate(opcoesVotos)
                setupAdapter()

                Alertas.snackSucesso(binding.root, getString(R.string.delete_opcao_voto_sucesso))
            }
        }
    }

    private fun baixarAnexo(opcaoVoto: EnqueteOpcaoVoto) {
        abrirAnexo(opcaoVoto.nomeAnexo, opcaoVoto.anexo)
    }

    override fun abrirFile(data: Intent?) {
        // A null result from nameFiles leaves the draft attachment as it was.
        val names = this.nameFiles(data)

        names?.let {
            setAnexo(base64 = it.first, name = it.second)
            mostrarAnexo(nome = it.second)
        }
    }

    /**
     * Defaults to the draft attachment; if the name or content is null or empty it does nothing.
     * Example: nomeAnexo "foto.png" is opened as "temp_foto.png".
     */
    private fun abrirAnexo(nomeAnexo: String? = this.nomeAnexo, anexo: String? = this.anexo) {
        if (!nomeAnexo.isNullOrEmpty() && !anexo.isNullOrEmpty()) {
            Upload.abrirAnexo(requireContext(), "temp_${nomeAnexo}", anexo)
        }
    }

    private fun setAnexo(base64: String, name: String) {
        this.anexo = base64
        // Every "temp_" in the name is removed, e.g. "temp_foto.png" becomes "foto.png".
        this.nomeAnexo = name.replace("temp_", "")
    }

    private fun mostrarAnexo(nome: String) {
        binding.anexoLinearLayout.visibility = View.VISIBLE
        binding.nomeAnexoTextView.text = nome.replace("temp_", "")
    }

    /**
     * Bitmap selections are ignored here; attachments come in through abrirFile.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {}
}
