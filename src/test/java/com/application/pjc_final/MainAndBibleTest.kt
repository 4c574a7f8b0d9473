/*
 * Robolectric tests of the main tab and the Bible tab, each starting MainActivity for a freshly
 * signed-in member and binding the fragment found in frameLayout. The first test checks the
 * floating buttons' toggle, the shared stream and the saved image. The second walks all twelve
 * group buttons and every topic row, and opens one detail screen.
 */
package com.application.pjc_final

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.application.pjc_final.Activity.BibleVerseDetailActivity
import com.application.pjc_final.Activity.MainActivity
import com.application.pjc_final.Adapter.multi_type1
import com.application.pjc_final.Adapter.multi_type2
import com.application.pjc_final.databinding.ActivityBibleVerseDetailBinding
import com.application.pjc_final.databinding.FragmentBibleVerseBinding
import com.application.pjc_final.databinding.FragmentMainBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Jobs 6 and 7: the main tab's picture and buttons, the Bible tab and its detail screen. */
class MainAndBibleTest : AppTest() {

    /**
     * member leaves the new account signed in, so MainActivity starts for a signed-in user rather
     * than a guest.
     */
    private fun mainActivity(): MainActivity {
        member("viewer")
        return start(Intent(app, MainActivity::class.java))
    }

    /**
     * Selects a tab, lets the main looper run so the fragment transaction commits, and returns the
     * view of the fragment that then fills frameLayout.
     */
    private fun MainActivity.tab(position: Int): View {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idle()
        return supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView()
    }

    @Test
    fun mainTabShowsPictureSharesAndSavesIt() {
        // No tab is selected here, so the fragment already in frameLayout at start is the main
        // one.
        val b = FragmentMainBinding.bind(mainActivity().supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView())
        assertNotNull(b.mainIv.drawable)
        assertEquals(View.INVISIBLE, b.shareFab.visibility)
        click(b.mainFab)
        assertEquals(View.VISIBLE, b.shareFab.visibility)
        assertEquals(View.VISIBLE, b.downloadFab.visibility)

        click(b.shareFab)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val picture = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(app.contentResolver.openInputStream(picture)!!.use { it.readBytes() }.isNotEmpty())

        val saved = ByteArrayOutputStream()
        // The stream is registered for the URI with id 1, which the test expects insertImage's
        // insert to return, so the compressed bitmap lands in saved.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        click(b.downloadFab)
        assertEquals(app.getString(R.string.download_done), toast())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.single().uri)
        assertTrue(saved.size() > 0)

        click(b.mainFab)
        assertEquals(View.INVISIBLE, b.downloadFab.visibility)
    }

    @Test
    fun everyBibleButtonFillsItsGroupAndEveryTopicOpensItsVerses() {
        val main = mainActivity()
        val b = FragmentBibleVerseBinding.bind(main.tab(1))
        val buttons = listOf(b.painBtn, b.painBtn2, b.painBtn3, b.painBtn4, b.painBtn5, b.painBtn6,
            b.painBtn7, b.painBtn8, b.painBtn9, b.painBtn10, b.painBtn11, b.painBtn12)
        // Topic counts per group, in button order. They sum to 44 (16 for the first four groups,
        // 21 after the fifth), matching the final key check.
        val topicCounts = listOf(4, 4, 4, 4, 5, 4, 3, 3, 3, 4, 4, 2)
        var key = 0
        for ((button, count) in buttons.zip(topicCounts)) {
            click(button)
            val rows = rows(b.BibleVerseRecycler)
            // Each group shows one header row plus its topics; for example, group 12 with 2 topics
            // gives 3 rows.
            assertEquals(count + 1, rows.size)
            assertTrue(rows[0].findViewById<TextView>(R.id.mainbibleTv).text.isNotEmpty())
            for (row in rows.drop(1)) {
                key++
                val title = row.findViewById<TextView>(R.id.searchBigTitleTv).text.toString()
                assertTrue(row.findViewById<TextView>(R.id.searchContentTv2).text.isNotEmpty())
                click(row.findViewById<Button>(R.id.moreBtn))
                val intent = nextStarted()!!
                // Keys keep counting across groups. The first topic of group 2 sends key5, because
                // group 1 had 4 topics, and the extra's value is that number as a string.
                assertEquals("$key", intent.getStringExtra("key$key"))
                // Only key 25, the last topic of group 6 (16 + 5 + 4), is opened, so the detail
                // screen is checked once.
                if (key == 25) {
                    val detail = start<BibleVerseDetailActivity>(intent)
                    val d = ActivityBibleVerseDetailBinding.bind(root(detail))
                    assertEquals(title, d.searchDetailTv.text.toString())
                    val verses = rows(d.BibleVerseDetailRecycler)
                    assertTrue(verses.size >= 2)
                    assertTrue(verses.all { it.findViewById<TextView>(R.id.searchContentTv).text.isNotEmpty() })
                    click(d.closeBtn)
                    assertTrue(detail.isFinishing)
                }
            }
        }
        assertEquals(44, key)
    }
}
