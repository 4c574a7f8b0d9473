/*
 * Carries a nickname, email, title and content; the secondary constructor converts an Editable
 * title to a String.
 */
package com.application.pjc_final.Data

import android.text.Editable

/**
 * The empty constructor leaves the lateinit properties unset, so reading one first throws.
 */
class UserServiceData() {
    lateinit var nickName: String
    lateinit var email: String
    lateinit var title: String
    lateinit var content: String


    constructor(nickName: String, email: String, title: Editable, content: String) : this() {

        this.nickName = nickName
        this.email = email
        this.title = title.toString()
        this.content = content
    }
}
