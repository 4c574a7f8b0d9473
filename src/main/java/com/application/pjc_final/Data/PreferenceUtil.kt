/*
 * Reads and writes strings in the app-private SharedPreferences file.
 */
package com.application.pjc_final.Data

import android.content.Context

class PreferenceUtil(context: Context) {
    private val prefs = context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String {
        // If getString returns null, toString() turns it into the text "null".
        return prefs.getString(key, defValue).toString()
    }

    fun setString(key: String, str: String) {
        // apply() returns before the write reaches disk.
        prefs.edit().putString(key, str).apply()
    }
}
