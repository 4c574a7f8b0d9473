package com.application.pjc_final.Activity

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.Data.UserServiceData
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivitySettingsUserserviceBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/*
사용자가 앱 사용 중 겪는 문제 등을 고객센터에 문의하는 화면
 */
class Settings_Userservice : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsUserserviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsUserserviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //뒤로가기 버튼
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }

        // Filled asynchronously. Until the USER query returns, the nickname and email views that
        // putFirebase reads may still be empty.
        getUserID() //사용자 닉네임, 아이디 가져오고 화면에 띄워주고
        binding.submit.setOnClickListener {
            putFirebase() //사용자가 제출 버튼 누르면 DB에 저장
        }
    }

    //이메일,카카오 아이디
    fun getUserID(){
        val firestore = FirebaseFirestore.getInstance()
        // Throws if no user is signed in.
        val user = FirebaseAuth.getInstance().currentUser!!.run{uid}

        firestore.collection("USER").get().addOnSuccessListener {result->
            for(result in result){
                // If several USER documents share this uid, the last one read wins.
                if(result["uid"]!!.equals(user)){
                    //닉네임 정보 가져오고
                    binding.nickname.setText("${result["nickName"]}")
                    //아이디 정보 가져오기
                    binding.email.setText("${result["email"]}")
                }
            }
        }
    }


    //firebase DB에 정보 넣기
    fun putFirebase(){


        //제목 아무것도 입력하지 않았을 때
        if (binding.titleEt.text.length == 0 ){
            // Title is checked before content, so only the first empty field is reported.
            Toast.makeText(this,"제목을 입력하세요",Toast.LENGTH_SHORT).show()
        } else {
            //제목은 입력이 됐는데 내용을 입력하지 않았을 때
            if (binding.content.text.length == 0){
                Toast.makeText(this,"내용을 입력하세요",Toast.LENGTH_SHORT).show()
            } else{
                //고객 센터 데이터 등록
                val database = Firebase.database("https://sample-project-default-rtdb.firebase.example")
                val data = UserServiceData(
                    nickName = binding.nickname.text as String, //사용자
                    email = binding.email.text as String, //사용자 아이디(이메일이나 카카오)
                    title = binding.titleEt.text, //제목
                    content = binding.content.text.toString() //사용자 작성한 내용
                )

                val myRef = database.getReference("고객센터")

                // push() creates a new unique, time-ordered key under "고객센터", so submissions never
                // overwrite each other.
                myRef.push().setValue(data)
                    .addOnSuccessListener {
                        // The form is not cleared, so pressing submit again stores a second copy.
                        Toast.makeText(this,"문의 등록 성공",Toast.LENGTH_SHORT).show()
                    }
                    .addOnFailureListener{
                        Toast.makeText(this,"문의 등록 실패",Toast.LENGTH_SHORT).show()
                    }
            }
        }
    }
}
