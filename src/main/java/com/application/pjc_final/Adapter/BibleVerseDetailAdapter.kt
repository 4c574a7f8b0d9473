/*
 * Shows BibleVerseDetailData items in a RecyclerView, with each row inflated from
 * bibleversedetail_item and filled with a title and content. Callers change the public datas list
 * directly and must notify the adapter themselves. clear() empties the list and reports the
 * removal.
 */
package com.application.pjc_final.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.pjc_final.Data.BibleVerseDetailData
import com.application.pjc_final.R

class BibleVerseDetailAdapter(private val context: Context) :
    RecyclerView.Adapter<BibleVerseDetailAdapter.ViewHolder>() {
    /**
     * Changing this list does not notify the adapter, so callers must call a notify method after
     * editing it.
     */
    var datas = mutableListOf<BibleVerseDetailData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false keeps the row unattached to parent, because RecyclerView attaches it
        // itself.
        val v =
            LayoutInflater.from(context).inflate(R.layout.bibleversedetail_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(datas[position])
    }

    fun clear() {
        // The size is read before clearing so the removed range covers every former row; reading
        // it afterwards would give 0 and report nothing.
        val size = datas.size
        datas.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var searchTitleTv: TextView = v.findViewById(R.id.searchTitleTv)
        var searchContentTv: TextView = v.findViewById(R.id.searchContentTv)

        fun bind(item: BibleVerseDetailData) {
            searchTitleTv.text = item.searchTitle
            searchContentTv.text = item.searchContent
        }
    }
}
