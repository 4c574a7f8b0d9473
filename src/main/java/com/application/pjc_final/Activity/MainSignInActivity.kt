package com.application.pjc_final.Activity

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityMainSignInBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.user.UserApiClient

class MainSignInActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainSignInBinding
    // 파이어베이스 인증 선언
    private lateinit var firebaseAuth: FirebaseAuth

    private var kakaoUserId : String = ""
    private var kakaoUserEmail: String =""
    private var kakaoUserNickname : String = ""
    private var documentID: String = ""

    private var backKeyPressedTime : Long = 0 //뒤로가기 버튼을 누른시간 저장하기위한 변수


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainSignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 파이어베이스 인증 초기화
        firebaseAuth = FirebaseAuth.getInstance()

        // 카카오 sdk 초기화
        KakaoSdk.init(this, "YOUR_KAKAO_NATIVE_APP_KEY")

        // 카카오 로그인 버튼 클릭
        binding.kakaoSignInBtn.setOnClickListener {
            kakaoSignIn()
        }

        // 이메일로 로그인
        binding.emailSignInBtn.setOnClickListener {
            val intent = Intent(this,EmailSignInActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

        // 게스트로 로그인 버튼 클릭
        binding.guestSignInBtn.setOnClickListener {

            val intent = Intent(this,MainActivity::class.java)
            intent.putExtra("GUEST","GUEST")
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }

    //뒤로가기 버튼 누르고 일정 시간 내에 한번 더 누르면 앱 종료
    override fun onBackPressed() {
        if(System.currentTimeMillis() > backKeyPressedTime + 2500){
            backKeyPressedTime = System.currentTimeMillis()
            return
        }
        // 종료버튼 눌린 시간부터 2500이내면 종료한다
        if(System.currentTimeMillis() <= backKeyPressedTime + 2500){
            finishAffinity() // 액티비티 종료
        }

    }

    override fun onStart() {
        super.onStart()

        //이미 로그인되어있는 유저가 있다면 바로 메인 페이지로 이동
        val currentUser = firebaseAuth.currentUser
        moveMainPage(currentUser)
    }


    // 메인 페이지로 이동
    fun moveMainPage(user: FirebaseUser?) {
        //파이어베이스 인증이 됬다면 바로 메인 화면으로 이동 시킨다
        if(user != null) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }


    // 카카오 로그인을 시작한다
    fun kakaoSignIn() {
        // 카카오 로그인 공통 callback 구성
        val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
            if (error != null) {
                Log.e(TAG, "카카오계정으로 로그인 실패", error)
            } else if (token != null) {
                Log.i(TAG, "카카오계정으로 로그인 성공 ${token.accessToken}")

                // 카카오 계정으로 로그인 한 유저의 정보를 파이어베이스 인증을 위해 저장한다
                kakaoSignInInfo()
            }
        }

        // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
            Toast.makeText(this, "카카오톡 로그인", Toast.LENGTH_SHORT).show()
            UserApiClient.instance.loginWithKakaoTalk(this, callback = kakaoLoginCallback)
        } else {
            UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoLoginCallback)
            Log.e("callback", kakaoLoginCallback.toString())
            Toast.makeText(this, "카카오계정 로그인", Toast.LENGTH_SHORT).show()
        }
    }


    // 카카오 로그인한 유저의 정보를 가져와서 변수에 저장한다
    fun kakaoSignInInfo() {

         UserApiClient.instance.me { user, error ->
            if (user != null) {
                kakaoUserId = user.id.toString()
                kakaoUserEmail = user.kakaoAccount?.email!!
                kakaoUserNickname = user.kakaoAccount?.profile?.nickname!!

                Toast.makeText(this, "로그인에 성공하였습니다",Toast.LENGTH_SHORT).show()

                // 유저 정보가 저장되었다면 이제 파이어베이스 인증을 시작한다
                fireAuthSignUp(kakaoUserEmail, kakaoUserId)

            }else {
                Toast.makeText(this, "로그인에 실패하였습니다",Toast.LENGTH_SHORT).show()
            }

         }
    }

    // 카카오 유저의 정보를 파이어베이스 유저 컬렉션에 저장한다
    fun kakaoUserInfoToFirebase(){
        val db = Firebase.firestore
        val documentID = db.collection("USER").document().id
        this.documentID = documentID

        val user = hashMapOf(
            "id" to kakaoUserId,
            "email" to kakaoUserEmail,
            "nickName" to kakaoUserNickname,
            "profile" to R.drawable.defaultprofile,
            "documentID" to documentID,
            "uid" to firebaseAuth.uid
        )
        MyApplication.prefs.setString("nickName", kakaoUserNickname)
        MyApplication.prefs.setString("profile", R.drawable.defaultprofile.toString())


        db.collection("USER").document(documentID).set(user)
            .addOnSuccessListener {
                val intent = Intent(this,MainActivity::class.java)
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
            .addOnFailureListener{e ->
                Toast.makeText(this, "회원가입에 실패하였습니다", Toast.LENGTH_SHORT).show()
                Log.w(TAG, "Error writing document", e)
            }
    }

    // 카카오로 로그인한 유저 정보를 파이어베이스 인증에 회원가입 처리한다
    fun fireAuthSignUp(email: String, pw: String) {
        firebaseAuth.createUserWithEmailAndPassword(email, pw)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    Toast.makeText(this, "회원가입에 성공하였습니다", Toast.LENGTH_SHORT).show()

                    // 회원가입이 성공하면 카카오 유저 정보를 파이어베이스 유저 컬렉션에 저장한다
                    kakaoUserInfoToFirebase()

                } else {
                    // 회원가입에 실패하면 파이어베이스 로그인 처리를 한다
                    kakaoUserCheckFirebase(email, pw)
                }
            }

    }

    // 카카오로 로그인한 유저 정보를 파이어베이스 인증에 로그인 처리한다
    fun kakaoUserCheckFirebase(email: String, pw: String) {
        firebaseAuth.signInWithEmailAndPassword(email,pw)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    //유저의 정보를 가져와서 환경설정에 저장한다
                    getUserID()
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    finish()
                } else {
                    Toast.makeText(this, "로그인에 실패하였습니다", Toast.LENGTH_SHORT).show()
                }
            }

    }

    //파이어스토어에서 uid가 동일한 유저를 찾아서 환경설정에 저장한다
    fun getUserID() {
        val fs = FirebaseFirestore.getInstance()
        val user = FirebaseAuth.getInstance().currentUser
        val uid = user!!.uid

        fs.collection("USER").get().addOnSuccessListener {result ->
            for (doc in result) {
                if (doc.get("uid")!! == uid) {
                    MyApplication.prefs.setString("nickName", doc.get("nickName").toString())
                    MyApplication.prefs.setString("profile", (doc.get("profile") ?: R.drawable.defaultprofile).toString())
                }
            }

        }

    }

}
