// Stand-in for the Realtime Database Kotlin extension: Firebase.database(url) opens the in-memory database for that URL.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
