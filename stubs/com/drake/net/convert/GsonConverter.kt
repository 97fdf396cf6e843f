// Stand-in for Drake Net's default converter (not served): a 2xx body is the JSON of the asked
// type; another status is a NetException, a body that does not parse a ConvertException.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import java.lang.reflect.Type

class GsonConverter(private val gson: Gson = Gson()) : NetConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            val message = try {
                JsonParser.parseString(body).asJsonObject.get("error").asString
            } catch (e: Exception) {
                body
            }
            throw NetException(response.request, "HTTP ${response.code}: $message")
        }
        try {
            if (succeed == String::class.java && !body.trimStart().startsWith("\"")) return body as R
            return gson.fromJson<R>(body, succeed)
        } catch (e: Exception) {
            throw ConvertException(response, "The body is not the JSON of $succeed", e)
        }
    }
}
