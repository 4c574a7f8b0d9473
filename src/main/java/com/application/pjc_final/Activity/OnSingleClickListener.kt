package com.application.pjc_final.Activity

import android.os.SystemClock
import android.view.View

// Ignores clicks that come within `interval` milliseconds of the last accepted one
class OnSingleClickListener(private var interval: Int = 600, private var onSingleClick : (View) -> Unit) : View.OnClickListener{
    private var lastClickTime = 0L

    override fun onClick(v : View) {
        val now = SystemClock.elapsedRealtime()
        // With interval 600, clicks at 1000 and 1400 ms: the second is dropped, and one at 1700
        // passes.
        if(now - lastClickTime < interval)return

        lastClickTime = now
        onSingleClick(v)
    }
}
