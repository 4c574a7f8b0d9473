package com.application.pjc_final.Activity

import android.app.AlertDialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.kakao.sdk.user.UserApiClient

/*
설정 화면

- 버튼 4개 : 공지사항 /자주묻는질문/고객센터/회원 탈퇴
- 공지사항, 자주묻는질문, 고객센터는 Activity 따로, 회원탈퇴는 다이얼로그
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var firebaseAuth: FirebaseAuth //인증 관련

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)
        firebaseAuth = FirebaseAuth.getInstance()
        //뒤로가기 버튼
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }

        //공지사항 버튼
        findViewById<Button>(R.id.notice_bt).setOnClickListener {
            startActivity(Intent(this, Settings_Notice::class.java))
        }

        //자주 묻는 질문 버튼
        findViewById<Button>(R.id.FAQ_bt).setOnClickListener {
            startActivity(Intent(this, Settings_FAQ::class.java))
        }

        //고객센터 버튼
        findViewById<Button>(R.id.service_bt).setOnClickListener {
            startActivity(Intent(this, Settings_Userservice::class.java))
        }

        //회원탈퇴 버튼
        findViewById<Button>(R.id.deleteaccount_bt).setOnClickListener {
            //다이얼로그 호출
            AlertDialog.Builder(this)
                .setTitle("회원탈퇴")
                .setMessage("정말로 탈퇴하시겠습니까?")
                .setPositiveButton("확인"){dialog,which->
                    Toast.makeText(this,"회원탈퇴 완료",Toast.LENGTH_SHORT).show()
                    //버튼 누를 시 회원탈퇴 완료 라는 텍스트가 나옴

                    deleteUserDocuments()
                    // deleteUserDocuments reads the current uid right away, before deleteemailID's
                    // deletion finishes and signs the user out, so it must stay first.
                    deleteemailID()
                    // These calls only start Firestore, Firebase Auth and Kakao requests and
                    // return at once. Their results arrive after this screen has moved on to
                    // SplashActivity.
                    deletekakaoID()

                    val intent= Intent(this, SplashActivity::class.java)
                    // CLEAR_TOP removes activities above SplashActivity if it is already in the
                    // task. NO_HISTORY keeps the splash screen off the back stack once it is left.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    startActivity(intent)
                    finish()
                }
                .setNegativeButton("취소",{dialog,which ->
                    //버튼 누를 시 취소 라는 텍스트가 나옴
                    Toast.makeText(this,"취소",Toast.LENGTH_SHORT).show()
                })
                .show()
        }


    }

    // (이메일,카카오) 아이디 회원탈퇴 시 사용
    //uid를 이용해서 POST 컬렉션 Document, USER 컬렉션 Document 삭제
    private fun deleteUserDocuments(){
        val firestore = FirebaseFirestore.getInstance()
        // Throws if no user is signed in.
        val user = FirebaseAuth.getInstance().currentUser!!.run{uid}

        // The whole POST collection is fetched and filtered on the client. Each match is deleted
        // by the id stored in its "doc" field.
        firestore.collection("POST").get().addOnSuccessListener {result->
            for(result in result){
                 // A document without a "uid" field throws here and stops the loop.
                 if(result["uid"]!! == user){
                     firestore
                         ?.collection("POST")
                         ?.document("${result["doc"]}")
                         ?.delete()
                    }
                }
        }
        firestore.collection("USER").get().addOnSuccessListener {result->
            for(result in result){
                if(result["uid"]!! == user){
                    firestore
                        ?.collection("USER")
                        ?.document("${result["documentID"]}")
                        ?.delete()

                    firestore
                        ?.collection("POST")
                        ?.document("${result["doc"]}")
                        ?.delete()
                }
            }
        }

    }

    //이메일 아이디 삭제
    fun deleteemailID(): Unit{
        val user = FirebaseAuth.getInstance().currentUser!!
        user.delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Toast.makeText(this,"아이디 삭제가 완료되었습니다",Toast.LENGTH_LONG).show()
                    // Sign-out happens only after the account delete succeeds. On failure the user
                    // stays signed in.
                    FirebaseAuth.getInstance().signOut()
                } else {
                    Toast.makeText(this,"${task.exception}",Toast.LENGTH_LONG).show()
                }
            }
    }

    //카카오 아이디 삭제
    fun deletekakaoID(): Unit{
        // 연결 끊기
        UserApiClient.instance.unlink { error ->
            if (error != null) {
                // An unlink failure is only logged, and the rest of the withdrawal goes ahead
                // regardless.
                Log.e(TAG, "아이디 삭제에 실패하였습니다", error)
            }
            else {
                Log.i(TAG, "아이디 삭제가 완료되었습니다")
            }
        }
    }
}
