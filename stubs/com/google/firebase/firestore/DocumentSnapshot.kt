// Stand-in for Cloud Firestore: an in-memory replacement used because the real service can't be had here.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    operator fun get(field: String): Any? = data?.get(field)

    fun <T> toObject(valueType: Class<T>): T? = data?.let { Values.toObject(it, valueType) }
}

class QueryDocumentSnapshot internal constructor(id: String, data: Map<String, Any?>) : DocumentSnapshot(id, data)

class QuerySnapshot internal constructor(private val docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = docs

    override fun iterator(): Iterator<QueryDocumentSnapshot> = docs.iterator()
}
