package com.application.pjc_final

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in Robolectric as a user does: the MAIN/LAUNCHER activity of the manifest, then
 * each activity it starts. Prints the activity on screen and its visible texts, and writes a
 * screenshot to target/screenshot.png. Run with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun showLauncherScreen() {
        var activity = launch()
        var intent = nextStarted()
        while (intent != null) {
            activity = start(intent)
            intent = nextStarted()
        }
        val root = activity.window.decorView
        println("Activity on screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
