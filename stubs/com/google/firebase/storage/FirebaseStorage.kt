// Stand-in for Firebase Cloud Storage: the bucket is a directory under the app's files dir.
package com.google.firebase.storage

class FirebaseStorage private constructor() {
    val reference: StorageReference = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
