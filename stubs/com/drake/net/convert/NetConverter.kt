// Stand-in for Drake Net (not served): turns a response into the type the caller asked for.
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** The same, with the type given as a Type, KType or KClass. */
    @OptIn(ExperimentalStdlibApi::class)
    fun convert(type: Any?, response: Response): Any? = onConvert<Any?>(
        when (type) {
            is Type -> type
            is KType -> type.javaType
            is KClass<*> -> type.javaObjectType
            else -> Any::class.java
        },
        response
    )

    fun a(type: Any?, response: Response): Any? = convert(type, response)
}
