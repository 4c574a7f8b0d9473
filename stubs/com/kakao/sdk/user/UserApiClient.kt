// Stand-in for Kakao's user API: login with the account named by the system properties
// kakao.account.id / .email / .nickname; no KakaoTalk app here. Callbacks are posted to the main thread.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User
import java.util.UUID

class UserApiClient private constructor() {
    private var session: User? = null

    /**
     * Always false in this stub, whereas the Kakao SDK reports whether the KakaoTalk app is
     * installed.
     */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        post { callback(null, IllegalStateException("KakaoTalk is not installed")) }
    }

    /**
     * Kakao shows an account login page, but this stub reads system properties instead and fails
     * when none of them is set.
     */
    fun loginWithKakaoAccount(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val id = System.getProperty("kakao.account.id")
        val email = System.getProperty("kakao.account.email")
        val nickname = System.getProperty("kakao.account.nickname")
        if (id == null && email == null && nickname == null) {
            post { callback(null, IllegalStateException("Kakao login cancelled by user")) }
            return
        }
        session = User(id?.toLongOrNull(), Account(email, Profile(nickname)))
        val token = OAuthToken(UUID.randomUUID().toString())
        post { callback(token, null) }
    }

    fun me(callback: (User?, Throwable?) -> Unit) {
        val user = session
        post { if (user != null) callback(user, null) else callback(null, IllegalStateException("No Kakao account is logged in")) }
    }

    fun logout(callback: (Throwable?) -> Unit) = endSession(callback)

    fun unlink(callback: (Throwable?) -> Unit) = endSession(callback)

    private fun endSession(callback: (Throwable?) -> Unit) {
        val hadSession = session != null
        session = null
        post { callback(if (hadSession) null else IllegalStateException("No Kakao account is logged in")) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
