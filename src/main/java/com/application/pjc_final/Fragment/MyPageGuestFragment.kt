package com.application.pjc_final.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.application.pjc_final.Activity.MainSignInActivity
import com.application.pjc_final.R
import com.application.pjc_final.databinding.FragmentMypageGuestBinding

/**
 * Shown to a guest on the post and my-page tabs. MainActivity passes "postGuestLogin" = "POST"
 * from the post tab and "mypageGuestLogin" = "MyPage" from the my-page tab.
 */
class MyPageGuestFragment : BaseFragment<FragmentMypageGuestBinding>(FragmentMypageGuestBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myPageGuestTitleTv.text =
            if (arguments?.getString("postGuestLogin") == "POST") getString(R.string.guest_post)
            else getString(R.string.guest_my_page)

        //로그인 화면으로 이동
        binding.loginBtn.setOnClickListener {
            startActivity(
                Intent(context, MainSignInActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
