/*
 * Shows a dialog that adds a guest (name and phone) to a guest list, edits an existing guest, or
 * shows one read-only. onViewCreated runs the setup steps, and salvar then picks a path. A new
 * guest is added to listaConvidados and the list is sent to the server when it has an id. An
 * existing guest is changed in place and sent through a quick update. Each success ends in
 * invokeListener, which hands the list and a message resource to the caller and closes the dialog.
 * onDismiss undoes an edit that was never confirmed.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.talbelia.center.R
import com.talbelia.center.databinding.DialogConvidadoAddBinding
import com.talbelia.center.extension.desabilitarCampos
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment

class AutoCadastroDialogFragment(
    private var listaConvidados: ListaConvidados = ListaConvidados(),
    private var autoCadastroEdicao: AutoCadastroVisitante? = null,
    private val isVisualizar: Boolean = false,
    private val listener: (ListaConvidados, Int) -> Unit = { _, _ -> }
) : BaseBindingDialogFragment<DialogConvidadoAddBinding>(DialogConvidadoAddBinding::inflate) {

    // Holds the undo step for an edit. It is set on the first save attempt, cleared by
    // invokeListener after success, and otherwise run by onDismiss.
    private var desfazerEdicao: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents()
    }

    // setupVisualizar runs last so that read-only mode can hide the button and rename cancel after
    // setupButton has set them up.
    private fun setupComponents() = binding.run {
        setVisibles(conteudoTextView, tituloTextView)
        setupButton()
        setupEditTexts()
        setupEdicao()
        setupVisualizar()
    }

    private fun setupButton() = binding.run {
        // The starting button state depends on resultFalse over whether there is a guest to edit.
        // validarSalvar later resets it whenever a field changes.
        if (!resultFalse(autoCadastroEdicao == null)) {
            buttonView.desativar()
        }
        closeImageView.setOnClickListener { closeDialog() }
        cancelarTextView.setOnClickListener { closeDialog() }
        buttonView.setOnClickListener { salvar() }
        if (autoCadastroEdicao != null) {
            buttonView.text = string(R.string.editar_convidado)
        }
    }

    private fun setupEditTexts() = binding.includeVisitantes.run {
        fotoCircleView.setGone()
        // Passes the phone of the guest being edited, or null when adding.
        celularLinearLayout.execute(true, autoCadastroEdicao?.telefone)
        nomeTextInputLayoutView.afterTextChanged { validarSalvar() }
        celularLinearLayout.afterTextChanged = { validarSalvar() }
        // Hides the other visitor fields, so only name and phone are collected here.
        setVisibles(
            sobrenomeTextInputLayoutView, emailTextInputLayoutView, cpfLinearLayout, placaTextInputLayoutView, rgLinearLayout, visible = false
        )
    }

    private fun setupEdicao() {
        autoCadastroEdicao?.let { autoCadastroEdicao ->
            binding.includeVisitantes.run {
                binding.buttonView.setDrawable(R.drawable.ic_editar)
                nomeTextInputLayoutView.text = autoCadastroEdicao.nome
                // Runs once the name is filled in, so the button state matches the loaded data
                // rather than what setupButton left.
                validarSalvar()
            }
        }
    }

    private fun setupVisualizar() {
        if (resultFalse(isVisualizar)) return
        binding.includeVisitantes.run {
            binding.buttonView.setGone()
            binding.cancelarTextView.text = getString(R.string.fechar)
            desabilitarCampos(nomeTextInputLayoutView.editText)
            celularLinearLayout.desabilitar()
        }
    }

    private fun salvar() {
        binding.includeVisitantes.run {
            if (autoCadastroEdicao == null) {
                AutoCadastroVisitante(
                    nome = nomeTextInputLayoutView.text,
                    telefone = getTelefone()
                ).apply { salvarApi(this) }
            } else {
                // Editing changes the existing object in place, so any holder of this reference
                // sees the new name and phone even before the request returns. A dialog closed
                // without a save puts the old ones back.
                autoCadastroEdicao?.run {
                    val nomeAnterior = nome
                    val telefoneAnterior = telefone
                    // The `?:` keeps the first snapshot, so a retry after a failed request still
                    // restores the values from before the first attempt.
                    desfazerEdicao = desfazerEdicao ?: { nome = nomeAnterior; telefone = telefoneAnterior }
                    nome = nomeTextInputLayoutView.text
                    telefone = getTelefone()
                    atualizarRapidoApi(this)
                }
            }
        }
    }

    private fun salvarApi(autoCadastro: AutoCadastroVisitante) {
        esconderTeclado()

        // The guest joins the list before any request, so the server receives it. If the request
        // fails, it is taken out again.
        addConvidadosList(autoCadastro)

        // Depending on resultFalse over the list id, the caller gets the local list with the
        // "added" message and no request is sent.
        if (resultFalse(listaConvidados.idListaConvidados)) {
            invokeListener(listaConvidados, false)
            return
        }

        ListaConvidadosRequest(listaConvidados, binding.buttonView, requireActivity() as BaseActivity).editar { lista, sucesso ->
            if (resultFalse(sucesso)) {
                // On failure the guest is removed and the dialog stays open, without calling the
                // listener.
                listaConvidados.visitantePreCadastroListaConvidados.remove(autoCadastro)
            } else {
                // On success the server's list is copied into the local one before the caller
                // receives it.
                listaConvidados.setListaConvidados(lista)
                invokeListener(listaConvidados, false)
            }
        }
    }

    private fun addConvidadosList(item: AutoCadastroVisitante) {
        listaConvidados.visitantePreCadastroListaConvidados.add(item)
    }

    private fun atualizarRapidoApi(autoCadastro: AutoCadastroVisitante) {
        esconderTeclado()
        // With no id, or when resultFalse says so, no request is made. The already-changed object
        // is reported as edited.
        autoCadastro.idAutoCadastro.apply {
            if (this == null || resultFalse(this)) {
                invokeListener()
            } else {
                VisitanteRequest(binding.buttonView, requireActivity() as BaseActivity).run {
                    atualizarAutoCadastro(autoCadastro) { invokeListener() }
                }
            }
        }
    }

    // desfazerEdicao is cleared before closeDialog. Otherwise the dismiss that follows would
    // revert the values just saved.
    private fun invokeListener(lista: ListaConvidados = listaConvidados, isEdicao: Boolean = true) {
        listener.invoke(lista, (if (isEdicao) R.string.convidado_editado_sucesso else R.string.convidado_adicionado_sucesso))
        desfazerEdicao = null
        closeDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs when the dialog closes without a confirmed save, for example through the close
        // icon, cancel, or after a failed request. It puts back the old name and phone.
        desfazerEdicao?.invoke()
        desfazerEdicao = null
        super.onDismiss(dialog)
    }

    private fun getTelefone(): String? = binding.includeVisitantes.run {
        // An empty phone field gives null. Otherwise the value comes from
        // celularLinearLayout.getTelefone.
        if (resultFalse(celularLinearLayout.editText.text.toString().isEmpty())) celularLinearLayout.getTelefone() else null
    }

    private fun validarSalvar() = binding.includeVisitantes.run {
        // Runs after each change to the name or phone. It switches the button using isTrue over
        // the name, the phone text and the phone check.
        if (resultFalse(isTrue(nomeTextInputLayoutView.text, celularLinearLayout.getText(), celularLinearLayout.validarTelefone()))) {
            binding.buttonView.desativar()
        } else {
            binding.buttonView.ativar()
        }
    }

}
