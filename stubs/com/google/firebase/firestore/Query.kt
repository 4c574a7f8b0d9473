// Stand-in for Cloud Firestore: an in-memory replacement used because the real service can't be had here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val collection: String,
    private val order: Pair<String, Direction>? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A later orderBy replaces this one here, whereas Firestore adds it as a tiebreak.
     */
    fun orderBy(field: String, direction: Direction): Query = Query(db, collection, field to direction)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = db.watch(this, listener)

    internal fun snapshot(): QuerySnapshot {
        var docs = db.docs(collection).map { (id, data) -> QueryDocumentSnapshot(id, data) }
        // Documents missing the field stay in the result and sort first; Firestore drops them from
        // such a query.
        if (order != null) {
            val (field, direction) = order
            val cmp = Comparator<QueryDocumentSnapshot> { a, b -> Values.compare(a[field], b[field]) }
            docs = docs.sortedWith(if (direction == Direction.DESCENDING) cmp.reversed() else cmp)
        }
        return QuerySnapshot(docs)
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, collection: String) : Query(db, collection) {
    fun document(): DocumentReference {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return document((1..20).map { chars.random() }.joinToString(""))
    }

    fun document(documentPath: String): DocumentReference = DocumentReference(db, collection, documentPath)
}
