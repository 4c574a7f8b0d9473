// Stand-in for the Firebase Kotlin entry point: an empty object that service extensions hang on.
package com.google.firebase.ktx

object Firebase
