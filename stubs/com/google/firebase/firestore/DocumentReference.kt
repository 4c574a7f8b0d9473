// Stand-in for Cloud Firestore: an in-memory replacement used because the real service can't be had here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val db: FirebaseFirestore,
    internal val collection: String,
    val id: String,
) {
    internal fun snapshot(): DocumentSnapshot = DocumentSnapshot(id, db.docs(collection)[id])

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Any): Task<Void> {
        db.write(collection, id, Values.toMap(data))
        return Tasks.forResult<Void>(null)
    }

    /**
     * The field name is stored as one literal key, whereas Firestore reads dots in it as a nested
     * path.
     */
    fun update(field: String, value: Any?): Task<Void> {
        val current = db.docs(collection)[id]
            ?: return Tasks.forException(FirebaseFirestoreException("No document to update: $collection/$id"))
        db.write(collection, id, LinkedHashMap(current).apply { put(field, Values.store(value)) })
        return Tasks.forResult<Void>(null)
    }

    fun delete(): Task<Void> {
        db.write(collection, id, null)
        return Tasks.forResult<Void>(null)
    }
}
