/*
 * Lists every shortcut that HomeFragment.atalhos offers, each with a switch showing whether
 * HomeFragment counts it as active. Flipping a switch saves that shortcut's new state at once
 * through HomeFragment.salvarAtalho, with no separate save step.
 */
package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.FragmentAtalhoBinding
import com.talbelia.center.databinding.RowSelecaoAtalhoBinding
import com.talbelia.center.helper.atalho.AtalhoItem

/**
 * Lets the user choose which shortcuts the home screen shows: one switch per available shortcut,
 * saved as soon as it is flipped.
 */
class AtalhoFragment : BaseBindingFragment<FragmentAtalhoBinding>(FragmentAtalhoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = AtalhoAdapter(HomeFragment.atalhos(requireContext()))
    }

    private class AtalhoAdapter(private val atalhos: List<AtalhoItem>) :
        RecyclerView.Adapter<AtalhoAdapter.ViewHolder>() {

        class ViewHolder(val binding: RowSelecaoAtalhoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            RowSelecaoAtalhoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val atalho = atalhos[position]
            /**
             * The listener is removed before isChecked is set. A reused holder still carries the
             * previous row's listener, which would otherwise save this row's stored state onto
             * that other shortcut.
             */
            holder.binding.rowItemAtalho.setOnCheckedChangeListener(null)
            holder.binding.rowItemAtalho.text = atalho.nome
            holder.binding.rowItemAtalho.isChecked = HomeFragment.isAtalhoAtivo(atalho.idAtalho)
            /**
             * The new listener captures this row's shortcut, so a flip saves under its idAtalho.
             */
            holder.binding.rowItemAtalho.setOnCheckedChangeListener { _, ativo ->
                HomeFragment.salvarAtalho(atalho.idAtalho, ativo)
            }
        }

        override fun getItemCount() = atalhos.size
    }
}
