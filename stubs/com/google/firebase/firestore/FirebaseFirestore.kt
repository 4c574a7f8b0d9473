// Stand-in for Cloud Firestore: an in-memory replacement used because the real service can't be had here.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val watches = HashMap<String, MutableList<Watch>>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /**
     * The function runs once, on the calling thread; Firestore runs it on a background thread and
     * may retry it when data it read changes.
     */
    fun <T> runTransaction(updateFunction: Transaction.Function<T>): Task<T> {
        val transaction = Transaction(this)
        return try {
            val result = updateFunction.apply(transaction)
            transaction.commit()
            Tasks.forResult(result)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    internal fun docs(collection: String): LinkedHashMap<String, Map<String, Any?>> =
        collections.getOrPut(collection) { LinkedHashMap() }

    /** Stores (or with null removes) a document; notifies the collection's listeners if asked. */
    internal fun write(collection: String, id: String, data: Map<String, Any?>?, notify: Boolean = true) {
        if (data == null) docs(collection).remove(id) else docs(collection)[id] = data
        if (notify) notifyListeners(collection)
    }

    internal fun notifyListeners(collection: String) {
        watches[collection]?.toList()?.forEach { it.fire() }
    }

    internal fun watch(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val w = Watch(query, listener)
        watches.getOrPut(query.collection) { ArrayList() }.add(w)
        w.fire()
        return w
    }

    private inner class Watch(val query: Query, val listener: EventListener<QuerySnapshot>) : ListenerRegistration {
        var live = true
        fun fire() {
            val snapshot = query.snapshot()
            main.post { if (live) listener.onEvent(snapshot, null) }
        }
        override fun remove() {
            live = false
            watches[query.collection]?.remove(this)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()
        @JvmStatic fun getInstance(): FirebaseFirestore = instance
    }
}

/** Conversion between app objects and stored document maps. */
internal object Values {
    /**
     * An Int or Float is kept as given, whereas Firestore hands integers back as Long and floats
     * as Double from get(field).
     */
    fun store(v: Any?): Any? = when (v) {
        null, is String, is Number, is Boolean -> v
        is CharSequence -> v.toString()
        is Map<*, *> -> toMap(v)
        is List<*> -> v.map { store(it) }
        else -> toMap(v)
    }

    fun toMap(o: Any): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        if (o is Map<*, *>) {
            for ((k, v) in o) out[k.toString()] = store(v)
            return out
        }
        // Only getX/isX getters are read here; Firestore also maps a bean's public fields.
        for (m in o.javaClass.methods) {
            if (m.parameterTypes.isNotEmpty() || java.lang.reflect.Modifier.isStatic(m.modifiers)) continue
            val n = m.name
            val prop = when {
                n.startsWith("get") && n.length > 3 && n != "getClass" -> n.substring(3)
                n.startsWith("is") && n.length > 2 &&
                    (m.returnType == Boolean::class.javaPrimitiveType || m.returnType == Boolean::class.javaObjectType) -> n.substring(2)
                else -> continue
            }
            val field = if (prop.length > 1 && prop[1].isUpperCase()) prop else prop.replaceFirstChar { it.lowercaseChar() }
            out[field] = store(m.invoke(o))
        }
        return out
    }

    fun <T> toObject(data: Map<String, Any?>, cls: Class<T>): T {
        val obj = cls.getDeclaredConstructor().newInstance()
        for ((field, v) in data) {
            val name = "set" + field.replaceFirstChar { it.uppercaseChar() }
            val setter = cls.methods.firstOrNull { it.name == name && it.parameterTypes.size == 1 } ?: continue
            val type = setter.parameterTypes[0]
            if (v == null && type.isPrimitive) continue
            setter.invoke(obj, convert(v, type))
        }
        return obj
    }

    private fun convert(v: Any?, t: Class<*>): Any? = when {
        v is Number && (t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType) -> v.toInt()
        v is Number && (t == Long::class.javaPrimitiveType || t == Long::class.javaObjectType) -> v.toLong()
        v is Number && (t == Double::class.javaPrimitiveType || t == Double::class.javaObjectType) -> v.toDouble()
        v is Number && (t == Float::class.javaPrimitiveType || t == Float::class.javaObjectType) -> v.toFloat()
        v is Map<*, *> -> mutable(v)
        v is List<*> -> ArrayList<Any?>(v.map { mutable(it) })
        else -> v
    }

    private fun mutable(v: Any?): Any? = when (v) {
        is Map<*, *> -> HashMap<Any?, Any?>().also { h -> for ((k, x) in v) h[k] = mutable(x) }
        is List<*> -> ArrayList<Any?>(v.map { mutable(it) })
        else -> v
    }

    /** Order for orderBy: missing/null first, numbers as numbers. */
    fun compare(a: Any?, b: Any?): Int = when {
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        a is Number && b is Number ->
            if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
            else a.toLong().compareTo(b.toLong())
        a is String && b is String -> a.compareTo(b)
        a is Boolean && b is Boolean -> a.compareTo(b)
        else -> a.javaClass.name.compareTo(b.javaClass.name)
    }
}
