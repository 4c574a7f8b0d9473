/*
 * Shows the signed-in user's own posts as a live list read from the Firestore "POST" collection.
 * Creating the adapter in onCreate starts a snapshot listener, which is ordered by timestamp,
 * newest first. On each snapshot the adapter rebuilds its lists from the full result and redraws
 * every row. Each row's trash button deletes a post document. onDestroy removes the listener
 * registration that the adapter holds.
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
import com.application.pjc_final.databinding.ActivityMyPostsBinding
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import de.hdodenhof.circleimageview.CircleImageView

class MyPostsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else reads it; onDestroy also reads it to reach the
     * adapter.
     */
    private lateinit var binding: ActivityMyPostsBinding
    var firestore : FirebaseFirestore? = null
    var user : FirebaseUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPostsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout manager lays the rows out as a single vertical list.
        binding.myPostRecyclerView?.layoutManager = LinearLayoutManager(this)
        // Building the adapter runs its init block, so the Firestore listener is registered here.
        binding.myPostRecyclerView.adapter = MyPostAdapter()

        // Closing the screen leads to onDestroy, which stops the listener.
        findViewById<ImageButton>(R.id.back).setOnClickListener { finish() }
    }

    /**
     * Removing the registration stops further snapshot callbacks into this adapter. The cast holds
     * because onCreate always installs a MyPostAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding.myPostRecyclerView.adapter as MyPostAdapter).imagesSnapshot?.remove()
    }

    /**
     * A plain holder with no cached views, so each bind looks up its views by id.
     */
    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class MyPostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        /**
         * postData and postUidList are filled together, so index i in each refers to the same
         * Firestore document; postUidList holds document ids.
         */
        val postData = ArrayList<PostData>()
        val postUidList = ArrayList<String>()
        /**
         * Null until getContents registers the listener.
         */
        var imagesSnapshot : ListenerRegistration? = null

        init {
            getContents()
        }
        /**
         * Follows postData, which is rebuilt on every snapshot.
         */
        override fun getItemCount(): Int {
            return postData.size
        }

        // Keeps only the current user's posts, newest first
        fun getContents(){
            val firestore = FirebaseFirestore.getInstance()
            val postReference : CollectionReference? = firestore?.collection("POST")
            // The query reads the whole collection; filtering by owner happens on the client, in
            // the loop below.
            imagesSnapshot = postReference?.orderBy("timestamp", Query.Direction.DESCENDING)?.addSnapshotListener { value, error ->
                if(value == null)return@addSnapshotListener
                // Both lists are emptied before each rebuild, so they mirror the latest result
                // instead of growing across snapshots.
                postData.clear()
                postUidList.clear()
                for(snapshot in value.documents){
                    // Throws if a document cannot be mapped to PostData.
                    val item = snapshot.toObject(PostData::class.java)!!
                    // Throws if no user is signed in. For example, if five documents arrive and
                    // two have the user's uid, postData holds those two, newest first.
                    if(item.uid == FirebaseAuth.getInstance().currentUser!!.uid){
                        postData.add(item)
                        postUidList.add(snapshot.id)
                    }
                }
                // The whole list is redrawn, because rows may have been added, removed or
                // reordered.
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflated without attaching to the parent; RecyclerView attaches the row itself.
            val myPostView = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_my_posts_item,parent, false)

            return CustomViewHolder(myPostView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder.itemView

            // profile is a drawable resource id, and a post without one throws here.
            viewHolder.findViewById<CircleImageView>(R.id.myPostprofileIv)
                .setImageResource(postData[position].profile!!)

            // The listener is replaced on each bind, so a recycled row acts on its current post.
            viewHolder.findViewById<ImageButton>(R.id.trashBtn).setOnClickListener {
                val firestore = FirebaseFirestore.getInstance()
                val myTitle = viewHolder.findViewById<TextView>(R.id.myPosttitleTv)
                // Delete only the user's own post whose title matches the shown row
                if( postData[position].uid == FirebaseAuth.getInstance().currentUser!!.uid){
                    if( postData[position].title!! == myTitle.text)
                        // The document is addressed by the post's doc field. After the delete, the
                        // snapshot listener fires again and the lists are rebuilt from the new
                        // result.
                        firestore?.collection("POST")?.document(postData[position].doc!!)?.delete()
                }
            }

            // The text and image are set only for rows owned by the current user.
            if(postData[position].uid == FirebaseAuth.getInstance().currentUser!!.uid){
                viewHolder.findViewById<TextView>(R.id.myPostnickNameTv).text = postData[position].nickName
                viewHolder.findViewById<TextView>(R.id.myPosttitleTv).text = postData[position].title
                viewHolder.findViewById<TextView>(R.id.myPostcontentTv).text = postData[position].content

                // Glide loads the image asynchronously and ties the request to this view, so a
                // recycled row gets the new image.
                Glide.with(holder.itemView.context)
                    .load(Uri.parse(postData[position].imageUrl.toString()))
                    .into(viewHolder.findViewById<ImageView>(R.id.myPostContentIv))

            }

        }

    }
}
