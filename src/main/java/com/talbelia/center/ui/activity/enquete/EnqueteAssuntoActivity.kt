/*
 * Builds a new poll in one mutable Enquete shared by two tabs and posts it on save. The subject
 * fragment hands back a whole Enquete that replaces the field. The options fragment writes only
 * opcoesVoto into whichever Enquete the field holds at that moment. salvar checks the required
 * fields locally before any request is made.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.enquete.EnqueteAssuntoFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteOpcaoVotoFragment

/**
 * Creates a poll: the subject tab (title, dates, description, who may vote) and the options tab,
 * then saved through EnqueteManager. Title, both dates and at least one option are required.
 */
class EnqueteAssuntoActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
) {

    /**
     * Starts with an empty description and the first EnqueteVotoEnum value, so those two fields
     * are set before any tab edits them.
     */
    private var enquete = Enquete(descricao = "", quemPodeVotar = EnqueteVotoEnum.values().first())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.nova_enquete)

        // The options tab receives the option list of the initial Enquete; its callback reads the
        // field when it is called, not when it is created.
        binding.viewpager.adapter = FragmentItemPagerAdapter(
            supportFragmentManager,
            listOf(
                FragmentItem(EnqueteAssuntoFragment.create(enquete) { enquete = it }, getString(R.string.assunto)),
                FragmentItem(
                    EnqueteOpcaoVotoFragment.create(enquete.opcoesVoto) { enquete.opcoesVoto = it },
                    getString(R.string.opcoes_voto)
                )
            )
        )
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    private fun salvar() {
        if (naoPossuiConexao()) return

        // A blank or null title or date, or no option at all, shows the required-fields alert and
        // stops. For example, a title made only of spaces fails.
        if (enquete.titulo.isNullOrBlank() || enquete.dataInicio.isNullOrBlank() ||
            enquete.dataFim.isNullOrBlank() || enquete.opcoesVoto.isEmpty()
        ) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.campos_form_obrigatorio))
            return
        }

        // Success closes the flow with a saved message; failure shows the returned message as an
        // alert.
        EnqueteManager().save(
            enquete,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(binding.btnSalvar, getString(R.string.enquete_salva)) },
            failure = { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }
}
