/*
 * The title/content pair shown in each row by BibleVerseDetailAdapter.
 */
package com.application.pjc_final.Data

data class BibleVerseDetailData(
    var searchTitle : String,
    var searchContent : String,

) {
    constructor() : this("", "")

}
