/*
 * Robolectric tests of the my-page tab and the lists it opens; user and postsOf read Firestore
 * directly to check what the screens wrote. The tests cover the profile picture and nickname
 * changes with a duplicate-name rejection, navigation, logout, deleting own posts, removing a
 * prayer, and the default picture for a null profile.
 */
package com.application.pjc_final

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.application.pjc_final.Activity.MainActivity
import com.application.pjc_final.Activity.MainSignInActivity
import com.application.pjc_final.Activity.MyApplication
import com.application.pjc_final.Activity.MyPostsActivity
import com.application.pjc_final.Activity.PrayersActivity
import com.application.pjc_final.Activity.SettingsActivity
import com.application.pjc_final.databinding.ActivityMyPostsBinding
import com.application.pjc_final.databinding.ActivityPrayersBinding
import com.application.pjc_final.databinding.FragmentMyPageBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 10 to 12: my page, my posts and prayers. */
class MyPageTest : AppTest() {

    /**
     * Tab 3 is the fourth tab. idle lets the fragment transaction commit before the view is read.
     */
    private fun myPage(): FragmentMyPageBinding {
        val main = start<MainActivity>(Intent(app, MainActivity::class.java))
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        idle()
        return FragmentMyPageBinding.bind(main.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView())
    }

    /**
     * single throws unless exactly one USER document has this uid, so a duplicate write by the
     * screen fails the test.
     */
    private fun user(uid: String) = db.collection("USER").get().result.single { it["uid"] == uid }

    private fun postsOf(uid: String) = db.collection("POST").get().result.filter { it["uid"] == uid }

    @Test
    fun myPageShowsUserChangesPictureAndNicknameAndLogsOut() {
        // The neighbor account exists so the nickname change below can hit a taken name. member
        // signs in each account it creates, so the screen shows the later one, me.
        member("neighbor")
        val uid = member("me", profile = R.drawable.profile02)
        post(uid, "mine", 1000, nickName = "me")
        val b = myPage()
        assertEquals("me", b.myInfoNickNameTv.text.toString())
        assertEquals(R.drawable.profile02, shadowOf(b.profileIv.drawable).createdFromResId)

        click(b.changeImageBtn)
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.profile05))
        assertEquals(R.drawable.profile05, (user(uid)["profile"] as Number).toInt())
        assertEquals(R.drawable.profile05.toString(), MyApplication.prefs.getString("profile", ""))
        // The new picture is also copied into the user's post, not only into the USER document and
        // preferences.
        assertEquals(R.drawable.profile05, postsOf(uid).single()["profile"])
        assertEquals(R.drawable.profile05, shadowOf(b.profileIv.drawable).createdFromResId)

        click(b.informEditBtn)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.newIdEt).setText("neighbor")
        click(dialog.findViewById(R.id.saveBtn))
        // The taken name is rejected with a toast and the stored nickname stays the same. The same
        // dialog is then reused with a free name.
        assertEquals("아이디 중복", toast())
        assertEquals("me", user(uid)["nickName"])
        dialog.findViewById<EditText>(R.id.newIdEt).setText("새이름")
        click(dialog.findViewById(R.id.saveBtn))
        assertEquals("아이디 수정 완료", toast())
        assertEquals("새이름", user(uid)["nickName"])
        assertEquals("새이름", postsOf(uid).single()["nickName"])
        assertEquals("새이름", MyApplication.prefs.getString("nickName", ""))

        for ((button, screen) in listOf(b.myPostBtn to MyPostsActivity::class, b.prayersBtn to PrayersActivity::class, b.settingsImgBtn to SettingsActivity::class)) {
            click(button)
            assertEquals(screen.java.name, nextStarted()!!.component!!.className)
        }
        click(b.logoutBtn)
        assertEquals(MainSignInActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(auth.currentUser)
    }

    @Test
    fun myPostsListsOnlyOwnPostsAndTrashDeletesOne() {
        val other = member("other")
        post(other, "theirs", 1000)
        val uid = member("me")
        post(uid, "first", 2000, nickName = "me")
        post(uid, "second", 3000, nickName = "me")
        val b = ActivityMyPostsBinding.bind(root(start(Intent(app, MyPostsActivity::class.java))))
        val titles = { rows(b.myPostRecyclerView).map { it.findViewById<TextView>(R.id.myPosttitleTv).text.toString() } }
        // Only this user's posts appear, newest timestamp first (3000 before 2000), and the other
        // member's post is left out.
        assertEquals(listOf("second", "first"), titles())

        // Row 1 is first, the older post, so deleting it leaves only second, both on screen and in
        // Firestore.
        click(rows(b.myPostRecyclerView)[1].findViewById(R.id.trashBtn))
        assertEquals(listOf("second"), titles())
        assertEquals(listOf("second"), postsOf(uid).map { it["title"] })
        assertEquals(1, postsOf(other).size)
    }

    @Test
    fun prayersListsPrayedPostsAndTheButtonRemovesOne() {
        val other = member("other")
        val uid = member("me")
        post(other, "not prayed", 1000)
        // Only the post whose prayers map holds the signed-in uid as true should be listed.
        post(other, "prayed", 2000, prayers = mapOf(uid to true, other to true))
        val b = ActivityPrayersBinding.bind(root(start(Intent(app, PrayersActivity::class.java))))
        val rows = rows(b.myPrayRecyclerView)
        assertEquals(listOf("prayed"), rows.map { it.findViewById<TextView>(R.id.prayersTitleTv).text.toString() })

        click(rows[0].findViewById(R.id.prayersBtn))
        assertEquals(0, b.myPrayRecyclerView.adapter!!.itemCount)
        // Removing the prayer deletes only this user's key from the map, and the other member's
        // entry stays.
        assertEquals(mapOf(other to true), db.collection("POST").get().result.single { it["title"] == "prayed" }["prayers"])
    }

    @Test
    fun closedListsStopListeningSoAPostAfterLogoutIsQuiet() {
        val uid = member("me")
        for (screen in listOf(MyPostsActivity::class, PrayersActivity::class)) start<Activity>(Intent(app, screen.java))
        // closeAll destroys both activities before sign-out, so the post written afterwards
        // reaches no open screen. The test passes when idle raises nothing.
        closeAll()
        auth.signOut()
        post(uid, "from another phone", 1000)
        idle()
    }

    @Test
    fun userWithoutStoredProfileSeesTheDefaultOne() {
        val uid = member("me")
        // With profile null, the screen falls back to defaultprofile, which is checked through the
        // drawable's resource id.
        db.collection("USER").document(user(uid).id).update("profile", null)
        assertEquals(R.drawable.defaultprofile, shadowOf(myPage().profileIv.drawable).createdFromResId)
    }
}
