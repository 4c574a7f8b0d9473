/*
 * Lists Bible topics by group. Twelve buttons each select one of twelve topic groups, and
 * showGroup replaces the adapter's rows with that group's header row followed by its topic rows.
 * The first group is shown as soon as the view is created. The adapter is built anew in each
 * onViewCreated, so it always belongs to the current binding.
 */
package com.application.pjc_final.Fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pjc_final.Adapter.BibleVerseAdapter
import com.application.pjc_final.Data.bibleGroups
import com.application.pjc_final.Data.rows
import com.application.pjc_final.databinding.FragmentBibleVerseBinding

class BibleVerseFragment : BaseFragment<FragmentBibleVerseBinding>(FragmentBibleVerseBinding::inflate) {

    private lateinit var adapter: BibleVerseAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BibleVerseAdapter(requireContext())
        binding.BibleVerseRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.BibleVerseRecycler.adapter = adapter

        // k번째 버튼 -> k번째 주제 그룹
        listOf(
            binding.painBtn, binding.painBtn2, binding.painBtn3, binding.painBtn4,
            binding.painBtn5, binding.painBtn6, binding.painBtn7, binding.painBtn8,
            binding.painBtn9, binding.painBtn10, binding.painBtn11, binding.painBtn12
        ).forEachIndexed { i, button ->
            button.setOnClickListener { showGroup(i + 1) }
        }
        showGroup(1)
    }

    /** k번째 그룹(1..12)의 머리 행과 주제 행으로 목록을 채운다. */
    private fun showGroup(k: Int) {
        // Clearing first keeps a repeated click from appending the same group again. k is 1-based,
        // so the first button (index 0) reads bibleGroups[0].
        adapter.clear()
        adapter.datas.addAll(bibleGroups[k - 1].rows())
        adapter.notifyDataSetChanged()
    }
}
