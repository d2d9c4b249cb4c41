/*
 * Builds a map from field name to value by reflection over the object's own declared fields,
 * storing an empty string where a value is null.
 */
package com.ralvelor.merchant.utils

object ObjectMapUtil {
    fun getObjectToMap(obj: Any): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        val c: Class<*> = obj::class.java
        println(c)
        // declaredFields leaves out inherited fields; isAccessible is set so private fields can be
        // read.
        for (field in c.declaredFields) {
            field.isAccessible = true
            val name = field.name
            val value = field[obj] ?: ""
            map[name] = value

        }
        return map
    }
}
