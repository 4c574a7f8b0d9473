// Stand-in for a Realtime Database location: writes values, makes time-ordered push keys and
// notifies value listeners (on the main thread) of the data under their path.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier
import java.util.TreeMap

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: List<String>) {

    /**
     * Keys here are "-" plus 8 time digits and 6 counter digits, whereas Realtime Database push
     * IDs end in 12 random characters.
     */
    fun push(): DatabaseReference = DatabaseReference(db, path + nextPushKey())

    fun setValue(value: Any?): Task<Void> {
        val stored = try {
            toStored(value)
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        db.root = replaced(db.root, 0, stored)
        for ((at, listener) in db.listeners.toList()) {
            if (startsWith(path, at) || startsWith(at, path)) fire(at, listener)
        }
        return Tasks.forResult<Void>(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        db.listeners.add(path to listener)
        fire(path, listener)
        return listener
    }

    /**
     * Drops the listener from every path it was added at, whereas Realtime Database removes it
     * only from the location or query this is called on.
     */
    fun removeEventListener(listener: ValueEventListener) {
        db.listeners.removeAll { it.second === listener }
    }

    private fun fire(at: List<String>, listener: ValueEventListener) {
        val snapshot = DataSnapshot(at.fold(db.root) { node, key -> (node as? Map<*, *>)?.get(key) })
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }

    /** A copy of [node] with the value at path[i..] replaced; empty maps collapse to null. */
    private fun replaced(node: Any?, i: Int, value: Any?): Any? {
        if (i == path.size) return value
        val map = TreeMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v }
        val child = replaced(map[path[i]], i + 1, value)
        if (child == null) map.remove(path[i]) else map[path[i]] = child
        return if (map.isEmpty()) null else map
    }

    private fun startsWith(list: List<String>, prefix: List<String>) =
        list.size >= prefix.size && list.subList(0, prefix.size) == prefix

    private companion object {
        const val DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        var lastMillis = 0L
        var counter = 0L

        /** "-" + 8 base-62 digits of the time + 6 of a counter; the digits are in ASCII order, so keys sort in push order. */
        fun nextPushKey(): String {
            lastMillis = maxOf(lastMillis, System.currentTimeMillis())
            return "-" + base62(lastMillis, 8) + base62(counter++, 6)
        }

        fun base62(n: Long, width: Int): String {
            var rest = n
            val out = CharArray(width)
            for (i in width - 1 downTo 0) {
                out[i] = DIGITS[(rest % 62).toInt()]
                rest /= 62
            }
            return String(out)
        }

        /** Strings, numbers and booleans as given; maps and beans (public getX()/isX() getters) as sorted maps; null for nothing. */
        fun toStored(value: Any?): Any? {
            val entries: List<Pair<String, Any?>> = when (value) {
                null -> return null
                is String, is Number, is Boolean -> return value
                is Map<*, *> -> value.map { (k, v) -> k.toString() to toStored(v) }
                else -> value.javaClass.methods
                    .filter { it.parameterTypes.isEmpty() && !Modifier.isStatic(it.modifiers) && it.name != "getClass" }
                    .mapNotNull { m ->
                        val name = when {
                            m.name.startsWith("get") && m.name.length > 3 -> m.name.substring(3)
                            m.name.startsWith("is") && m.name.length > 2 &&
                                (m.returnType == Boolean::class.javaPrimitiveType || m.returnType == Boolean::class.javaObjectType) -> m.name.substring(2)
                            else -> return@mapNotNull null
                        }
                        name.replaceFirstChar { it.lowercaseChar() } to toStored(m.invoke(value))
                    }
            }
            val map = TreeMap<String, Any?>()
            for ((k, v) in entries) if (v != null) map[k] = v
            return if (map.isEmpty()) null else map
        }
    }
}
