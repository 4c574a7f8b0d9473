/*
 * Lists the posts the signed-in user has prayed for, meaning posts whose prayers map contains the
 * user's uid. The data comes live from the Firestore "POST" collection, newest first. The adapter
 * built in onCreate registers a snapshot listener in its init block, and onDestroy removes it.
 * Tapping a row's prayer button runs a transaction that deletes the user's uid from that post's
 * prayers map. The next snapshot then rebuilds the lists without that post.
 */
package com.application.pjc_final.Activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pjc_final.Data.PostData
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityPrayersBinding
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import de.hdodenhof.circleimageview.CircleImageView

class PrayersActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read again in onDestroy to reach the adapter.
     */
    private lateinit var binding: ActivityPrayersBinding
    var firestore : FirebaseFirestore? = null
    var user : FirebaseUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrayersBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.myPrayRecyclerView?.layoutManager = LinearLayoutManager(this)
        // Creating PrayAdapter starts its Firestore listener straight away.
        binding.myPrayRecyclerView.adapter = PrayAdapter()

        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }
    }

    /**
     * Stops the adapter's snapshot listener so no updates reach it once the activity is gone; the
     * cast relies on onCreate installing a PrayAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding.myPrayRecyclerView.adapter as PrayAdapter).imagesSnapshot?.remove()
    }

    /**
     * Holds no view references; each bind finds its views by id.
     */
    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class PrayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        /**
         * Kept in step with postUidList by index; prayEvent uses that index to find the document
         * id of a row.
         */
        val postData = ArrayList<PostData>()
        val postUidList = ArrayList<String>()
        /**
         * The registration from addSnapshotListener, needed later to remove the listener.
         */
        var imagesSnapshot : ListenerRegistration? = null

        init {
            getContents()
        }
        override fun getItemCount(): Int {
            return postData.size
        }

        // Keeps only the posts the current user has prayed for, newest first
        fun getContents(){
            val firestore = FirebaseFirestore.getInstance()
            val postReference : CollectionReference? = firestore?.collection("POST")
            // Every document is read; only the prayers filter below narrows the list.
            imagesSnapshot = postReference?.orderBy("timestamp", Query.Direction.DESCENDING)?.addSnapshotListener { value, error ->
                // A null snapshot (an error) keeps the lists as the adapter last showed them.
                if(value == null)return@addSnapshotListener
                postData.clear()
                postUidList.clear()
                // For example, if a snapshot has four posts and the user's uid is a key in the
                // prayers map of one, the list ends up with that single post.
                for(snapshot in value.documents){
                    // A document that maps to null throws here.
                    val item = snapshot.toObject(PostData::class.java)!!
                    if(item.prayers.containsKey(FirebaseAuth.getInstance().currentUser!!.uid)){
                        postData.add(item)
                        postUidList.add(snapshot.id)
                    }
                }
                // A full refresh, since any row may have changed.
                notifyDataSetChanged()
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // RecyclerView attaches the inflated row, so attachToRoot is false.
            val myPrayView = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_prayers_item,parent, false)

            return CustomViewHolder(myPrayView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder.itemView

            // The position is captured at bind time and indexes postUidList when the button is
            // tapped.
            viewHolder.findViewById<ImageButton>(R.id.prayersBtn).setOnClickListener {
                prayEvent(position)
            }

            // Rows are filled only while the user's uid is still in the post's prayers map.
            if(postData[position].prayers.containsKey(FirebaseAuth.getInstance().currentUser!!.uid)){
                viewHolder.findViewById<TextView>(R.id.prayersNickNameTv).text = postData[position].nickName
                viewHolder.findViewById<TextView>(R.id.prayersTitleTv).text = postData[position].title
                viewHolder.findViewById<TextView>(R.id.prayersContentTv).text = postData[position].content

                // profile is optional here. When it is null, the default profile is shown.
                viewHolder.findViewById<CircleImageView>(R.id.prayersProfileIv).setImageResource(postData[position].profile ?: R.drawable.defaultprofile)

                // Glide fetches the image off the main thread and binds it to this row's image
                // view.
                Glide.with(holder.itemView.context).load(Uri.parse(postData[position].imageUrl.toString())).into(viewHolder.findViewById<ImageView>(R.id.prayerContentIv))
            }

        }

        // Removes the current user's prayer from the post in a transaction
        private fun prayEvent(position: Int) {
            val firestore = FirebaseFirestore.getInstance()
            // The document id comes from postUidList at the same index as the row's PostData.
            val postReference : DocumentReference? = firestore?.collection("POST")?.document(postUidList[position])

            // The read and the write share one transaction, so Firestore can rerun the function on
            // fresh data if the document changes in between.
            firestore?.runTransaction{ transaction ->
                val uid = FirebaseAuth.getInstance().currentUser!!.uid
                // Throws if the document is missing or cannot be mapped.
                val item = transaction.get(postReference!!).toObject(PostData::class.java)!!
                // If the uid is already absent, the same data is written back unchanged, so
                // repeated taps do no harm.
                if(item.prayers.containsKey(uid)){
                    item.prayers.remove(uid)
                }
                // set replaces the whole document with the mapped item, carrying the updated
                // prayers map.
                transaction.set(postReference, item)
            }
        }
    }
}
