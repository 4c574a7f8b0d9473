/*
 * Wraps the callback in an OnSingleClickListener and installs it, replacing any earlier click
 * listener on the view.
 */
package com.application.pjc_final.Activity

import android.view.View

fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit){
    val oneClick = OnSingleClickListener { onSingleClick(it) }
    setOnClickListener(oneClick)
}
