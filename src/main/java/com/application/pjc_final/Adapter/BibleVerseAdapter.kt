/*
 * Shows a list of BibleVerseData rows in a RecyclerView using two row layouts, chosen by each
 * item's type field, and opens a detail screen when the button on a first-layout row is tapped.
 * getItemViewType passes the item's type to onCreateViewHolder, which builds MultiViewHolder1 for
 * multi_type1 and MultiViewHolder2 for any other value. onBindViewHolder then reads the same type
 * again to cast the holder and copy the item's five text fields into its views. The list datas is
 * shared by these callbacks and by the click handler, which finds its row by current adapter
 * position. Only clear() sends a change notification, so any other edit to datas must be announced
 * by whoever makes it.
 */
package com.application.pjc_final.Adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.pjc_final.Activity.BibleVerseDetailActivity
import com.application.pjc_final.Data.BibleVerseData
import com.application.pjc_final.R

/**
 * The context is used only to start the detail activity from row clicks, and each intent adds
 * FLAG_ACTIVITY_NEW_TASK, so a non-Activity context also works.
 */
class BibleVerseAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This public mutable list backs every callback, and row i on screen is datas[i]. Assigning or
     * editing it does not notify the RecyclerView, so the caller must call a notify method
     * afterwards or the displayed count and the list can diverge.
     */
    var datas = mutableListOf<BibleVerseData>()

    /**
     * The stored type is returned unchanged, so RecyclerView keeps a separate holder pool per
     * value. The same value decides the layout in onCreateViewHolder and the cast in
     * onBindViewHolder, so the three must agree.
     */
    override fun getItemViewType(position: Int): Int {
        return datas[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Declared lateinit and assigned in both branches of the if, so it is always set before it
        // is returned.
        lateinit var viewHolder: RecyclerView.ViewHolder
        // Only a value equal to multi_type1 gets the layout with the button; any other value,
        // including an unexpected one, falls through to the second layout.
        if (viewType == multi_type1) {
            // Passing parent with attachToRoot false applies the parent's layout params while
            // leaving it to RecyclerView to attach the view.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.bibleverse_item1, parent, false)
            viewHolder = MultiViewHolder1(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.bibleverse_item2, parent, false)
            viewHolder = MultiViewHolder2(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the holder was created for this item's current type. If an item's type
        // changes without a notify for its position, a holder of the other class can arrive here
        // and the cast throws ClassCastException.
        if (datas[position].type == multi_type1) {
            (holder as MultiViewHolder1).bind(datas[position])
            // Marks the holder as not recyclable, so RecyclerView keeps it out of its reuse pool
            // instead of rebinding it to another position; this is set on every bind.
            holder.setIsRecyclable(false)
        } else {
            (holder as MultiViewHolder2).bind(datas[position])
            // Same flag for second-layout holders, so neither holder type is reused while the flag
            // stays false.
            holder.setIsRecyclable(false)
        }
    }

    /**
     * Must equal the number of rows RecyclerView was last told about; clear() keeps this in step
     * by announcing the removed range.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Holder for multi_type1 rows. Its views are looked up once when it is created, so bind only
     * has to set text.
     */
    inner class MultiViewHolder1(val v: View) : RecyclerView.ViewHolder(v) {
        var searchBigTitleTv: TextView = v.findViewById(R.id.searchBigTitleTv)
        var searchTitleTv: TextView = v.findViewById(R.id.searchTitleTv)
        var searchContentTv: TextView = v.findViewById(R.id.searchContentTv)
        var searchTitleTv2: TextView = v.findViewById(R.id.searchTitleTv2)
        var searchContentTv2: TextView = v.findViewById(R.id.searchContentTv2)
        var moreBtn: Button = v.findViewById(R.id.moreBtn)

        /**
         * The listener is attached once per holder, not in bind, and moreClick reads the row at
         * click time, so a rebound holder still opens the right item.
         */
        init {
            moreBtn.setOnClickListener {
                moreClick(it)
            }
        }
        /**
         * All five views are overwritten on every bind, so no text from a previously bound item
         * remains visible.
         */
        fun bind(item: BibleVerseData) {
            searchBigTitleTv.text = item.searchBigTitle
            searchTitleTv.text = item.searchTitle
            searchContentTv.text = item.searchContent
            searchTitleTv2.text = item.searchTitle2
            searchContentTv2.text = item.searchContent2
        }

        /**
         * Maps the row's big-title text to a detail screen by exact string equality against a
         * fixed set of titles. Each match starts BibleVerseDetailActivity with its own extra name
         * keyN holding the string "N". The checks are separate ifs rather than else-if, but every
         * title is different, so at most one activity starts; a title that matches none does
         * nothing. A new topic needs a new block whose string matches the data exactly, including
         * the leading '#' and punctuation.
         */
        private fun moreClick(v: View){

            // The row is looked up by adapterPosition at click time rather than captured in bind,
            // so the lookup follows the row's current index in datas. A holder that is no longer
            // bound to a row ignores the click.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The row is read from datas at its current position, so the title compared below is
            // the one now shown in this holder.
            val data = datas[adapterPosition]

            // Example: a row whose big title equals this string starts the detail activity with
            // extra "key1" set to "1".
            if (data.searchBigTitle == "#인간은 어떤 존재로 창조되었는가?") {
                // FLAG_ACTIVITY_NEW_TASK is required by Android when startActivity is called from
                // a Context that is not an Activity.
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key1", "1")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Each block uses a different extra name, not one shared key, so the detail screen
            // must check which keyN is present to know which topic was chosen.
            if (data.searchBigTitle == "#나를 불행하게 하는 것은 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key2", "2")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )

            }
            if (data.searchBigTitle == "#인간의 본질적인 문제는 영적인 문제이다") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key3", "3")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#인간의 고통과 불행은 죄를 따랐기 때문이다") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key4", "4")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경이 말하는 죄는 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key5", "5")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경이 보여주는 죄인의 상태") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key6", "6")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#죄의 결과") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key7", "7")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#최후 심판의 날까지 지속하는 죄") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key8", "8")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경에 나타난 마귀") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key9", "9")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#마귀는 어떤 존재인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key10", "10")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#왜 마귀의 지배를 받게 되는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key11", "11")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#마귀를 어떻게 이기는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key12", "12")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Example: a match here starts the activity with only "key13" set to "13"; no other
            // key is added.
            if (data.searchBigTitle == "#하나님의 본질, 속성, 성품") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key13", "13")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#하늘에 계시는 하나님") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key14", "14")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#아버지 되시는 하나님") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key15", "15")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#하나님을 어떻게 만날 수 있는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key16", "16")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경의 약속대로 세상에 오신 예수") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key17", "17")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#하나님으로 세상에 오신 예수") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key18", "18")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#사람으로 세상에 오신 예수") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key19", "19")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#그리스도로 세상에 오신 예수") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key20", "20")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#세상에 다시 오실 예수") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key21", "21")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#영광의 하나님을 보여주셨다: 선지자") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key22", "22")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#완전한 속죄를 이루셨다: 제사장") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key23", "23")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#우리를 다스리시고 지키신다: 왕") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key24", "24")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // The backslash escapes make the compared title contain literal double quotes, so the
            // data must store those quote characters to match.
            if (data.searchBigTitle == "#\"다 이루었다\": 십자가에서") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key25", "25")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#구원의 의미는 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key26", "26")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#구원은 어떻게 이루어지는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key27", "27")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#구원받으면 어떤 삶이 되는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key28", "28")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경의 특징") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key29", "29")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경의 핵심 내용") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key30", "30")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경말씀은 삶 속에서 어떻게 성취되는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key31", "31")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경이 말하는 기도란 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key32", "32")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#하나님은 어떤 기도에 응답하시는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key33", "33")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#무엇을 기도할 것인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key34", "34")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성경은 복음 전파를 어떻게 말하는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key35", "35")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#전도는 하나님을 체험하는 삶이다") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key36", "36")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#전도는 어떻게 준비되어야 하는가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key37", "37")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#전도는 성령이 주도하는 일이다") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key38", "38")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성령의 본질") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key39", "39")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성령이 하시는 일은 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key40", "40")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#성령 충만한 삶의 특징") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key41", "41")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#교회와 신앙생활을 통해 일하시는 성령") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key42", "42")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (data.searchBigTitle == "#신앙생활은 어떠한 삶인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key43", "43")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Last mapping, giving "key44"; a first-layout row whose title is not among these
            // blocks has a button that opens nothing.
            if (data.searchBigTitle == "#교회는 무엇인가?") {
                context.startActivity(
                    Intent(context, BibleVerseDetailActivity::class.java)
                        .putExtra("key44", "44")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Holder for every row whose type is not multi_type1. Its fields reuse the first holder's
     * names but are found by different view ids, and it has no button, so these rows have no click
     * action.
     */
    inner class MultiViewHolder2(val v: View) : RecyclerView.ViewHolder(v) {
        var searchBigTitleTv: TextView = v.findViewById(R.id.mainbibleTv)
        var searchTitleTv: TextView = v.findViewById(R.id.mainverseTv)
        var searchContentTv: TextView = v.findViewById(R.id.mainbibleTv2)
        var searchTitleTv2: TextView = v.findViewById(R.id.mainverseTv2)
        /**
         * The view with id na_3 is the one that receives searchContent2.
         */
        var searchContentTv2: TextView = v.findViewById(R.id.na_3)

        /**
         * Copies the same five fields as the first holder, overwriting all of them on each bind.
         */
        fun bind(item: BibleVerseData) {
            searchBigTitleTv.text = item.searchBigTitle
            searchTitleTv.text = item.searchTitle
            searchContentTv.text = item.searchContent
            searchTitleTv2.text = item.searchTitle2
            searchContentTv2.text = item.searchContent2

        }
    }

    /**
     * Empties datas and tells RecyclerView that every row it showed has been removed.
     */
    fun clear(){
        // The size must be read before clearing, because afterwards datas.size is 0 and
        // notifyItemRangeRemoved(0, 0) would report no removal. Example: with 7 rows, positions 0
        // through 6 are announced as removed.
        val size = datas.size
        datas.clear()
        // A range removal tells RecyclerView exactly which positions went away, so its item count
        // matches getItemCount, which is now 0.
        notifyItemRangeRemoved(0,size)
    }
}
