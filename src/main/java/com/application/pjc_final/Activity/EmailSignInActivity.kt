/*
 * Signs a user in with Firebase email and password auth. On success it starts caching the user's
 * nickname and profile in MyApplication.prefs and opens MainActivity. The button handler trims
 * both fields and passes them to emailSignIn, which rejects empty input before calling Firebase.
 * getUserID then scans the USER collection for the document whose uid field matches the signed-in
 * user.
 */
package com.application.pjc_final.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityEmailSignInBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class EmailSignInActivity : AppCompatActivity() {
    private lateinit var binding : ActivityEmailSignInBinding
    private lateinit var firebaseAuth : FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailSignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()

        binding.emailSignInBtn.setOnClickListener {
            var email = binding.emailEt.text.toString().trim()
            // The password is trimmed too, so leading or trailing spaces never reach Firebase.
            var pw = binding.pwEt.text.toString().trim()
            emailSignIn(email,pw)
        }
        binding.createAccountBtn.setOnClickListener {
            // This screen finishes after opening sign-up, so going back from sign-up does not
            // return here.
            var intent = Intent(this,EmailSignUpActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }
    fun emailSignIn(email : String, pw : String){
        if(email.isEmpty()){
            Toast.makeText(this,"이메일을 입력하세요",Toast.LENGTH_SHORT).show()
            return
        }
        else if(pw.isEmpty()){
            Toast.makeText(this,"비밀번호를 입력하세요",Toast.LENGTH_SHORT).show()
            return
        }
        // Passing the activity scopes the listener to it, so the callback is dropped if the
        // activity stops first.
        firebaseAuth.signInWithEmailAndPassword(email,pw).addOnCompleteListener(this){ task->
            if(task.isSuccessful){
                Toast.makeText(baseContext,"로그인에 성공하였습니다",Toast.LENGTH_SHORT).show()
                // getUserID only starts an asynchronous query, so MainActivity is launched before
                // the prefs are written.
                getUserID()
                var intent = Intent(this,MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            else {
                Toast.makeText(baseContext, "로그인에 실패하였습니다", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reads the whole USER collection and compares uid on each document on the client. A matching
     * document overwrites nickName and profile; with no match the prefs keep their earlier values.
     */
    fun getUserID(){
        val firestore = FirebaseFirestore.getInstance()
        var u = FirebaseAuth.getInstance().currentUser
        // Called only after a successful sign-in, when currentUser is set.
        val uid = u!!.uid
        firestore.collection("USER").get().addOnSuccessListener{ documents ->
            for(document in documents) {
                // Every USER document must have a uid field, or this !! throws inside the
                // callback.
                val duid = document["uid"]!!
                if(duid == uid) {
                    MyApplication.prefs.setString("nickName", document["nickName"].toString())
                    // A missing nickName is stored as the text "null". A missing profile falls
                    // back to the defaultprofile drawable id, stored as text that
                    // CreatePostActivity parses back with toInt.
                    MyApplication.prefs.setString("profile", (document["profile"] ?: R.drawable.defaultprofile).toString())
                }
            }
        }
    }
}
