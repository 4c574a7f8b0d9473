/*
 * Shows the static FAQ layout through view binding. Its only behavior is the back button, which
 * finishes the activity.
 */
package com.application.pjc_final.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.pjc_final.databinding.ActivitySettingsFaqBinding

/*
자주 묻는 질문 화면
 */
class Settings_FAQ : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //뒤로가기 버튼
        binding.back.setOnClickListener {
            finish()
        }
    }
}
