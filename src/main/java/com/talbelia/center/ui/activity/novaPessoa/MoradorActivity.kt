package com.talbelia.center.ui.activity.novaPessoa

import android.view.View
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.activity.PessoaActivity
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout

/**
 * Edits a person who lives with the logged-in one (MoradorListAdapter's row, extra MORADOR_ID):
 * read from and saved to the server as the personal data screen does; when the account takes face
 * photos, its button starts the face photo flow for this person (ModuloFacial.MORADOR_EDICAO).
 */
class MoradorActivity : PessoaActivity() {

    override fun titleToolbar() = getString(R.string.moram_comigo)

    override fun msgLoading() = getString(R.string.salvando_morador)

    override fun layoutRestId() = R.layout.activity_morador

    override fun inicializaComponentes() {
        // The base setup runs once the person has arrived (setValores).
        if (naoPossuiConexao()) return
        PessoaManger().getPessoa(intent.getIntExtra("MORADOR_ID", 0),
            { loading.show() },
            { loading.dismiss() },
            { setValores(it) },
            { showGetErro() }
        )
    }

    private fun setValores(morador: Pessoa) {
        pessoa = morador
        super.inicializaComponentes()
        setEditTexts()
        setupPessoaEstrangeira()
        findViewById<Button>(R.id.fotoFacialButton).apply {
            visibility = if (perfil.isHabilitarFotoFacialApp) View.VISIBLE else View.GONE
            setOnClickListener {
                IntroFaceDetectorActivity.startActivityFacial(context, ModuloFacial.MORADOR_EDICAO, Pessoa(idPessoa = pessoa.idPessoa))
            }
        }
    }

    override fun validarButtonRegras(): Boolean {
        val cpfValido = findViewById<CPFLinearLayout>(R.id.cpfLinearLayout).isDocValid()
        val emailValido = isEmailValido(findViewById<TextInputEditText>(R.id.emailTextInputEditText).text.toString())
        val rgValido = findViewById<RGLinearLayout>(R.id.rgLinearLayout).isDocValid()
        return cpfValido && emailValido && rgValido
    }

    override fun prepararPessoa() {
        super.prepararPessoa()
        esconderTeclado()
        PessoaManger().atualizarPessoa(pessoa,
            { loadingSave.show() },
            { loadingSave.dismiss() },
            { fecharFluxo(findViewById<Button>(R.id.salvarButton), getString(R.string.morador_atualizar_sucesso)) },
            { showSaveErro(it, R.string.falha_atualizar_dados_pessoais) }
        )
    }
}
