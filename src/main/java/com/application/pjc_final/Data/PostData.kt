/*
 * Describes one post: its author, text, optional image URL, timestamp, and per-user favorite and
 * prayer maps. Every property has a default, so a no-argument constructor exists.
 */
package com.application.pjc_final.Data

import com.application.pjc_final.R

data class PostData(
    var userId: String? = null,
    var nickName: String? = null,
    var profile: Int? = R.drawable.defaultprofile,
    var title: String? = null,
    var content: String? = null,
    var imageUrl: String? = null,
    var uid: String? = null,
    var doc: String? = null,
    var timestamp: Long? = null,
    var favoriteCount: Int = 0,
    var favorites: MutableMap<String, Boolean?> = HashMap(),
    var prayers: MutableMap<String, Boolean?> = HashMap(),
    var reportCount: Int = 0,
    var isReported: Boolean = false
)
