// Stand-in for Kakao's user model: the signed-in account's id, e-mail and nickname.
package com.kakao.sdk.user.model

class User(val id: Long?, val kakaoAccount: Account?)

class Account(val email: String?, val profile: Profile?)

class Profile(val nickname: String?)
