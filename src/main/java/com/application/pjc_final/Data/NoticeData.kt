/*
 * The title and content of a notice; both are nullable and default to null.
 */
package com.application.pjc_final.Data

data class NoticeData(
    var noticeTitle: String? = null,
    var noticeContent: String? = null

)
