package com.talbelia.center

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradoresActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroBlocoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The pre-registration (sign-up) flow as a finger does it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PreCadastroTest : ServidorStubTest() {

    private fun unidades(): PreCadastroUnidadesActivity {
        val intent = Intent(app, PreCadastroUnidadesActivity::class.java)
            .putExtra("CONFIG_PSIM", ConfigPsim(tipoConta = "RESIDENCIAL", tenantSchema = "aurora"))
        return Robolectric.buildActivity(PreCadastroUnidadesActivity::class.java, intent).setup().get()
    }

    private fun proxima(activity: Activity): String {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun aListaDeUnidadesMostraOMaisQueLevaAoBloco() {
        PessoaPreCadastro.salvar(PessoaPreCadastro())
        val activity = unidades()
        toque(activity.findViewById(R.id.fab))
        assertEquals(PreCadastroBlocoActivity::class.java.name, proxima(activity))
    }

    @Test
    fun comUmaUnidadeOAvancarLevaAosMoradores() {
        PessoaPreCadastro.salvar(PessoaPreCadastro(unidades = mutableListOf(UnidadePreCadastro(unidade = Gson().fromJson("""{"id": 1, "nome": "101"}""", Unidade::class.java)))))
        val activity = unidades()
        toque(activity.findViewById(R.id.avancarButton))
        assertEquals(PreCadastroMoradoresActivity::class.java.name, proxima(activity))
    }
}
