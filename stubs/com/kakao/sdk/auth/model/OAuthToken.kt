// Stand-in for Kakao's OAuth token: just the access token string.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
