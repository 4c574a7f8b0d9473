/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, of the posts tab and
 * CreatePostActivity. The first test checks newest-first order, live updates, likes and prayers
 * toggled in Firestore, the create button and the two-press back exit. The others check the title
 * and content checks, that a double click posts once, and that an album picture is uploaded, its
 * URL stored and the image later loaded in the list.
 */
package com.application.pjc_final

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.application.pjc_final.Activity.CreatePostActivity
import com.application.pjc_final.Activity.MainActivity
import com.application.pjc_final.Activity.MyApplication
import com.application.pjc_final.databinding.ActivityCreatePostBinding
import com.application.pjc_final.databinding.FragmentPostBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** Jobs 8 and 9: the posts tab, likes, prayers, and new posts with and without a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostTest : AppTest() {

    /**
     * Tab 2 is the posts tab. The binding comes from the fragment that fills frameLayout after the
     * transaction commits.
     */
    private fun postsTab(main: MainActivity): FragmentPostBinding {
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        idle()
        return FragmentPostBinding.bind(main.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView())
    }

    private fun titles(b: FragmentPostBinding) = rows(b.postRecyclerView).map { it.findViewById<TextView>(R.id.titleTv).text.toString() }

    /** Past OnSingleClickListener's interval, so the next click counts. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun postsNewestFirstLiveWithLikesPrayersAndDoubleBackToLeave() {
        val other = member("other")
        post(other, "older", 1000)
        post(other, "newer", 2000)
        val uid = member("me")
        val main = start<MainActivity>(Intent(app, MainActivity::class.java))
        val b = postsTab(main)
        assertEquals(listOf("newer", "older"), titles(b))

        // This is a lambda so that each call reads Firestore afresh after a click.
        val newer = { db.collection("POST").get().result.single { it["title"] == "newer" } }
        click(rows(b.postRecyclerView)[0].findViewById(R.id.heartBtn))
        // One heart click stores the uid as true under favorites and shows a count of 1. A second
        // click removes the key and shows 0.
        assertEquals(true, (newer()["favorites"] as Map<*, *>)[uid])
        assertEquals("1", rows(b.postRecyclerView)[0].findViewById<TextView>(R.id.heartNum).text.toString())
        click(rows(b.postRecyclerView)[0].findViewById(R.id.heartBtn))
        assertFalse((newer()["favorites"] as Map<*, *>).containsKey(uid))
        assertEquals("0", rows(b.postRecyclerView)[0].findViewById<TextView>(R.id.heartNum).text.toString())

        click(rows(b.postRecyclerView)[0].findViewById(R.id.prayBtn))
        assertEquals(true, (newer()["prayers"] as Map<*, *>)[uid])
        click(rows(b.postRecyclerView)[0].findViewById(R.id.prayBtn))
        assertFalse((newer()["prayers"] as Map<*, *>).containsKey(uid))

        // A post added while the list is open appears on top after idle, so the list follows
        // Firestore live.
        post(other, "newest", 3000)
        idle()
        assertEquals(listOf("newest", "newer", "older"), titles(b))
        assertEquals(View.GONE, rows(b.postRecyclerView)[0].findViewById<View>(R.id.reportBtn).visibility)

        click(b.createFab)
        assertEquals(CreatePostActivity::class.java.name, nextStarted()!!.component!!.className)

        // The first back press does not finish MainActivity, but a second press right after it
        // does.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun textPostChecksTitleAndContentAndPostsOnce() {
        val uid = member("writer")
        // CreatePostActivity copies the nickname and profile from preferences into the post, as
        // the asserts below check.
        MyApplication.prefs.setString("nickName", "writer")
        MyApplication.prefs.setString("profile", R.drawable.profile03.toString())
        val activity = start<CreatePostActivity>(Intent(app, CreatePostActivity::class.java))
        val b = ActivityCreatePostBinding.bind(root(activity))
        click(b.postInsertImageBtn)
        // The album pick is cancelled, so the post goes ahead without a picture and imageUrl stays
        // null.
        shadowOf(activity).receiveResult(nextStarted()!!, Activity.RESULT_CANCELED, null)

        later()
        click(b.postIvBtn)
        assertEquals("제목을 입력하세요", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        later()
        b.postTitleEt.setText("감사 제목")
        click(b.postIvBtn)
        assertEquals("내용을 입력하세요", toast())
        later()
        b.postContentEt.setText("오늘도 감사합니다")
        // These are two clicks with no wait between them. The single-click guard drops the second,
        // and single() below proves that only one post was written.
        b.postIvBtn.performClick()
        b.postIvBtn.performClick()
        idle()

        val post = db.collection("POST").get().result.single()
        // The document id is also stored in the doc field.
        assertEquals(post.id, post["doc"])
        assertEquals(uid, post["uid"])
        assertEquals("감사 제목", post["title"])
        assertEquals("오늘도 감사합니다", post["content"])
        assertEquals("writer", post["nickName"])
        assertEquals(R.drawable.profile03, post["profile"])
        assertNull(post["imageUrl"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pictureFromAlbumIsUploadedAndShownFromItsUrl() {
        member("painter")
        val picked = File(app.cacheDir, "picked.png")
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        picked.writeBytes(bytes)
        val activity = start<CreatePostActivity>(Intent(app, CreatePostActivity::class.java))
        val b = ActivityCreatePostBinding.bind(root(activity))

        b.postContentEt.setText("함께 봐요")
        // A missing file comes first, then a real one. The missing file gives an upload-failure
        // toast; the real one passes the upload step and stops at the empty title.
        val shown = listOf(File(app.cacheDir, "gone.png"), picked).map { file ->
            click(b.postInsertImageBtn)
            val pick = nextStarted()!!
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            later()
            click(b.postIvBtn)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            toast()
        }
        assertEquals(listOf("이미지 업로드 실패", "제목을 입력하세요"), shown)
        assertNotNull(b.postInsertImageIv.drawable)
        b.postTitleEt.setText("그림")
        later()
        click(b.postIvBtn)

        val imageUrl = db.collection("POST").get().result.single()["imageUrl"] as String
        // The stored URL ends in alt=media, and its path is a local file holding exactly the
        // picked bytes.
        assertTrue(imageUrl.endsWith("?alt=media"))
        assertArrayEquals(bytes, File(Uri.parse(imageUrl).path!!).readBytes())

        val posts = postsTab(start(Intent(app, MainActivity::class.java)))
        val image = rows(posts.postRecyclerView)[0].findViewById<ImageView>(R.id.contentIv)
        // The image arrives asynchronously, so the test polls up to 100 times, sleeping 50 ms and
        // idling each time, for about five seconds at most.
        repeat(100) {
            if (image.drawable == null) { Thread.sleep(50); idle() }
        }
        assertNotNull(image.drawable)
    }
}
