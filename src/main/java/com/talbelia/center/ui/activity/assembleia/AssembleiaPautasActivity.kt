package com.talbelia.center.ui.activity.assembleia

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaDiscutaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaEntendaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaResultadoFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaVoteFragment

/**
 * The agenda items of the assembly in the extra ASSEMBLEIA: for each item, a tab to read it
 * ("Entenda"), one to vote, one to discuss it and one with its results.
 */
class AssembleiaPautasActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val assembleia = intent.getParcelableExtra<Assembleia>("ASSEMBLEIA") ?: Assembleia()
        title = assembleia.titulo

        val abas = assembleia.pautas.orEmpty().flatMap { pauta ->
            listOf(
                FragmentItem(
                    AssembleiaPautaEntendaFragment.create(pauta, assembleia),
                    "${pauta.titulo ?: ""} - ${getString(R.string.entenda)}"
                ),
                FragmentItem(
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
