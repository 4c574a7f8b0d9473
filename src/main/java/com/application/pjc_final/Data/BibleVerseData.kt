/*
 * An entry with a big title, two title/content pairs and an integer type.
 */
package com.application.pjc_final.Data

class BibleVerseData(
    var searchBigTitle : String,
    var searchTitle : String,
    var searchContent : String,
    var searchTitle2 : String,
    var searchContent2 : String,
    val type : Int
) {
    /**
     * The no-argument form gives empty strings and type 0.
     */
    constructor() : this("", "","", "","", 0)
}
