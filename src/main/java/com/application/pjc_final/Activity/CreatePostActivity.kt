/*
 * Builds a post from the title and content fields and writes it as a new document in the Firestore
 * "POST" collection, first uploading a picked image to Storage under "images" when there is one.
 * onActivityResult sets photoUri from the picker, and the post button reads it to choose between
 * the two upload methods. Both methods fill a PostData with the signed-in user's uid and email
 * plus a nickname and profile read from MyApplication.prefs. Both reject an empty title or
 * content, and on success they set RESULT_OK and finish. The click handler shows the progress
 * dialog, and the upload methods dismiss it when they reject input, fail the upload or finish.
 */
package com.application.pjc_final.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.Data.PostData
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityCreatePostBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Posts with an image go through contentUpload; posts without one go through
 * contentUploadWithoutImage.
 */
class CreatePostActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreatePostBinding
    /**
     * Shown once per press of the post button and dismissed by whichever upload method ends that
     * attempt.
     */
    private val progressDialog = CustomProgressDialog()
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the picker's reply.
     */
    val PICK_IMAGE_FROM_ALBUM = 0
    var storage : FirebaseStorage? = null
    /**
     * Null until the picker returns RESULT_OK; once set, every later post press takes the image
     * path.
     */
    var photoUri :Uri? = null
    var firestore : FirebaseFirestore? = null
    private var auth : FirebaseAuth? = null
    private var clicked = false
    /**
     * title and content are re-read from the text fields at the start of each upload method, so
     * they always hold the latest attempt's values.
     */
    private var title = ""
    private var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        storage = FirebaseStorage.getInstance()
        firestore = FirebaseFirestore.getInstance()
        auth = FirebaseAuth.getInstance()

        binding.backIvBtn.setOnClickListener {
            finish()
        }
        // An image that came back from the picker decides which upload path runs. It stays chosen
        // after a failed attempt, so the next press posts it too.
        binding.postIvBtn.setOnSingleClickListener {
            progressDialog.show(this)
            if(photoUri != null){
                contentUpload()
                clicked = false
            }
            else{
                contentUploadWithoutImage()
            }
        }

        binding.postInsertImageBtn.setOnClickListener {
            val photoPickerIntent = Intent(Intent.ACTION_PICK)
            photoPickerIntent.type = "image/*"
            startActivityForResult(photoPickerIntent, PICK_IMAGE_FROM_ALBUM)
            clicked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == PICK_IMAGE_FROM_ALBUM) {
            // Only an OK result replaces photoUri; a cancelled pick keeps any image chosen
            // earlier.
            if (resultCode == RESULT_OK){
                println(data?.data)
                photoUri = data?.data
                binding.postInsertImageIv.setImageURI(data?.data)
            }

        }
    }

    /**
     * Uploads photoUri to Storage and builds and saves the post only inside the success callback,
     * so the title and content checks run after the file is already stored. It needs photoUri to
     * be non-null, which the click handler checks before calling it.
     */
    fun contentUpload(){

        title = binding.postTitleEt.text.toString().trim()
        content = binding.postContentEt.text.toString().trim()
        // The timestamp has second resolution, so the uid keeps two users' files apart.
        var timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val db = FirebaseFirestore.getInstance()
        var postDTO = PostData()
        // Gives a name of the form IMAGE_<yyyyMMdd_HHmmss>_<uid>.png; with no signed-in user,
        // string concatenation puts the text "null" where the uid goes.
        var imageFileName = "IMAGE_"+timestamp+"_"+auth?.currentUser?.uid+".png"
        var storageRef : StorageReference ?= storage?.reference?.child("images")?.child(imageFileName)
        //파일 업로드
        if (storageRef != null) {
            storageRef.putFile(photoUri!!)
                ?.addOnSuccessListener() { taskSnapshot ->
                    Toast.makeText(this,"이미지 업로드",Toast.LENGTH_SHORT).show()
                    //다운로드
                    var imgURI = "${taskSnapshot.uploadSessionUri}".split("?")
                    var query : List<String> = imgURI[1].split("=")
                    var token = query[1].split("&")
                    var downloadUrl = imgURI[0] + "/" + token[0] + "?alt=media"
                    postDTO.imageUrl = downloadUrl

                    //글 업로드
                    postDTO.uid = auth?.currentUser?.uid
                    postDTO.content = content
                    postDTO.userId = auth?.currentUser?.email
                    postDTO.timestamp = System.currentTimeMillis()
                    postDTO.title = title
                    // Reads values cached by EmailSignInActivity.getUserID. profile must be stored
                    // as a decimal integer string for toInt to succeed, and it defaults to the
                    // profile20 drawable id.
                    postDTO.nickName = MyApplication.prefs.getString("nickName","no nickName")
                    postDTO.profile = MyApplication.prefs.getString("profile",R.drawable.profile20.toString()).toInt()
                    // On an empty title or content the dialog is dismissed and the activity stays
                    // open, keeping photoUri for another try.
                    if(title.isEmpty()){
                        Toast.makeText(this,"제목을 입력하세요",Toast.LENGTH_SHORT).show()
                        progressDialog.dismiss()
                        return@addOnSuccessListener
                    }
                    else if(content.isEmpty()){
                        Toast.makeText(this,"내용을 입력하세요",Toast.LENGTH_SHORT).show()
                        progressDialog.dismiss()
                        return@addOnSuccessListener
                    }
                    postDTO.doc = db.collection("POST")!!.document().id
                    // No listener is attached to set, so the activity finishes without waiting for
                    // the write to complete.
                    db.collection("POST")?.document(postDTO.doc!!)?.set(postDTO)
                    progressDialog.dismiss()
                    // RESULT_OK tells the launching activity that a post was submitted.
                    setResult(RESULT_OK)
                    finish()
                }
                ?.addOnFailureListener {
                    Toast.makeText(this,"이미지 업로드 실패",Toast.LENGTH_SHORT).show()
                    progressDialog.dismiss()
                }
        }
    }

    /**
     * Uses the same fields and checks as contentUpload but runs entirely within the click handler
     * and stores imageUrl as null.
     */
    fun contentUploadWithoutImage(){
        val db = FirebaseFirestore.getInstance()
        var postDTO = PostData()
        title = binding.postTitleEt.text.toString().trim()
        content = binding.postContentEt.text.toString().trim()
        postDTO.imageUrl = null
        postDTO.uid = auth?.currentUser?.uid
        postDTO.content = content
        postDTO.userId = auth?.currentUser?.email
        postDTO.timestamp = System.currentTimeMillis()
        postDTO.title = title
        postDTO.nickName = MyApplication.prefs.getString("nickName","no nickName")
        postDTO.profile = MyApplication.prefs.getString("profile",R.drawable.profile20.toString()).toInt()
        if(title.isEmpty()){
            Toast.makeText(this,"제목을 입력하세요",Toast.LENGTH_SHORT).show()
            progressDialog.dismiss()
            return
        }
        else if(content.isEmpty()){
            Toast.makeText(this,"내용을 입력하세요",Toast.LENGTH_SHORT).show()
            progressDialog.dismiss()
            return
        }
        postDTO.doc = db.collection("POST")!!.document().id
        db.collection("POST")?.document(postDTO.doc!!)?.set(postDTO)
        progressDialog.dismiss()
        setResult(RESULT_OK)
        finish()
    }
}
