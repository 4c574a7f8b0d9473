package com.application.pjc_final.Activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityEmailSignUpBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

/**
 * Sign-up screen. The duplicate-id check reads the USER collection. Sign-up checks the nickName
 * again, creates the Firebase Auth user, then writes a USER document, then opens EmailSignInActivity.
 */
class EmailSignUpActivity : AppCompatActivity() {

    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var binding: ActivityEmailSignUpBinding //활동 바인딩

    private var userId: String = ""
    private var userEmail: String = ""
    private var userPw: String = ""
    private var cUserPw: String = ""

    private var documentID: String = ""
    /**
     * Set to true when a duplicate nickName is found during one check. It is reset after the check
     * so the next press starts from false.
     */
    private var checkId: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAuth = FirebaseAuth.getInstance()

        //회원가입 버튼 클릭 시
        binding.emailSignUpBtn.setOnClickListener{
            emailLogin() //인증하기
        }

        //비밀번호 textWatcher
        binding.pwCheckEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // This watcher is attached to pwCheckEt only, so the length hint for pwEnterEt
                // updates only when the confirmation text changes. For example, "abc12" (5
                // characters) keeps the hint and "abc123" clears it.
                if (findViewById<EditText>(R.id.pwEnterEt).text.toString().isNotEmpty() && findViewById<EditText>(R.id.pwEnterEt).text.toString().length >= 6){
                    findViewById<TextView>(R.id.passwordText).text = " "
                }else{
                    findViewById<TextView>(R.id.passwordText).text = "비밀번호를 6자 이상 입력하세요"
                }

