// Stand-in for Cloud Firestore: an in-memory replacement used because the real service can't be had here.
package com.google.firebase.firestore

class Transaction internal constructor(private val db: FirebaseFirestore) {
    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }

    private val writes = ArrayList<Pair<DocumentReference, Map<String, Any?>?>>()

    /**
     * Reads after writes are allowed here; Firestore fails a transaction that does this.
     */
    fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.snapshot()

    fun set(documentRef: DocumentReference, data: Any): Transaction {
        writes.add(documentRef to Values.toMap(data))
        return this
    }

    fun delete(documentRef: DocumentReference): Transaction {
        writes.add(documentRef to null)
        return this
    }

    internal fun commit() {
        for ((ref, data) in writes) db.write(ref.collection, ref.id, data, notify = false)
        writes.map { it.first.collection }.distinct().forEach { db.notifyListeners(it) }
    }
}
