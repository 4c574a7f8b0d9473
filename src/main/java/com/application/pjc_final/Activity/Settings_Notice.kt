/*
 * Shows the notices stored under the Realtime Database "Notice" node as a list of title and
 * content rows. Creating NoticeAdapter starts a listener that fills its own noticeData and redraws
 * the list. The adapter keeps that listener and its reference in public fields, and onDestroy uses
 * them to unregister it. This means the adapter must be built in onCreate before onDestroy can
 * run.
 */
package com.application.pjc_final.Activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pjc_final.Data.NoticeData
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivitySettingsNoticeBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

/*
Realtime Database의 Notice 데이터를 목록으로 보여주는 공지사항 화면

notice data
noticeTitle
noticeContent
 */
class Settings_Notice : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsNoticeBinding
    private lateinit var adapter: NoticeAdapter
    private lateinit var noticeArrayList: ArrayList<NoticeData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Building the adapter runs its init block, which sets reference and listener and
        // registers the listener, so onDestroy can read both fields.
        adapter = NoticeAdapter()
        binding.noticeRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.noticeRecyclerview.adapter = adapter

        //뒤로가기 버튼
        findViewById<ImageButton>(R.id.backBtn).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in getNoticeData; otherwise onDataChange would keep
        // firing and rebinding after the screen is gone.
        adapter.reference.removeEventListener(adapter.listener)
    }

    inner class NoticeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        val noticeData = ArrayList<NoticeData>()
        /**
         * Both lateinit fields are assigned inside getNoticeData, which init calls, so they are
         * set by the time the adapter exists.
         */
        lateinit var reference: DatabaseReference
        lateinit var listener: ValueEventListener

        init {
            getNoticeData()
        }

        override fun getItemCount(): Int = noticeData.size

        private fun getNoticeData(){
            //공지 사항 정보 가져오기
            val database = Firebase.database("https://sample-project-default-rtdb.firebase.example")
            reference = database.getReference("Notice")

            // addValueEventListener stays registered until onDestroy and fires again on every
            // change under "Notice". It fires once at first for the current data.
            listener = reference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Each snapshot holds the whole "Notice" node, so the list is cleared and
                    // rebuilt. For example, 3 notices and then one deletion yields 2 rows, not 5.
                    noticeData.clear()
                    for(postSnapshot in snapshot.children){
                        // The !! throws if getValue returns null for a child.
                        val item = postSnapshot.getValue(NoticeData::class.java)!!
                        noticeData.add(item)
                    }
                    // Redraws every row, since the whole list may have changed.
                    notifyDataSetChanged()
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
        }



        // 뷰홀더의 프레임을 만든다
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.notice_item, parent, false)
            // CustomViewHolder stores no view references, so onBindViewHolder looks up both
            // TextViews from itemView on every bind.
            return CustomViewHolder(view)
        }

        //뷰 홀더가 재활용 될 때 데이터를 바꾸는 처리
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            //타이틀 정보 표시
            view.findViewById<TextView>(R.id.noticeTitleTv).also {
                // position is always below noticeData.size, since getItemCount reports that size.
                it.text = noticeData[position].noticeTitle
            }

            //내용 정보 표시
            view.findViewById<TextView>(R.id.noticeContentTv).also {
                // Uses the same position as the title, so each row's title and content come from
                // the same notice.
                it.text = noticeData[position].noticeContent
            }


        }
    }
    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
