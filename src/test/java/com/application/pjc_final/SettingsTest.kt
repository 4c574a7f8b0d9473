/*
 * Robolectric tests of the settings screen and three of the screens it opens, checking Firestore,
 * Auth and the Realtime Database directly. Account deletion is tried once cancelled and once
 * confirmed. Notices are pushed before and after the list opens, and an inquiry is submitted
 * through its empty-field checks and then read back from its node.
 */
package com.application.pjc_final

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.application.pjc_final.Activity.SettingsActivity
import com.application.pjc_final.Activity.Settings_FAQ
import com.application.pjc_final.Activity.Settings_Notice
import com.application.pjc_final.Activity.Settings_Userservice
import com.application.pjc_final.Activity.SplashActivity
import com.application.pjc_final.Data.NoticeData
import com.application.pjc_final.Data.UserServiceData
import com.application.pjc_final.databinding.ActivitySettingsBinding
import com.application.pjc_final.databinding.ActivitySettingsNoticeBinding
import com.application.pjc_final.databinding.ActivitySettingsUserserviceBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 13 to 16: settings with account deletion, notices, FAQ and customer service. */
class SettingsTest : AppTest() {
    /**
     * All Realtime Database reads and writes in these tests go through this one instance.
     */
    private val database = Firebase.database("https://sample-project-default-rtdb.firebase.example")

    private fun settings(): ActivitySettingsBinding =
        ActivitySettingsBinding.bind(root(start(Intent(app, SettingsActivity::class.java))))

    /**
     * Clicks a button of the latest AlertDialog; which is a DialogInterface button constant such
     * as BUTTON_POSITIVE.
     */
    private fun answer(which: Int) {
        click((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which))
    }

    @Test
    fun deletingTheAccountRemovesItsDataAndReturnsToSplash() {
        val other = member("other")
        post(other, "theirs", 1000)
        val uid = member("leaving")
        post(uid, "mine", 2000)
        val b = settings()

        click(b.deleteaccountBt)
        // Cancelling shows a toast and keeps the same uid signed in.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("취소", toast())
        assertEquals(uid, auth.uid)

        click(b.deleteaccountBt)
        answer(DialogInterface.BUTTON_POSITIVE)
        // Confirming sends the app back to SplashActivity and deletes only this user's post and
        // USER document, leaving the other member's.
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(listOf("theirs"), db.collection("POST").get().result.map { it["title"] })
        assertEquals(listOf(other), db.collection("USER").get().result.map { it["uid"] })
        // Signing in again with the old password fails, so the Auth account itself is gone.
        assertFalse(auth.signInWithEmailAndPassword("leaving@example.com", "secret123").isSuccessful)
    }

    @Test
    fun faqShowsItsTextAndBackEndsIt() {
        member("asker")
        click(settings().FAQBt)
        val faq = follow<Settings_FAQ>()
        // texts gathers only TextViews that are shown, so this also checks that the FAQ text is
        // visible.
        assertTrue(app.getString(R.string.faq_text) in texts(root(faq)))
        click(faq.findViewById(R.id.back))
        assertTrue(faq.isFinishing)
    }

    @Test
    fun noticesAreListedLive() {
        member("reader")
        database.getReference("Notice").push().setValue(NoticeData("예배 안내", "주일 예배는 11시입니다"))
        click(settings().noticeBt)
        val b = ActivitySettingsNoticeBinding.bind(root(follow<Settings_Notice>()))
        val titles = { rows(b.noticeRecyclerview).map { it.findViewById<TextView>(R.id.noticeTitleTv).text.toString() } }
        assertEquals(listOf("예배 안내"), titles())
        assertEquals("주일 예배는 11시입니다", rows(b.noticeRecyclerview)[0].findViewById<TextView>(R.id.noticeContentTv).text.toString())

        // A notice pushed while the screen is open is appended after idle, in push order, so the
        // list listens live.
        database.getReference("Notice").push().setValue(NoticeData("수련회", "여름 수련회 신청"))
        idle()
        assertEquals(listOf("예배 안내", "수련회"), titles())
    }

    @Test
    fun customerServiceShowsUserAndStoresInquiry() {
        member("문의자", email = "ask@example.com")
        click(settings().serviceBt)
        val b = ActivitySettingsUserserviceBinding.bind(root(follow<Settings_Userservice>()))
        assertEquals("문의자", b.nickname.text.toString())
        assertEquals("ask@example.com", b.email.text.toString())

        // Submit checks the title first and then the content, each with its own toast, and only
        // the third click stores an inquiry.
        click(b.submit)
        assertEquals("제목을 입력하세요", toast())
        b.titleEt.setText("앱 문의")
        click(b.submit)
        assertEquals("내용을 입력하세요", toast())
        b.content.setText("글씨를 키울 수 있나요?")
        click(b.submit)
        assertEquals("문의 등록 성공", toast())

        // The inquiry is read back through a listener that fills stored once idle lets it run.
        // single fails if more than one inquiry was stored.
        val stored = ArrayList<UserServiceData>()
        database.getReference("고객센터").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                stored.clear()
                snapshot.children.forEach { stored.add(it.getValue(UserServiceData::class.java)!!) }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        val inquiry = stored.single()
        assertEquals(listOf("문의자", "ask@example.com", "앱 문의", "글씨를 키울 수 있나요?"),
            listOf(inquiry.nickName, inquiry.email, inquiry.title, inquiry.content))
    }
}
