// Stand-in for the Kakao SDK entry point: initialisation has nothing to set up here.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    fun init(context: Context, appKey: String) {}
}
