/*
 * Shows a live feed of posts from the Firestore POST collection, newest first, and lets the
 * signed-in user like, bookmark or report each post. The adapter first reads the current user's
 * USER document and, only if that read succeeds, attaches a snapshot listener that refills two
 * parallel lists, postData and postUidList, on every change. Row buttons pass the bound position
 * into those lists to find the Firestore document to change in a transaction. The listener
 * registration lives on the adapter and is removed when the view is destroyed, and the back-press
 * callback lives from attach to detach.
 */
package com.application.pjc_final.Fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.application.pjc_final.Activity.CreatePostActivity
import com.application.pjc_final.Data.PostData
import com.application.pjc_final.R
import com.application.pjc_final.databinding.FragmentPostBinding
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import de.hdodenhof.circleimageview.CircleImageView
import java.time.LocalDate

class PostFragment : BaseFragment<FragmentPostBinding>(FragmentPostBinding::inflate) {

    /**
     * Time in milliseconds of the last back press that did not exit; zero until the first press.
     */
    private var backKeyPressedTime: Long = 0
    private lateinit var callback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first press only records the time, and a second press within 2500 ms closes every
        // activity in the task. For example, presses at 10000 and 11500 exit because 11500 <=
        // 12500, while a second press at 13000 just records a new time.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (System.currentTimeMillis() > backKeyPressedTime + 2500) {
                    backKeyPressedTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() <= backKeyPressedTime + 2500) {
                    activity!!.finishAffinity()
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback only acts while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDetach() {
        super.onDetach()
        // Unregisters the callback so the exit-on-double-press behaviour does not outlive this
        // fragment.
        callback.remove()
    }

    /**
     * Empty holder; all views are looked up by id in onBindViewHolder.
     */
    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    var firestore: FirebaseFirestore? = null
    var user: FirebaseUser? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creating the adapter starts the Firestore reads in its init block.
        binding.postRecyclerView.adapter = PostAdapter()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding.createFab.setOnClickListener {
            activity?.let {
                startActivity(Intent(context, CreatePostActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        (binding.postRecyclerView.adapter as PostAdapter).imagesSnapshot?.remove()
        super.onDestroyView()
    }


    inner class PostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * postData and postUidList are filled together, so index i in one always matches index i
         * in the other.
         */
        val postData = ArrayList<PostData>()
        val postUidList = ArrayList<String>()
        /**
         * Set by getContents and removed in onDestroyView.
         */
        var imagesSnapshot: ListenerRegistration? = null
        init {
            // The not-null assertion below throws if no user is signed in.
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            FirebaseFirestore.getInstance()
                .collection("USER")
                .document(uid!!)
                .get()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        // The feed listener is attached only after the user document read
                        // succeeds; on failure the list stays empty.
                        getContents()
                    }
                }
        }

        override fun getItemCount(): Int = postData.size

        fun getContents() {
            val firestore = FirebaseFirestore.getInstance()
            val query = firestore.collection("POST")
                ?.orderBy("timestamp", Query.Direction.DESCENDING)
            // Each snapshot fully replaces both lists, so local removals or edits are overwritten
            // by the next server state.
            imagesSnapshot = query?.addSnapshotListener { value, error ->
                if (value == null) return@addSnapshotListener
                postData.clear()
                postUidList.clear()
                for (snapshot in value!!.documents) {
                    // Throws if a document cannot be mapped to PostData.
                    val item = snapshot.toObject(PostData::class.java)!!
                    postData.add(item)
                    postUidList.add(snapshot.id)

                }
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_post_item, parent, false)
            return CustomViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder.itemView
            viewHolder.findViewById<TextView>(R.id.nickNameTv).text = postData[position].nickName
            viewHolder.findViewById<TextView>(R.id.titleTv).text = postData[position].title
            viewHolder.findViewById<TextView>(R.id.contentTv).text = postData[position].content
            // A null imageUrl becomes the text "null" through toString before parsing.
            Glide.with(holder.itemView.context).
            load(Uri.parse(postData[position].imageUrl.toString())).
            into(viewHolder.findViewById<ImageView>(R.id.contentIv))
            // profile holds a drawable resource id, not a URL, and must not be null.
            viewHolder.findViewById<CircleImageView>(R.id.profileIv).setImageResource(postData[position].profile!!)

            // Listeners capture the position at bind time, which is why removals below also notify
            // a range change so later rows rebind with shifted positions.
            viewHolder.findViewById<ImageButton>(R.id.heartBtn).setOnClickListener {
                favoriteEvent(position)
            }
            viewHolder.findViewById<ImageButton>(R.id.prayBtn).setOnClickListener {
                prayEvent(position)
            }
            viewHolder.findViewById<ImageButton>(R.id.reportBtn).setOnClickListener {
                reportEvent(position)
            }

            // 2023-10-15 이후에는 신고 버튼 숨김
            val currentDate = LocalDate.now()
            val targetDate = LocalDate.of(2023, 10, 15)
            // The report button is hidden once today is past a fixed date and shown otherwise.
            if (currentDate.isAfter(targetDate)) {
                viewHolder.findViewById<ImageButton>(R.id.reportBtn).visibility = View.GONE
            }
            else {
                viewHolder.findViewById<ImageButton>(R.id.reportBtn).visibility = View.VISIBLE
            }

            // The heart is filled when the current user's uid is a key in the post's favorites
            // map.
            if (postData[position].favorites.containsKey(FirebaseAuth.getInstance().currentUser!!.uid)) {
                viewHolder.findViewById<ImageButton>(R.id.heartBtn)
                    .setImageResource(R.drawable.ic_baseline_favorite_24)
            } else {
                viewHolder.findViewById<ImageButton>(R.id.heartBtn)
                    .setImageResource(R.drawable.ic_baseline_favorite_border_24)
            }
            // The same check against prayers picks the filled or outline bookmark icon.
            if (postData[position].prayers.containsKey(FirebaseAuth.getInstance().currentUser!!.uid)) {
                viewHolder.findViewById<ImageButton>(R.id.prayBtn)
                    .setImageResource(R.drawable.ic_baseline_bookmark_24)
            } else {
                viewHolder.findViewById<ImageButton>(R.id.prayBtn)
                    .setImageResource(R.drawable.ic_baseline_bookmark_border_24)
            }
            // Shows the stored counter, which favoriteEvent keeps in step with the favorites map.
            viewHolder.findViewById<TextView>(R.id.heartNum).text =
                postData[position].favoriteCount.toString()

            //신고 버튼
            viewHolder.findViewById<ImageButton>(R.id.reportBtn).setOnClickListener {
                reportEvent(position)
            }
        }

        private fun reportEvent(position: Int) {
            // Asks for confirmation before reporting; cancelling does nothing.
            android.app.AlertDialog.Builder(requireContext())
                .setTitle("게시물 신고")
                .setMessage("이 게시물을 신고하시겠습니까?")
                .setPositiveButton("신고") { _, _ ->
                    val firestore = FirebaseFirestore.getInstance()
                    val postRef = firestore.collection("POST").document(postUidList[position])
                    firestore.runTransaction { transaction ->
                        val postData = transaction.get(postRef).toObject(PostData::class.java)
                        // The report count is read inside the transaction and incremented by one,
                        // so concurrent reports each count.
                        postData?.reportCount = (postData?.reportCount)?.plus(1)!!
                        // 신고 횟수가 1이상일 경우에 블라인드 처리
                        if (((postData?.reportCount)!!) >= 1) {
                            postData.isReported = true
                            transaction.delete(postRef)

                        } else {
                            transaction.set(postRef, postData)
                        }
                    }

                    // The row is removed locally right away, without waiting for the transaction
                    // to finish.
                    postData.removeAt(position)
                    postUidList.removeAt(position)
                    notifyItemRemoved(position)
                    // Rebinds rows from the removed position to the end so their click listeners
                    // capture the new positions.
                    notifyItemRangeChanged(position, itemCount)
                }
                .setNegativeButton("취소", null)
                .show()
        }


        /**
         * Toggles the user's like in a transaction, adjusting favoriteCount and the favorites map
         * together, then writes the whole object back.
         */
        private fun favoriteEvent(position: Int) {
            val firestore = FirebaseFirestore.getInstance()
            val postRef = firestore.collection("POST")?.document(postUidList[position])
            firestore.runTransaction { transaction ->
                val userUid = FirebaseAuth.getInstance().currentUser!!.uid
                val postData = transaction.get(postRef!!).toObject(PostData::class.java)

                if (postData!!.favorites.containsKey(userUid)) {
                    // Unlike: a count of 4 with the uid present becomes 3 and the uid entry is
                    // removed.
                    postData.favoriteCount = postData.favoriteCount - 1
                    postData.favorites.remove(userUid)
                } else {
                    // Like: a count of 3 with the uid absent becomes 4 and the uid is stored as
                    // true.
                    postData.favoriteCount = postData.favoriteCount + 1
                    postData.favorites[userUid] = true

                }
                // The active snapshot listener then delivers the change and redraws the heart and
                // count.
                transaction.set(postRef, postData)
            }
        }

        /**
         * Toggles the user's bookmark entry in prayers; unlike favorites, no counter is kept.
         */
        private fun prayEvent(position: Int) {
            val firestore = FirebaseFirestore.getInstance()
            val postRef = firestore.collection("POST")?.document(postUidList[position])
            firestore.runTransaction { transaction ->
                val userUid = FirebaseAuth.getInstance().currentUser!!.uid
                val postData = transaction.get(postRef!!).toObject(PostData::class.java)

                if (postData!!.prayers.containsKey(userUid)) {
                    postData?.prayers?.remove(userUid)
                } else {

                    postData?.prayers?.put(userUid, true)

                }
                // Overwrites the post document with the updated copy read in this transaction.
                transaction.set(postRef, postData)
            }
        }

    }
}
