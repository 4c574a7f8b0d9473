/*
 * Builds one PreferenceUtil from the application context in onCreate and shares it through the
 * static prefs field.
 */
package com.application.pjc_final.Activity

import android.app.Application
import com.application.pjc_final.Data.PreferenceUtil

class MyApplication : Application() {

    companion object {
        /**
         * Reading prefs before onCreate assigns it throws an UninitializedPropertyAccessException.
         */
        lateinit var prefs : PreferenceUtil
    }

    override fun onCreate() {
        prefs = PreferenceUtil(applicationContext)
        super.onCreate()
    }
}
