/*
 * Drives the pre-registration screens under Robolectric with a paused main looper, typing and
 * tapping as a user would, then checks what the stub server stored or which screen started next.
 * The private helpers chain the steps. escolheOCondominio leads from the login screen to the
 * person-type screen, and pessoaFisica fills identification, complementary data and contact.
 * adicionaUnidade, adicionaMorador and adicionaVeiculo each push a sub-flow from the current top
 * screen and come back to it, and conclui submits. Each helper expects the flow to already stand
 * at its screen, so tests call them in the order the app presents the steps. The pre-registration
 * saved through PessoaPreCadastro.salvar and read with get() carries state between screens and
 * tests.
 */
package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.camera.FaceDetectorActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradoresActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroTipoPessoaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroBlocoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculosActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The pre-registration (sign-up) flow as a finger does it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PreCadastroTest : TelasTest() {

    /** Opens the screen [intent] names on top of the others. */
    private fun Activity.digitaCelular(numero: String) =
        findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText(numero)

    /** Taps the row of the list [lista] that reads [texto]. */
    private fun Activity.tocaLinha(lista: Int, texto: String) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // the laid-out children is never found.
        val linhas = findViewById<RecyclerView>(lista)
        // Polls until some bound row holds texto, because rows may only be bound after queued work
        // runs on the paused looper.
        aguarde { (0 until linhas.childCount).any { textos(linhas.getChildAt(it)).contains(texto) } }
        // Matching uses contains, and the first matching child wins, so "101" would also match a
        // row reading "1010".
        toque((0 until linhas.childCount).map { linhas.getChildAt(it) }.first { textos(it).contains(texto) })
    }

    /**
     * Taps one button (for example BUTTON_POSITIVE) of the most recent dialog; the cast needs an
     * androidx AlertDialog, and a framework dialog here would throw ClassCastException.
     */
    private fun tocaNoDialogo(botao: Int) = toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(botao))

    /**
     * Looks for the Material snackbar text inside the window's decor view; the result is null
     * while no snackbar is showing.
     */
    private fun mensagem(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** The account turns on the face photo, as its administration does. */
    private fun contaComFotoFacial() {
        // Reads the tenant "aurora"'s stored "perfil" object, which must happen before the flow
        // reads the profile, so tests call this first.
        val perfil = servidor.store().valor("aurora", "perfil").asJsonObject
        perfil.addProperty("habilitarFotoFacialApp", true)
        // Writes the changed object back under the same tenant and key.
        servidor.store().definirValor("aurora", "perfil", perfil)
    }

    /** From the login screen's "Criar conta", chooses the condominium found by [busca] and advances. */
    private fun escolheOCondominio(busca: String, nome: String): Activity {
        // The search term can be a name or a number; one test finds the same condominium with
        // "1001".
        val login = abre(Intent(app, LoginActivity::class.java))
        toque(login.findViewById(R.id.btn_criar_conta))
        // The screen started by "Criar conta", where the condominium is searched.
        val conta = proxima()
        conta.digita(R.id.preCadastroContaEditText, busca)
        toque(conta.findViewById(R.id.preCadastroContaButtonBuscar))
        conta.tocaLinha(R.id.preCadastroContasRecyclerView, nome)
        // Advancing is only possible after a row has been chosen; the returned screen is the
        // person-type choice.
        conta.avanca()
        return proxima()
    }

    /** The person's identification, complementary data and contact, up to the screen after them. */
    private fun pessoaFisica(nome: String, sobrenome: String, cpf: String, email: String): Activity {
        // Every caller signs up to the same condominium, "Condomínio Aurora".
        val tipo = escolheOCondominio("Aurora", "Condomínio Aurora")
        toque(tipo.findViewById(R.id.preCadastroTipoPessoaFisicaCardView))
        proxima().apply {
            digita(R.id.preCadastroFisicaNomeEditText, nome)
            digita(R.id.preCadastroFisicaSobrenomeEditText, sobrenome)
            avanca()
        }
        proxima().apply {
            // The CPF is typed as bare digits; the stored record later reads it with dots and
            // dash, "529.982.247-25".
            digita(R.id.cpfTextInputEditText, cpf)
            avanca()
        }
        proxima().apply {
            digita(R.id.preCadastroFisicaEmailEditText, email)
            // A fixed mobile number, distinct from the one adicionaMorador types.
            digitaCelular("11987654321")
            avanca()
        }
        // With the account's face photo enabled, the big test treats this screen as the face
        // photo's tips screen.
        return proxima()
    }

    /** On the face photo's tips screen: the capture gets [rosto], as its check button hands it on. */
    private fun fotografaORosto(rosto: Bitmap): Activity {
        // Advancing from the tips screen starts the FaceDetectorActivity, which receives the
        // bitmap directly instead of using a camera frame.
        topo.avanca()
        (proxima() as FaceDetectorActivity).setImagemSelecionada(rosto)
        // The screen after the capture is advanced to accept the photo; the one after it is
        // returned.
        proxima().avanca()
        return proxima()
    }

    /**
     * Adds one unit from the units list: the "+" opens the block list, the chosen block opens its
     * units, and both lists share one RecyclerView id. The dialog is confirmed, then volta returns
     * toward the list.
     */
    private fun adicionaUnidade(bloco: String, unidade: String) {
        toque(topo.findViewById(R.id.fab))
        proxima().tocaLinha(R.id.preCadastroUnidadeSelecionaItensRecyclerView, bloco)
        val unidades = proxima()
        unidades.tocaLinha(R.id.preCadastroUnidadeSelecionaItensRecyclerView, unidade)
        // The positive button confirms adding the chosen unit.
        tocaNoDialogo(AlertDialog.BUTTON_POSITIVE)
        // The unit screen is kept until its message has closed, and only then is it left.
        aguardeAMensagemFechar(unidades)
        volta()
    }

    /** A resident through every step; with [rosto] the face photo is taken, otherwise skipped. */
    private fun adicionaMorador(nome: String, sobrenome: String, rosto: Bitmap?, responsavel: Boolean) {
        // Every screen below is reached with proxima, so each step must have started its next
        // screen before the following call.
        toque(topo.findViewById(R.id.fab))
        proxima().apply {
            // the nationality is asked of a foreigner only
            val nacionalidade = findViewById<View>(R.id.nacionalidadeTextInputEditText)
            // Unchecking the box again leaves the resident saved as a non-foreigner, after showing
            // the nationality field appears and hides.
            assertFalse(nacionalidade.isShown)
            toque(findViewById(R.id.pessoaEstrangeiraCheckBox))
            assertTrue(nacionalidade.isShown)
            toque(findViewById(R.id.pessoaEstrangeiraCheckBox))
            digita(R.id.preCadastroFisicaNomeEditText, nome)
            digita(R.id.preCadastroFisicaSobrenomeEditText, sobrenome)
            avanca()
        }
        // The second resident screen is advanced with no input.
        proxima().avanca()
        proxima().apply {
            digitaCelular("11912345678")
            avanca()
        }
        val intro = proxima()
        // With a bitmap the face-photo steps run; with null the tips screen's skip link is tapped
        // and the screen after it is used.
        val resposta = if (rosto != null) fotografaORosto(rosto)
        else { toque(intro.findViewById(R.id.pularEtapaTextView)); proxima() }
        // The yes or no card sets the resident's "responsavel" flag, later stored as true or
        // false.
        toque(resposta.findViewById(if (responsavel) R.id.preCadastroResponsavelSimCardView else R.id.preCadastroResponsavelNaoCardView))
        // The dialog shown after the choice is answered with its negative button.
        tocaNoDialogo(AlertDialog.BUTTON_NEGATIVE)
        aguardeAMensagemFechar(resposta)
        // Returns to the residents list, so the next call finds its "+" on topo.
        volta()
    }

    /** A vehicle through its steps, saved without a photo. */
    private fun adicionaVeiculo(tipo: Int, marca: String, modelo: String, cor: String, placa: String) {
        // tipo is the id of a vehicle-type card, such as the car or motorcycle card, and decides
        // the stored "tipoVeiculo".
        toque(topo.findViewById(R.id.fab))
        toque(proxima().findViewById(tipo))
        proxima().apply {
            digita(R.id.preCadastroVeiculoMarcaEditText, marca)
            digita(R.id.preCadastroVeiculoModeloEditText, modelo)
            avanca()
        }
        val placaCor = proxima()
        placaCor.digita(R.id.preCadastroVeiculoCorEditText, cor)
        placaCor.digita(R.id.preCadastroVeiculoPlacaEditText, placa)
        toque(placaCor.findViewById(R.id.preCadastroVeiculoSalvarBtn))
        // As with residents, the dialog after saving is answered negatively.
        tocaNoDialogo(AlertDialog.BUTTON_NEGATIVE)
        aguardeAMensagemFechar(placaCor)
        volta()
    }

    /** "Concluir pré-cadastro": returns what the server stored. */
    private fun conclui(): JsonObject {
        // The vehicles screen is kept in a local, because topo can change once the submission's
        // messages appear.
        val veiculos = topo
        toque(veiculos.findViewById(R.id.preCadastroSalvarBtn))
        // Waits for the server to store the record first, then for the success snackbar.
        aguarde { servidor.store().list("aurora", "pessoas_pre_cadastro").isNotEmpty() }
        aguarde { mensagem(veiculos) == app.getString(R.string.pre_cadastro_enviado_sucesso) }
        // single() fails if more than one pre-registration was stored, so each test must submit
        // exactly once.
        return servidor.store().list("aurora", "pessoas_pre_cadastro").single()
    }

    /**
     * Builds the units screen directly for a residential "aurora" account, skipping the earlier
     * steps; setup() takes it through create, start and resume.
     */
    private fun unidades(): PreCadastroUnidadesActivity {
        val intent = Intent(app, PreCadastroUnidadesActivity::class.java)
            .putExtra("CONFIG_PSIM", ConfigPsim(tipoConta = "RESIDENCIAL", tenantSchema = "aurora"))
        return Robolectric.buildActivity(PreCadastroUnidadesActivity::class.java, intent).setup().get()
    }

    private fun proximaTela(activity: Activity): String {
        // peekNextStartedActivity leaves the intent queued, so the following nextStartedActivity
        // still returns it.
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun oCriarContaDoLoginBuscaOCondominioEAvancaComEle() {
        // Searching by the number "1001" finds the same condominium a name search does.
        val tipo = escolheOCondominio("1001", "Condomínio Aurora")
        assertEquals(PreCadastroTipoPessoaActivity::class.java.name, tipo.javaClass.name)
        // The second entry of pilha is the account search screen, opened from login.
        assertEquals(PreCadastroContaActivity::class.java.name, pilha[1].second.component!!.className)
        // Choosing the condominium already stores its tenant schema in the pre-registration.
        assertEquals("aurora", PessoaPreCadastro.get().tenantSchema)
    }

    @Test
    fun aPessoaFisicaSeCadastraComDuasUnidadesDoisMoradoresEDoisVeiculos() {
        // The face photo must be enabled before login so that the flow includes the photo steps.
        contaComFotoFacial()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The two solid 40×40 bitmaps have different colours, so their base64 strings differ and
        // each stored photo can be matched to its person.
        instalaCameraFrontal()
        val rostoDaDona = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 150, 120)) }
        val rostoDoFilho = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 60, 40)) }

        pessoaFisica("Marina", "Souza", "52998224725", "marina@example.com")
        fotografaORosto(rostoDaDona)
        adicionaUnidade("Bloco A", "101")
        adicionaUnidade("Bloco B", "201")
        // Advancing from the units list starts the residents list; proxima takes it so that topo
        // points at it.
        topo.avanca()
        proxima()
        adicionaMorador("Pedro", "Souza", rostoDoFilho, responsavel = false)
        adicionaMorador("Lucas", "Souza", null, responsavel = true)
        // Likewise from residents to vehicles.
        topo.avanca()
        proxima()
        adicionaVeiculo(R.id.preCadastroVeiculoCarroCardView, "Fiat", "Uno", "Prata", "ABC1D23")
        adicionaVeiculo(R.id.preCadastroVeiculoMotoCardView, "Honda", "CG 160", "Vermelha", "XYZ9876")
        val registro = conclui()

        assertEquals("Marina", registro["nome"].asString)
        assertEquals("Souza", registro["sobrenome"].asString)
        // The CPF is stored formatted even though digits were typed.
        assertEquals("529.982.247-25", registro["cpfCnpj"].asString)
        assertEquals("marina@example.com", registro["email"].asString)
        assertEquals("AGUARDANDO", registro["situacao"].asString)
        assertEquals(ImageHelper.bitmapToBase64(rostoDaDona), registro["fotoFacial"].asString)
        // Units are stored in the order they were added, "101" and then "201".
        assertEquals(listOf("101", "201"), registro["unidades"].asJsonArray.map { it.asJsonObject["unidade"].asJsonObject["nome"].asString })
        val moradores = registro["moradores"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Pedro", "Lucas"), moradores.map { it["nome"].asString })
        assertEquals(ImageHelper.bitmapToBase64(rostoDoFilho), moradores[0]["fotoFacial"].asString)
        // A resident whose photo step was skipped has no "fotoFacial" field at all.
        assertNull(moradores[1]["fotoFacial"])
        // asString on the JSON booleans yields "false" and "true", following the order of the
        // residents.
        assertEquals(listOf("false", "true"), moradores.map { it["responsavel"].asString })
        val veiculos = registro["veiculos"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("ABC1D23", "XYZ9876"), veiculos.map { it["placa"].asString })
        assertEquals(listOf("CARRO", "MOTO"), veiculos.map { it["tipoVeiculo"].asString })
        // After submitting, the vehicles screen stays on top.
        assertTrue(topo is PreCadastroVeiculosActivity)
        // A completed submission clears the saved pre-registration's tenant schema.
        assertEquals(null, PessoaPreCadastro.get().tenantSchema)
    }

    @Test
    fun aEmpresaSeCadastraComUmaUnidade() {
        val tipo = escolheOCondominio("Aurora", "Condomínio Aurora")
        toque(tipo.findViewById(R.id.preCadastroTipoPessoaJuridicaCardView))
        proxima().apply {
            digita(R.id.preCadastroJuridicaNomeEditText, "Padaria Aurora")
            digita(R.id.preCadastroJuridicaRazaoEditText, "Padaria Aurora Ltda")
            avanca()
        }
        proxima().apply {
            // Unlike the CPF, the CNPJ is stored exactly as typed, with 14 bare digits.
            digita(R.id.preCadastroJuridicaCnpjEditText, "11222333000181")
            avanca()
        }
        proxima().apply {
            digita(R.id.preCadastroFisicaEmailEditText, "padaria@example.com")
            digitaCelular("1133334444")
            avanca()
        }
        proxima()
        adicionaUnidade("Bloco B", "202")
        topo.avanca()
        // The residents list is advanced with no residents added; the next proxima takes the
        // vehicles screen.
        proxima().avanca()
        proxima()
        val registro = conclui()

        assertEquals("PESSOA_JURIDICA", registro["sociedade"].asString)
        assertEquals("Padaria Aurora Ltda", registro["razaoSocial"].asString)
        assertEquals("11222333000181", registro["cpfCnpj"].asString)
        assertEquals(listOf("202"), registro["unidades"].asJsonArray.map { it.asJsonObject["unidade"].asJsonObject["nome"].asString })
    }

    @Test
    fun semOSobrenomeObrigatorioOAvancarNaoSegue() {
        val tipo = escolheOCondominio("Aurora", "Condomínio Aurora")
        toque(tipo.findViewById(R.id.preCadastroTipoPessoaFisicaCardView))
        val identificacao = proxima()
        identificacao.digita(R.id.preCadastroFisicaNomeEditText, "Marina")
        // With only the first name filled in, the advance button stays disabled.
        assertFalse(identificacao.findViewById<View>(R.id.avancarButton).isEnabled)

        identificacao.digita(R.id.preCadastroFisicaSobrenomeEditText, "Souza")
        identificacao.avanca()
        assertEquals(PreCadastroFisicaComplementarActivity::class.java.name, proxima().javaClass.name)
    }

    @Test
    fun umaPlacaInvalidaNaoSalvaOVeiculo() {
        abre(Intent(app, PreCadastroVeiculosActivity::class.java)
            .putExtra("CONFIG_PSIM", ConfigPsim(tipoConta = "RESIDENCIAL", tenantSchema = "aurora")))
        toque(topo.findViewById(R.id.fab))
        toque(proxima().findViewById(R.id.preCadastroVeiculoCarroCardView))
        proxima().apply {
            digita(R.id.preCadastroVeiculoMarcaEditText, "Fiat")
            digita(R.id.preCadastroVeiculoModeloEditText, "Uno")
            avanca()
        }
        val placaCor = proxima()
        placaCor.digita(R.id.preCadastroVeiculoCorEditText, "Prata")
        // A two-character plate is rejected while typing, before any save is attempted.
        placaCor.digita(R.id.preCadastroVeiculoPlacaEditText, "12")
        val placa = placaCor.findViewById<TextInputLayout>(R.id.preCadastroVeiculoPlacaInput)
        assertEquals(app.getString(R.string.erro_placa_invalida), placa.error.toString())
        // The save button stays disabled while the plate error is shown.
        assertFalse(placaCor.findViewById<View>(R.id.preCadastroVeiculoSalvarBtn).isEnabled)

        placaCor.digita(R.id.preCadastroVeiculoPlacaEditText, "ABC1D23")
        toque(placaCor.findViewById(R.id.preCadastroVeiculoSalvarBtn))
        tocaNoDialogo(AlertDialog.BUTTON_NEGATIVE)
        aguardeAMensagemFechar(placaCor)
        // Only the valid plate reaches the saved pre-registration's vehicles.
        assertEquals(listOf("ABC1D23"), PessoaPreCadastro.get().veiculos.map { it.placa })
    }

    @Test
    fun aListaDeUnidadesMostraOMaisQueLevaAoBloco() {
        // An empty pre-registration is saved first, so the units screen starts with no units.
        PessoaPreCadastro.salvar(PessoaPreCadastro())
        val activity = unidades()
        toque(activity.findViewById(R.id.fab))
        assertEquals(PreCadastroBlocoActivity::class.java.name, proximaTela(activity))
    }

    @Test
    fun comUmaUnidadeOAvancarLevaAosMoradores() {
        // One unit is built from JSON with id 1 and name "101", which lets the advance step
        // proceed.
        PessoaPreCadastro.salvar(PessoaPreCadastro(unidades = mutableListOf(UnidadePreCadastro(unidade = Gson().fromJson("""{"id": 1, "nome": "101"}""", Unidade::class.java)))))
        val activity = unidades()
        toque(activity.findViewById(R.id.avancarButton))
        assertEquals(PreCadastroMoradoresActivity::class.java.name, proximaTela(activity))
    }
}
