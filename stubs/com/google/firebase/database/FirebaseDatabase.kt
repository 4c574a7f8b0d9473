// Stand-in for Firebase Realtime Database: one in-memory tree per database URL. The tree is made of
// sorted maps that are copied on write, so a snapshot keeps the data as it was when taken.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal var root: Any? = null
    internal val listeners = ArrayList<Pair<List<String>, ValueEventListener>>()

    fun getReference(path: String): DatabaseReference =
        DatabaseReference(this, path.split("/").filter { it.isNotEmpty() })

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase = instances.getOrPut(url) { FirebaseDatabase() }
    }
}
