// Stand-in for a Realtime Database snapshot: the data under one key, read back as children or as an object.
package com.google.firebase.database

class DataSnapshot internal constructor(private val value: Any?) {

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.values?.map { DataSnapshot(it) } ?: emptyList()

    /** Maps the data into [cls] through its no-arg constructor and public setX setters (a String when cls is String). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(cls: Class<T>): T? = convert(value, cls) as T?

    private fun convert(v: Any?, type: Class<*>): Any? = when {
        v == null -> null
        type == String::class.java -> v.toString()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (v as Number).toLong()
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (v as Number).toInt()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (v as Number).toDouble()
        type == Boolean::class.javaPrimitiveType -> v as Boolean
        type.isInstance(v) -> v
        v is Map<*, *> -> {
            val obj = type.getDeclaredConstructor().newInstance()
            for ((k, x) in v) {
                val setter = type.methods.firstOrNull {
                    it.parameterTypes.size == 1 && it.name == "set" + (k as String).replaceFirstChar { c -> c.uppercaseChar() }
                } ?: continue
                setter.invoke(obj, convert(x, setter.parameterTypes[0]))
            }
            obj
        }
        else -> throw IllegalArgumentException("Cannot convert ${v.javaClass.name} to ${type.name}")
    }
}
