/*
 * Loads a saved forecast by the id in the DTO extra, or finishes when there is none, and then
 * builds the tabs. The date and general tabs work on an AutoCadastroVisitante copy, and their
 * callbacks write each change back into previsaoVisita through atualizar. For a provider, the
 * service tab's delegate copies prestadorServico into previsaoVisita. Save sends previsaoVisita as
 * it stands and shows a success message on the button without closing the screen.
 */
package com.talbelia.center.ui.activity.portaria

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoDatasFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoGeralAutoCadastroFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoServicoFragment

/**
 * Edits a saved visit forecast (from the history list, extra PREVISAO_VISITA_DTO): its dates and
 * hours, its area and access instructions, and a service provider's working days, on tabs. The
 * date and general tabs are the self-registration ones, fed with the forecast's values; save
 * sends the forecast back.
 */
class PrevisaoVisitaActivity :
    BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    /**
     * Null when the extra is missing, which makes get() finish the activity.
     */
    private val previsaoDTO by lazy { intent.getParcelableExtra<PrevisaoVisitaDTO>("PREVISAO_VISITA_DTO") }
    /**
     * Replaced by the server's copy in setupPrevisao.
     */
    private var previsaoVisita = PrevisaoVisita()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.previsao_visita))
        binding.btnSalvar.setOnClickListener { salvar() }
        get()
    }

    private fun get() {
        // finish() returns Unit, so the elvis both finishes the activity and leaves get.
        val id = previsaoDTO?.idPrevisaoVisita ?: return finish()
        // Only success and failure are passed, so no loading dialog is shown for this request.
        PrevisaoVisitaManger().getPrevisao(id,
            success = { setupPrevisao(it) },
            failure = { Alertas.snackErro(binding.btnSalvar, it) })
    }

    private fun setupPrevisao(previsao: PrevisaoVisita) {
        previsaoVisita = previsao
        val isPrestador = PrevisaoVisita.isPrestador(previsao)
        // The toolbar title is set again once the forecast's type is known.
        initToolbar(getString(if (isPrestador) R.string.tipo_prestador else R.string.previsao_visita))

        // The date and general tabs edit this view of the forecast, copied back on each change.
        val dados = AutoCadastroVisitante(
            idArea = previsao.idArea, dataInicio = previsao.dataInicio, dataFim = previsao.dataFim,
            horaInicio = previsao.horaInicio, horaFim = previsao.horaFim, prestador = isPrestador,
            isAcompanhado = previsao.isAcompanhado, isInformarChegada = previsao.isInformarChegada
        )

        // The tabs are built only after the server replies, and the progress bar is hidden at that
        // point.
        val adapter = PortariaAbasAdapter(supportFragmentManager)
        adapter.addItem(PrevisaoDatasFragment.create(dados) { atualizar(it) }, getString(R.string.datas))
        adapter.addItem(PrevisaoGeralAutoCadastroFragment.create(dados) { atualizar(it) }, getString(R.string.geral))
        if (isPrestador) {
            // Only prestadorServico is taken from the object the service tab sends; its other
            // fields are ignored.
            adapter.addItem(PrevisaoServicoFragment.create(previsao, object : PrevisaoVisitaDelegate {
                override fun atualizaPrevisao(previsaoVisita: PrevisaoVisita) {
                    this@PrevisaoVisitaActivity.previsaoVisita.prestadorServico = previsaoVisita.prestadorServico
                }
            }), getString(R.string.tipo_prestador))
        }
        binding.viewpager.adapter = adapter
        // Each tab's title comes from the string passed to addItem.
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
    }

    private fun atualizar(dados: AutoCadastroVisitante) {
        previsaoVisita.apply {
            // idArea is overwritten only when it is non-null. For example, a null area keeps the
            // earlier id, while dates, hours and switches are copied even when null.
            dados.idArea?.let { idArea = it }
            dataInicio = dados.dataInicio
            dataFim = dados.dataFim
            horaInicio = dados.horaInicio
            horaFim = dados.horaFim
            isAcompanhado = dados.isAcompanhado
            isInformarChegada = dados.isInformarChegada
        }
    }

    private fun salvar() {
        // loading comes from the base activity. The screen stays open after success.
        PrevisaoVisitaManger().salvar(previsaoVisita,
            { loading.show() }, { loading.dismiss() },
            { binding.btnSalvar.msgSucesso(R.string.previsao_atualizada_sucesso) },
            { Alertas.snackErro(binding.btnSalvar, it) })
    }
}
