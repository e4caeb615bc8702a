/*
 * Minimal `ParameterizedType` that describes `List` of the given type arguments, so Gson can build
 * typed lists for `ApiResponse.toList`. The owner is null because `List` is top-level.
 */
package com.simple.player.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListParameterizedType(
    val types : Array<Type>
) : ParameterizedType{

    override fun getActualTypeArguments(): Array<Type> {
        return types
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        // `MutableList::class.java` is `java.util.List`, so Gson creates its default list
        // implementation.
        return MutableList::class.java
    }

}
