/*
 * Runs the signed-in user's profile page. When the view is created, it loads the nickname and
 * profile image from the Firestore USER document whose uid matches the Firebase Auth user. Its
 * buttons open other activities, sign out, or edit the profile. A nickname edit or image pick is
 * written to the local prefs, to the matching USER document and to every POST document with that
 * uid. Each Firestore helper fetches the whole collection, filters by uid on the client, then
 * updates the document named by an id stored in its own field. A back callback registered in
 * onAttach and removed in onDetach makes a second back press within 2.5 seconds finish the
 * activity along with those below it that share its affinity.
 */
package com.application.pjc_final.Fragment

import android.app.AlertDialog
import android.content.ContentValues
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.application.pjc_final.Activity.MainSignInActivity
import com.application.pjc_final.Activity.MyApplication
import com.application.pjc_final.Activity.MyPostsActivity
import com.application.pjc_final.Activity.PrayersActivity
import com.application.pjc_final.Activity.SettingsActivity
import com.application.pjc_final.R
import com.application.pjc_final.databinding.FragmentMyPageBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.user.UserApiClient

class MyPageFragment : BaseFragment<FragmentMyPageBinding>(FragmentMyPageBinding::inflate) {
    /**
     * Assigned in onAttach and removed in onDetach, so it exists for exactly the span the fragment
     * is attached.
     */
    private lateinit var callback: OnBackPressedCallback
    /**
     * Time in milliseconds of the last press that armed the exit window. Starting at 0 means the
     * first press always lands in the arming branch.
     */
    private var backKeyPressedTime: Long = 0
    var nickName: String=""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled. Because it is added with the fragment as lifecycle owner, it only
        // intercepts back presses while the fragment is at least started.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 2.5초 안에 뒤로가기를 다시 누르면 앱을 종료합니다.
                if (System.currentTimeMillis() > backKeyPressedTime + 2500) {
                    // Example: a press at t=10000 stores 10000. A second press at 11800 is within
                    // 12500 and exits. A press at 13000 instead re-arms the window with 13000.
                    backKeyPressedTime = System.currentTimeMillis()
                    return
                }
                // Reached only when the earlier branch did not return, so this test always holds
                // here.
                if (System.currentTimeMillis() <= backKeyPressedTime + 2500) {
                    activity!!.finishAffinity()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The query is asynchronous, so the nickname label and image fill in only when Firestore
        // answers.
        getUserID()
        binding.myPostBtn.setOnClickListener {
            if(activity!=null){
                startActivity(Intent(context, MyPostsActivity::class.java))
            }
        }

        binding.changeImageBtn.setOnClickListener {
            changeProfileImage()
        }

        binding.informEditBtn.setOnClickListener {
            updateInform()

        }

        binding.prayersBtn.setOnClickListener {
            if(activity!=null) {
                startActivity(Intent(context, PrayersActivity::class.java))
            }
        }

        binding.logoutBtn.setOnClickListener {
            if(activity!=null){
                // The Kakao logout result is only logged. Firebase sign-out and navigation below
                // run at once without waiting for it.
                UserApiClient.instance.logout { error ->
                    if (error != null) {
                        Log.e(TAG, "로그아웃 실패", error)
                    } else {
                        Log.i(TAG, "로그아웃 성공")
                    }
                }
            }
            FirebaseAuth.getInstance().signOut()
            // CLEAR_TOP closes any activities above an existing MainSignInActivity in the task. If
            // none exists, a new one is started.
            startActivity(
                Intent(context, MainSignInActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
        }
        binding.settingsImgBtn.setOnClickListener {
            if(activity!=null){
                startActivity(Intent(context, SettingsActivity::class.java))
            }
        }
    }
    /**
     * Holds the nickname typed into the edit dialog, not an auth uid.
     */
    private var userId: String =""
    /**
     * Duplicate flag raised during the nickname scan. It is cleared after a blocked save so the
     * next tap rechecks from scratch.
     */
    private var checkId : Boolean = false
    /**
     * On save, compares the typed text with every stored nickname. If there is no match, it
     * updates prefs and the label, then calls setUserID and setPostID. Those two read the label's
     * text, so the label must be set before they are called. On a match the dialog stays open.
     */
    fun updateInform(){
        val dialogView = layoutInflater.inflate(R.layout.edit_info,null )
        val mBuilder =
            AlertDialog.Builder(
                view?.context
            )
        mBuilder.setView(dialogView)
        val mAlertDialog = mBuilder.show()
        dialogView.findViewById<Button>(R.id.saveBtn).setOnClickListener {
            userId = dialogView.findViewById<EditText>(R.id.newIdEt).text.toString()
            // Equality is exact and case-sensitive: typed "kim" does not match a stored "Kim".
            Firebase.firestore.collection("USER").get().addOnSuccessListener {  documents ->
                for(document in documents) {
                    val nickname = document.get("nickName")
                    var stringList = ArrayList<String>()
                    // A document whose nickName is missing or not a String makes this cast throw
                    // inside the listener.
                    stringList.add(nickname as String)
                    for (id in stringList) {
                        // The toast appears once for each matching document.
                        if (id == userId) {
                            checkId = true
                            Toast.makeText(activity, "아이디 중복", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
                // Checked after the whole loop, so a single match anywhere in USER blocks the
                // save.
                if (!checkId) {
                    MyApplication.prefs.setString("nickName", dialogView.findViewById<EditText>(R.id.newIdEt).text.toString())
                    binding.myInfoNickNameTv.text = dialogView.findViewById<EditText>(R.id.newIdEt).text.toString()
                    setUserID()
                    setPostID()
                    Toast.makeText(activity, "아이디 수정 완료", Toast.LENGTH_SHORT).show()
                    mAlertDialog.dismiss()
                } else {
                    checkId = false
                }

            }.addOnFailureListener { e ->
                Log.w(ContentValues.TAG, "Error writing document", e)
            }

        }
    }

    /**
     * Shows twenty image buttons. Each one saves its drawable resource id through setUserProfile,
     * shows that image at once and closes the dialog. The saved value is the raw R.drawable
     * integer, which getUserID later passes straight back to setImageResource.
     */
    fun changeProfileImage(){
        val dialogView = layoutInflater.inflate(R.layout.changeimage_popup , null)
        // view!! requires the fragment's view to exist; this runs only from a click on that view.
        val mBuilder = AlertDialog.Builder(view!!.context)
            .setView(dialogView)
        val mAlertDialog = mBuilder.show()
        dialogView.findViewById<ImageButton>(R.id.profile01).setOnClickListener {
            setUserProfile(R.drawable.profile01)
            binding.profileIv.setImageResource(R.drawable.profile01)

            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile02).setOnClickListener {
            setUserProfile(R.drawable.profile02)
            binding.profileIv.setImageResource(R.drawable.profile02)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile03).setOnClickListener {
            setUserProfile(R.drawable.profile03)
            binding.profileIv.setImageResource(R.drawable.profile03)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile04).setOnClickListener {
            setUserProfile(R.drawable.profile04)
            binding.profileIv.setImageResource(R.drawable.profile04)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile05).setOnClickListener {
            setUserProfile(R.drawable.profile05)
            binding.profileIv.setImageResource(R.drawable.profile05)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile06).setOnClickListener {
            setUserProfile(R.drawable.profile06)
            binding.profileIv.setImageResource(R.drawable.profile06)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile07).setOnClickListener {
            setUserProfile(R.drawable.profile07)
            binding.profileIv.setImageResource(R.drawable.profile07)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile08).setOnClickListener {
            setUserProfile(R.drawable.profile08)
            binding.profileIv.setImageResource(R.drawable.profile08)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile09).setOnClickListener {
            setUserProfile(R.drawable.profile09)
            binding.profileIv.setImageResource(R.drawable.profile09)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile10).setOnClickListener {
            setUserProfile(R.drawable.profile10)
            binding.profileIv.setImageResource(R.drawable.profile10)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile11).setOnClickListener {
            setUserProfile(R.drawable.profile11)
            binding.profileIv.setImageResource(R.drawable.profile11)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile12).setOnClickListener {
            setUserProfile(R.drawable.profile12)
            binding.profileIv.setImageResource(R.drawable.profile12)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile13).setOnClickListener {
            setUserProfile(R.drawable.profile13)
            binding.profileIv.setImageResource(R.drawable.profile13)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile14).setOnClickListener {
            setUserProfile(R.drawable.profile14)
            binding.profileIv.setImageResource(R.drawable.profile14)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile15).setOnClickListener {
            setUserProfile(R.drawable.profile15)
            binding.profileIv.setImageResource(R.drawable.profile15)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile16).setOnClickListener {
            setUserProfile(R.drawable.profile16)
            binding.profileIv.setImageResource(R.drawable.profile16)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile17).setOnClickListener {
            setUserProfile(R.drawable.profile17)
            binding.profileIv.setImageResource(R.drawable.profile17)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile18).setOnClickListener {
            setUserProfile(R.drawable.profile18)
            binding.profileIv.setImageResource(R.drawable.profile18)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile19).setOnClickListener {
            setUserProfile(R.drawable.profile19)
            binding.profileIv.setImageResource(R.drawable.profile19)
            mAlertDialog.dismiss()
        }
        dialogView.findViewById<ImageButton>(R.id.profile20).setOnClickListener {
            setUserProfile(R.drawable.profile20)
            binding.profileIv.setImageResource(R.drawable.profile20)
            mAlertDialog.dismiss()
        }

    }

    /**
     * Requires a signed-in Firebase user, because currentUser!! throws otherwise. If several USER
     * documents share the uid, the last one scanned decides what is shown.
     */
    fun getUserID(){
        val db: FirebaseFirestore = FirebaseFirestore.getInstance();
        val reference: CollectionReference = db.collection("USER");

        val user = FirebaseAuth.getInstance().currentUser!!
        val userID: String= user.uid
        reference.get().addOnSuccessListener { documents ->
            for(document in documents) {
                // A USER document with no uid field throws here and stops the loop.
                val uid = document.get("uid")!!
                if (uid == userID) {
                    binding.myInfoNickNameTv.text = "${document.get("nickName")}"
                    // profile holds a drawable resource id as stored by setUserProfile. A missing
                    // field shows the default profile.
                    binding.profileIv.setImageResource(Integer.valueOf("${document.get("profile") ?: R.drawable.defaultprofile}"))

                }
            }
        }
    }
    /**
     * Finds the caller's USER document by uid and writes the label's current text as nickName. The
     * target path comes from the document's own documentID field, not from its Firestore id, so
     * each USER document must store its id there.
     */
    private fun setUserID() {
        val db: FirebaseFirestore = FirebaseFirestore.getInstance();
        val reference: CollectionReference = db.collection("USER");

        val user = FirebaseAuth.getInstance().currentUser!!
        val userID: String= user.uid
        reference.get().addOnSuccessListener { documents ->
            for(document in documents) {
                val uid = document.get("uid")!!
                if (uid == userID) {
                    //닉네임 변경

                    db.collection("USER").document("${document.get("documentID")}").update("nickName",binding.myInfoNickNameTv.text)


                }
            }
        }
    }
    /**
     * Writes the chosen resource id to three places. The USER update waits for the query, while
     * the prefs write and setPostProfile run at once. On screen, the new image can therefore
     * appear before Firestore holds it.
     */
    private fun setUserProfile(Profile : Int) {
        val db: FirebaseFirestore = FirebaseFirestore.getInstance();
        val reference: CollectionReference = db.collection("USER");

        val user = FirebaseAuth.getInstance().currentUser!!
        val userID: String= user.uid
        reference.get().addOnSuccessListener { documents ->
            for(document in documents) {
                val uid = document.get("uid")!!
                if (uid == userID) {
                    //Profile변경
                    Log.e("hi","${document.get("documentID")}")
                    // Stored as a number, matching the Integer.valueOf read in getUserID.
                    db.collection("USER").document("${document.get("documentID")}").update("profile",Profile)

                }
            }
        }

        // Prefs hold only strings, so the id is saved as its decimal text.
        MyApplication.prefs.setString("profile", Profile.toString())
        setPostProfile(Profile)

    }

    /**
     * Copies the label's nickname onto every POST document written by this uid, so old posts show
     * the new name. Each post is addressed through its own doc field.
     */
    private fun setPostID() {
        val db: FirebaseFirestore = FirebaseFirestore.getInstance();
        val reference: CollectionReference = db.collection("POST");

        val user = FirebaseAuth.getInstance().currentUser!!
        val userID: String= user.uid
        reference.get().addOnSuccessListener { documents ->
            for(document in documents) {
                val uid = document.get("uid")!!
                if (uid == userID) {
                    //닉네임 변경
                    Log.e("POST","${document.get("nickName")}")
                    // Every post with this uid is updated, one write per post, with no batch. A
                    // failed write leaves the other posts changed.
                    db.collection("POST").document("${document.get("doc")}").update("nickName",binding.myInfoNickNameTv.text)

                }
            }
        }
    }

    /**
     * Same scan as setPostID, but it writes the chosen drawable id to each of the user's posts, so
     * the post list shows the new image.
     */
    private fun setPostProfile(Profile: Int) {
        val db: FirebaseFirestore = FirebaseFirestore.getInstance();
        val reference: CollectionReference = db.collection("POST");

        val user = FirebaseAuth.getInstance().currentUser!!
        val userID: String= user.uid
        reference.get().addOnSuccessListener { documents ->
            for(document in documents) {
                val uid = document.get("uid")!!
                if (uid == userID) {
                    //Profile변경
                    Log.e("POST","${document.get("nickName")}")
                    // The id is written as the same integer stored on the USER document, keeping
                    // the post and profile images consistent.
                    db.collection("POST").document("${document.get("doc")}").update("profile",Profile)

                }
            }
        }
    }
}
