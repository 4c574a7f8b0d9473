package com.application.pjc_final

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.pjc_final.Data.PostData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps: start activities as the manifest and the app join them, and seed the stand-ins. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()

    @Before
    fun clearData() {
        for (collection in listOf("POST", "USER")) {
            db.collection(collection).get().result.forEach { db.collection(collection).document(it.id).delete() }
        }
        auth.signOut()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Destroys the activities started so far, as leaving them does. */
    @After
    fun closeAll() {
        opened.forEach { it.destroy() }
        opened.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get().also { idle() }
    }

    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun <T : Activity> follow(): T = start(nextStarted()!!)

    /** The root of an activity's own layout, for its binding's bind(). */
    fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The texts of the TextViews shown under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The row views of a RecyclerView, in order, laid out tall enough to hold all of them. */
    fun rows(recycler: RecyclerView): List<View> {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 480, recycler.measuredHeight)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** An account with a USER document as sign-up leaves it, signed in; returns its uid. */
    fun member(nickName: String, email: String = "$nickName@example.com", profile: Int = R.drawable.defaultprofile): String {
        if (!auth.createUserWithEmailAndPassword(email, "secret123").isSuccessful) auth.signInWithEmailAndPassword(email, "secret123")
        val uid = auth.uid!!
        val doc = db.collection("USER").document()
        doc.set(hashMapOf("id" to uid, "email" to email, "nickName" to nickName, "profile" to profile, "documentID" to doc.id, "uid" to uid))
        return uid
    }

    /** A post as CreatePostActivity writes it. */
    fun post(uid: String, title: String, timestamp: Long, nickName: String = "writer", prayers: Map<String, Boolean?> = emptyMap()): String {
        val doc = db.collection("POST").document()
        doc.set(PostData(userId = "$nickName@example.com", nickName = nickName, title = title, content = "$title 내용", uid = uid,
            doc = doc.id, timestamp = timestamp, prayers = prayers.toMutableMap()))
        return doc.id
    }
}
