/*
 * Drives the sign-in screens through the AppTest helpers and checks what each action leaves
 * behind: the activity started next, toasts, helper texts, the USER collection and the saved
 * preferences. Every test except the e-mail sign-in one first reaches the sign-in choice screen by
 * launching the app, and the launcher activity must finish on the way. The e-mail tests check the
 * order in which sign-up and sign-in validate their fields. The Kakao test feeds the account
 * through system properties that an @After method clears again.
 */
package com.application.pjc_final

import android.content.Intent
import com.application.pjc_final.Activity.EmailSignInActivity
import com.application.pjc_final.Activity.EmailSignUpActivity
import com.application.pjc_final.Activity.MainActivity
import com.application.pjc_final.Activity.MainSignInActivity
import com.application.pjc_final.Activity.MyApplication
import com.application.pjc_final.databinding.ActivityEmailSignInBinding
import com.application.pjc_final.databinding.ActivityEmailSignUpBinding
import com.application.pjc_final.databinding.ActivityMainSignInBinding
import com.application.pjc_final.databinding.FragmentMypageGuestBinding
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1 to 5: start, e-mail sign-up and sign-in, Kakao sign-in, guest. */
class SignInTest : AppTest() {

    /**
     * Launches the app and expects it to start MainSignInActivity and finish itself, then binds
     * the choice screen's views so a test can click its buttons.
     */
    private fun signInChoice(): ActivityMainSignInBinding {
        val activity = launch()
        val choice = follow<MainSignInActivity>()
        assertTrue(activity.isFinishing)
        return ActivityMainSignInBinding.bind(root(choice))
    }

