/*
 * Shows the verses of one Bible topic: it picks the topic whose position matches the key extra in
 * the intent, puts that topic's title in the header and its verses into a vertical list, and
 * finishes on the close button.
 */
package com.application.pjc_final.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pjc_final.Adapter.BibleVerseDetailAdapter
import com.application.pjc_final.Data.bibleTopics
import com.application.pjc_final.databinding.ActivityBibleVerseDetailBinding

class BibleVerseDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBibleVerseDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBibleVerseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = BibleVerseDetailAdapter(this)
        binding.BibleVerseDetailRecycler.layoutManager = LinearLayoutManager(this)
        binding.BibleVerseDetailRecycler.adapter = adapter

        // BibleVerseAdapter는 "key1".."key44" 중 하나만 담아 보내므로, 들어 있는 키가 곧 주제 번호다.
        bibleTopics.filterIndexed { i, _ -> intent.hasExtra("key${i + 1}") }.firstOrNull()?.let { topic ->
            binding.searchDetailTv.text = topic.title
            // If no key extra matches, the let block is skipped and the list stays empty. If
            // several keys are present, firstOrNull keeps only the lowest-numbered topic.
            adapter.datas.addAll(topic.verses)
            adapter.notifyDataSetChanged()
        }

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }
}
