// Stand-in for Firebase Auth: e-mail/password sign-in service, accounts kept in memory for the process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random

class FirebaseAuth private constructor() {
    internal class Account(val password: String, val user: FirebaseUser)

    internal val accounts = HashMap<String, Account>()
    internal var signedIn: FirebaseUser? = null

    val currentUser: FirebaseUser? get() = signedIn
    val uid: String? get() = signedIn?.uid

    /**
     * Any string is accepted as the e-mail here, whereas Firebase Auth rejects a badly formatted
     * address. The returned tasks are already complete.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (accounts.containsKey(email)) return Tasks.forException(Exception("The email address is already in use by another account."))
        if (password.length < 6) return Tasks.forException(Exception("The given password is invalid. Password should be at least 6 characters."))
        val user = FirebaseUser(newUid(), email)
        accounts[email] = Account(password, user)
        signedIn = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email]
        if (account == null || account.password != password) return Tasks.forException(Exception("The e-mail address or password is wrong."))
        signedIn = account.user
        return Tasks.forResult(AuthResult(account.user))
    }

    fun signOut() {
        signedIn = null
    }

    private fun newUid(): String {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        return String(CharArray(28) { chars[random.nextInt(chars.length)] })
    }

    companion object {
        private val random = Random()
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