    @Test
    fun launcherOpensSignInChoiceAndForwardsSignedInUser() {
        signInChoice()
        // With nobody signed in, the choice screen must stay put and start nothing on its own.
        assertNull(nextStarted())

        // Once member("faithful") has run, the same launch must pass through the choice screen
        // straight to MainActivity.
        member("faithful")
        launch()
        follow<MainSignInActivity>()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun emailSignUpChecksInOrderThenCreatesAccountAndUserDocument() {
        member("taken")
        // Signing out keeps the taken member's data for the duplicate checks but leaves no current
        // user, so a null currentUser later shows that a refused sign-up created no account.
        auth.signOut()
        click(signInChoice().emailSignInBtn)
        val signIn = follow<EmailSignInActivity>()
        click(signIn.findViewById(R.id.createAccountBtn))
        val signUp = follow<EmailSignUpActivity>()
        val b = ActivityEmailSignUpBinding.bind(root(signUp))

        b.idEnterEt.setText("taken")
        click(b.idCheckBtn)
        assertEquals("아이디 중복", toast())
        // A duplicate ID also empties the field, so the user must type a new one.
        assertEquals("", b.idEnterEt.text.toString())
        b.idEnterEt.setText("newbie")
        click(b.idCheckBtn)
        assertEquals("사용 가능한 아이디", toast())

        // Sign-up checks run in a fixed order (empty e-mail, e-mail format, then password match),
        // and each click reports only the first check that fails.
        click(b.emailSignUpBtn)
        assertEquals("이메일을 입력하세요", toast())
        b.emailEnterEt.setText("not-an-email")
        click(b.emailSignUpBtn)
        assertEquals("이메일형식이 올바르지 않습니다", toast())
        b.emailEnterEt.setText("newbie@example.com")
        // abc12 has five characters, one short of the six required, and abc1 differs from it, so
        // both helper texts change as the text is set, before any click.
        b.pwEnterEt.setText("abc12")
        b.pwCheckEt.setText("abc1")
        assertEquals("비밀번호를 6자 이상 입력하세요", b.passwordText.text.toString())
        assertEquals("! 비밀번호가 일치하지 않습니다", b.pwCheckTv.text.toString())
        click(b.emailSignUpBtn)
        assertEquals("비밀번호가 일치하지 않습니다", toast())

        b.pwEnterEt.setText("abc123")
        b.pwCheckEt.setText("abc123")
        // Once the password is long enough, the length hint shows a single space rather than a
        // message.
        assertEquals(" ", b.passwordText.text.toString())
        assertEquals("비밀번호가 일치합니다", b.pwCheckTv.text.toString())
        // With the e-mail and passwords valid, the button repeats the duplicate-ID check itself
        // and stops before any account is made.
        b.idEnterEt.setText("taken")
        click(b.emailSignUpBtn)
        assertEquals("아이디 중복", toast())
        assertNull(auth.currentUser)
        b.idEnterEt.setText("newbie")
        click(b.emailSignUpBtn)

        // Success goes back to EmailSignInActivity and writes a USER document whose documentID
        // field repeats its own id; the profile is saved as the resource id in decimal.
        assertEquals(EmailSignInActivity::class.java.name, nextStarted()!!.component!!.className)
        val user = db.collection("USER").get().result.single { it["nickName"] == "newbie" }
        assertEquals(auth.uid, user["uid"])
        assertEquals("newbie@example.com", user["email"])
        assertEquals(user.id, user["documentID"])
        assertEquals("newbie", MyApplication.prefs.getString("nickName", ""))
        assertEquals(R.drawable.defaultprofile.toString(), MyApplication.prefs.getString("profile", ""))
    }

    @Test
    fun emailSignInNeedsBothFieldsAndTheRightPassword() {
        // profile07 lets the test tell the saved profile apart from the default one.
        member("reader", profile = R.drawable.profile07)
        auth.signOut()
        val signIn = start<EmailSignInActivity>(Intent(app, EmailSignInActivity::class.java))
        val b = ActivityEmailSignInBinding.bind(root(signIn))

        click(b.emailSignInBtn)
        assertEquals("이메일을 입력하세요", toast())
        b.emailEt.setText("reader@example.com")
        click(b.emailSignInBtn)
        assertEquals("비밀번호를 입력하세요", toast())
        b.pwEt.setText("wrong-password")
        click(b.emailSignInBtn)
        assertEquals("로그인에 실패하였습니다", toast())
        // A wrong password must not leave anyone signed in.
        assertNull(auth.currentUser)

        // The spaces must be dropped before sign-in, since the auth stub compares passwords
        // character for character.
        b.pwEt.setText(" secret123 ")
        click(b.emailSignInBtn)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("reader", MyApplication.prefs.getString("nickName", ""))
        assertEquals(R.drawable.profile07.toString(), MyApplication.prefs.getString("profile", ""))
    }

    /**
     * Runs after every test so that the next Kakao click starts with no account set, which the
     * first step of the Kakao test relies on.
     */
    @After
    fun forgetKakaoAccount() {
        listOf("id", "email", "nickname").forEach { System.clearProperty("kakao.account.$it") }
    }

    @Test
    fun kakaoSignInSignsUpFirstAndSignsInAfterwards() {
        // With no kakao.account properties set, the Kakao button must neither start an activity
        // nor sign anyone in.
        click(signInChoice().kakaoSignInBtn)
        assertNull(nextStarted())
        assertNull(auth.currentUser)

        // These properties supply the Kakao id, e-mail and nickname that the first click turns
        // into a new account and a USER document.
        System.setProperty("kakao.account.id", "2468013579")
        System.setProperty("kakao.account.email", "kakao@example.com")
        System.setProperty("kakao.account.nickname", "카카오친구")
        click(signInChoice().kakaoSignInBtn)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        val uid = auth.uid
        val user = db.collection("USER").get().result.single()
        assertEquals(uid, user["uid"])
        assertEquals("카카오친구", user["nickName"])
        assertEquals("kakao@example.com", user["email"])

        auth.signOut()
        // A second Kakao click after sign-out must sign in to the same uid instead of making
        // another account, so USER still holds one document.
        click(signInChoice().kakaoSignInBtn)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(uid, auth.uid)
        assertEquals(1, db.collection("USER").get().result.documents.size)
        assertEquals("카카오친구", MyApplication.prefs.getString("nickName", ""))
    }

    @Test
    fun guestSeesSignInNeededOnPostAndMyPageTabs() {
        click(signInChoice().guestSignInBtn)
        // The guest button marks its intent with GUEST under the key GUEST, and the test then
        // starts that intent itself to get MainActivity in guest mode.
        val intent = nextStarted()!!
        assertEquals("GUEST", intent.getStringExtra("GUEST"))
        val main = start<MainActivity>(intent)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)

        // Tabs 2 and 3 must each show the guest fragment with its own title. idle() lets the
        // fragment change run before the frame is read.
        for ((tab, title) in listOf(2 to R.string.guest_post, 3 to R.string.guest_my_page)) {
            tabs.getTabAt(tab)!!.select()
            idle()
            val guest = FragmentMypageGuestBinding.bind(main.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView())
            assertEquals(app.getString(title), guest.myPageGuestTitleTv.text.toString())
            click(guest.loginBtn)
            assertEquals(MainSignInActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }
}
