package com.application.pjc_final.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.application.pjc_final.Fragment.BibleVerseFragment
import com.application.pjc_final.Fragment.MainFragment
import com.application.pjc_final.Fragment.MyPageFragment
import com.application.pjc_final.Fragment.MyPageGuestFragment
import com.application.pjc_final.Fragment.PostFragment
import com.application.pjc_final.R
import com.application.pjc_final.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth

/**
 * Hosts four tabs in frameLayout. The intent extra "GUEST" equal to "GUEST" switches the post and
 * my-page tabs to the guest fragment.
 */
class MainActivity : AppCompatActivity() {
    //ACTIVITY 바인딩
    private lateinit var binding: ActivityMainBinding
    private lateinit var firebaseAuth: FirebaseAuth
    lateinit var mainFragment : MainFragment
    lateinit var bibleVerseFragment : BibleVerseFragment
    lateinit var postFragment : PostFragment
    lateinit var myPageFragment : MyPageFragment
    lateinit var myPageGuestFragment : MyPageGuestFragment //비회원 마이페이지 프래그먼트

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAuth = FirebaseAuth.getInstance()
        //액티비티 실행 시 메인 탭으로 설정
        mainTab()

        //바인딩을 통해 탭 레이아웃을 제어해줌
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0–3 must match the tab order in the layout. A null tab or any other
                // position does nothing, and reselecting a tab does not rebuild it.
                when(tab?.position){
                    //프래그먼트 호출 및 화면 전환 기능 작성
                    0->{mainTab()}
                    1->{bibleVerseTab()}
                    2->{postTab()}
                    3->{myPageTab()}
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

    }
    /**
     * Each call builds a new fragment and replaces whatever frameLayout holds. Nothing is added to
     * the back stack, so back does not return to the previous tab.
     */
    fun mainTab(){
        mainFragment = MainFragment() //메인 프래그먼트 생성(초기화)
        //프래그먼트 매니저 참조해서 FragmentTransaction객체 시작
        supportFragmentManager.beginTransaction()
            //프레임 레이아웃을 FragmentContainerView(프래그먼트 컨테이너)로 지정
            .replace(R.id.frameLayout, mainFragment)
            //트랜잭션 시작 시에 열기 전환 효과 설정
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            //설정된 모든 변경 사항이 UI 지정된 배치 및 라이프 사이클에 커밋됨
            .commit()

    //탭에서 메인을 선택했을 경우, MainFragment로 화면 전환 기능
    }
    fun bibleVerseTab(){
        //말씀보기 화면으로 이동하는 기능
        bibleVerseFragment = BibleVerseFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, bibleVerseFragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }
    fun postTab(){
        // A missing extra gives null, which takes the member path.
        if(intent.getStringExtra("GUEST") == "GUEST"){
            val bundle = Bundle()
            // The key tells MyPageGuestFragment which tab opened it: "postGuestLogin" here,
            // "mypageGuestLogin" from myPageTab.
            bundle.putString("postGuestLogin", "POST")

            myPageGuestFragment = MyPageGuestFragment()
            // Arguments must be set before commit so the fragment sees them when it is created.
            myPageGuestFragment.arguments = bundle //번들객체를 프래그먼트로 전달
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, myPageGuestFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }else {
            //게시물 보기 화면으로 이동하는 기능
            postFragment = PostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, postFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }
    fun myPageTab(){
        //MyPage 비회원
        if(intent.getStringExtra("GUEST") == "GUEST"){
            val bundle = Bundle()
            bundle.putString("mypageGuestLogin", "MyPage")

            myPageGuestFragment = MyPageGuestFragment()
            //번들객체를 프래그먼트로 전달
            myPageGuestFragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, myPageGuestFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }else{
            //마이페이지 화면으로 이동하는 기능
            myPageFragment = MyPageFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, myPageFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }
}
