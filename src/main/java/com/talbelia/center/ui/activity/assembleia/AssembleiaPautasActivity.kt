package com.talbelia.center.ui.activity.assembleia

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.formatter
import com.talbelia.center.extension.isSmaller
import com.talbelia.center.extension.toDate
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaDiscutaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaEntendaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaResultadoFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaVoteFragment
import java.util.Date

/**
 * The agenda items of the assembly in the extra ASSEMBLEIA: for each item, a tab to read it
 * ("Entenda"), one to vote (while the assembly is open), one to discuss it and one with its results.
 */
class AssembleiaPautasActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val assembleia = intent.getParcelableExtra<Assembleia>("ASSEMBLEIA") ?: Assembleia()
        title = assembleia.titulo
        // closed: its last day has passed (as the list's Encerradas), so its results show, not a vote
        val encerrada = assembleia.dataFim?.toDate()?.isSmaller(formatter().run { parse(format(Date())) }!!) == true

        val abas = assembleia.pautas.orEmpty().flatMap { pauta ->
            listOfNotNull(
                FragmentItem(
                    AssembleiaPautaEntendaFragment.create(pauta, assembleia),
                    "${pauta.titulo ?: ""} - ${getString(R.string.entenda)}"
                ),
                if (encerrada) null else FragmentItem(
                    AssembleiaPautaVoteFragment.create(pauta),
                    "${pauta.titulo ?: ""} - ${getString(R.string.votar)}"
                ),
                FragmentItem(
                    AssembleiaPautaDiscutaFragment.create(pauta),
                    "${pauta.titulo ?: ""} - ${getString(R.string.discuta)}"
                ),
                FragmentItem(
                    AssembleiaPautaResultadoFragment.create(pauta),
                    "${pauta.titulo ?: ""} - ${getString(R.string.resultado)}"
                )
            )
        }

        binding.viewpager.adapter = FragmentItemPagerAdapter(supportFragmentManager, abas)
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.btnSalvar.visibility = View.GONE
    }
}