                // Only the confirmation text is trimmed here, while emailLogin trims both fields
                // before comparing.
                if (binding.pwEnterEt.text.toString() == findViewById<EditText>(R.id.pwCheckEt).text.toString().trim()){
                    findViewById<TextView>(R.id.pwCheckTv).text = "비밀번호가 일치합니다"
                    findViewById<TextView>(R.id.pwCheckTv).setTextColor(Color.parseColor("#28a7e0"))
                }else{
                    findViewById<TextView>(R.id.pwCheckTv).text = "! 비밀번호가 일치하지 않습니다"
                    findViewById<TextView>(R.id.pwCheckTv).setTextColor(Color.parseColor("#DD2C00"))
                }
            }
        })

        //아이디 중복 체크 클릭 시
        binding.idCheckBtn.setOnClickListener{
            userId = binding.idEnterEt.text.toString().trim()

            // Fetches every USER document and compares its nickName to the entered id with an
            // exact, case-sensitive match.
            Firebase.firestore.collection("USER")
                .get()
                .addOnSuccessListener { result ->
                    for (document in result) {
                        //중복 검사
                        var IdCheckList = ArrayList<String>()
                        // Every USER document needs a string nickName; a missing value makes this
                        // cast throw.
                        IdCheckList.add(document.get("nickName") as String)

                        for (n in IdCheckList){
                            if (n == userId){
                                checkId =true
                                // Each matching document clears the field and shows its own toast.
                                binding.idEnterEt.setText("")
                                Toast.makeText(this, "아이디 중복", Toast.LENGTH_SHORT).show()
                            }
                        }

                    }
                    if (!checkId){
                        Toast.makeText(this, "사용 가능한 아이디", Toast.LENGTH_SHORT).show()
                    }else{
                        // Reset here so a later check is not reported as a duplicate.
                        checkId = false
                    }
                }
                .addOnFailureListener { e ->
                    Log.w(ContentValues.TAG, "Error writing document", e)
                }

        }
    }

    /**
     * Zero means no earlier press, so the first back press only records the time.
     */
    private var backKeyPressedTime : Long = 0 //이 변수에는 뒤로가기 버튼이 눌려진 시점을 담을 것
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A first press, or one more than 2500 ms after the last, only records the time. For
        // example, presses at 10000 and 11500 exit, while presses at 10000 and 13000 only record
        // again. super is not called, so the default back action never runs.
        if(System.currentTimeMillis() > backKeyPressedTime + 2500) { // 한 번 눌려졌을 때, 2500을 더한 값과 지금 판단하는 시점을 비교
            backKeyPressedTime = System.currentTimeMillis() // 그 값이 크다는 것은 누른 시간이 2500ms가 지났다는 의미. => 그 땐 다시 backKeyPressedTime에 현재 시간을 대입
            return
        }

        if(System.currentTimeMillis() <= backKeyPressedTime + 2500) { // 지금 판단하는 시점이 처음 backKeyPressedTime 시점보다 뒤일 때, 정확히는 2500ms 이내에 다시 눌렸을 때
            // Finishes every activity in this task's affinity, not just this screen.
            finishAffinity() // 완전한 앱 종료
        }
    }

    // 인증하기 버튼시 조건 확인
    fun emailLogin() {
        // Checks run in this order, and the first failure shows its toast and stops. Password
        // length is not checked here; Firebase Auth rejects passwords under six characters, which
        // ends in the failure toast.
        userId = binding.idEnterEt.text.toString().trim() //아이디
        userEmail = binding.emailEnterEt.text.toString().trim() //이메일
        userPw = binding.pwEnterEt.text.toString().trim() //비밀번호
        cUserPw = binding.pwCheckEt.text.toString().trim() //비밀번호확인

        if (userId.isEmpty()){
            Toast.makeText(this, "아이디를 입력하세요", Toast.LENGTH_SHORT).show()
        } else if(userEmail.isEmpty()){
            Toast.makeText(this, "이메일을 입력하세요", Toast.LENGTH_SHORT).show()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            Toast.makeText(this, "이메일형식이 올바르지 않습니다", Toast.LENGTH_SHORT).show()
        } else if (userPw.isEmpty()){
            Toast.makeText(this, "비밀번호를 입력하세요", Toast.LENGTH_SHORT).show()
        } else if (userPw != cUserPw){
            Toast.makeText(this, "비밀번호가 일치하지 않습니다", Toast.LENGTH_SHORT).show()
        } else {
            // The nickname is checked again here, so sign-up never stores one that is taken.
            Firebase.firestore.collection("USER").get().addOnSuccessListener { result ->
                if (result.any { it.get("nickName") == userId }) Toast.makeText(this, "아이디 중복", Toast.LENGTH_SHORT).show() else emailSignUp()
            }
        }
    }
    //회원가입 버튼 클릭시 이메일-비밀번호를 파이어베이스 인증에 요청하는 함수
    fun emailSignUp() {
                //파이어베이스 인증 처리
                firebaseAuth.createUserWithEmailAndPassword(userEmail, userPw)
                    .addOnSuccessListener {
                        //회원 가입 성공
                        Toast.makeText(this, "회원가입에 성공하였습니다", Toast.LENGTH_SHORT).show()
                        // Runs only after Auth succeeds, so firebaseAuth.uid is the newly created,
                        // signed-in user.
                        emailUserInfoToFirebase() //회원 정보 파이어스토어에 저장
                    }
                    .addOnFailureListener {//회원 가입 실패
                        Toast.makeText(this, "회원가입에 실패하였습니다", Toast.LENGTH_SHORT).show()
                    }

    }
    //회원 정보 파이어스토어에 저장
    fun emailUserInfoToFirebase(){
        val db = Firebase.firestore //파이어스토어 사용 인스턴스 획득
        // document() makes a new random id on the device. The same id is stored inside the
        // document and used for the write below.
        val docRef = db.collection("USER").document() //문서 참조 얻기 USER 컬렉션
        documentID = docRef.id //문서 id 얻기
        //회원 이메일, 닉네임, 사용자(로그인한 사용자)의 uid, 프로필사진 문서Id
        val userInfo = hashMapOf("id" to firebaseAuth.uid,
                                "email" to userEmail, "nickName" to userId, "profile" to R.drawable.defaultprofile,
                                "documentID" to documentID, "uid" to firebaseAuth.uid)
        // Preferences are written before the Firestore write completes, so they are kept even if
        // that write fails.
        MyApplication.prefs.setString("nickName", userId)
        MyApplication.prefs.setString("profile", R.drawable.defaultprofile.toString()) //기본 프로필 이미지 리소스 id

        db.collection("USER").document(documentID)
            .set(userInfo)
            .addOnSuccessListener { //저장 성공
                // Opening sign-in happens only after the USER document is saved.
                startActivity(Intent(this, EmailSignInActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()

            }
            .addOnFailureListener { e -> //저장 실패
                Toast.makeText(this, "회원가입에 실패하였습니다", Toast.LENGTH_SHORT).show()
                Log.w(ContentValues.TAG, "Error writing document", e)
            }
    }


}
