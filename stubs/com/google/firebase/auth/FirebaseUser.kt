// Stand-in for Firebase Auth's user: uid and e-mail of an in-memory account, which it can delete.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String, val email: String?) {
    fun delete(): Task<Void> {
        val auth = FirebaseAuth.getInstance()
        val key = email ?: ""
        if (auth.accounts[key]?.user !== this) return Tasks.forException(Exception("There is no user record for this account."))
        auth.accounts.remove(key)
        if (auth.signedIn === this) auth.signedIn = null
        return Tasks.forResult<Void>(null)
    }
}
