// Stand-in for Drake Net (not served): the request every loader builds. It resolves the path
// against the base URL, gathers query parameters (GET, HEAD) or form / JSON / multipart fields
// (POST, DELETE, ...), and builds the okhttp3 Request run on NetConfig's client.
package com.drake.net.request

import com.drake.net.NetConfig
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

abstract class BaseRequest {
    /** The HTTP verb; the subclasses show it as their [Method]. */
    var verb: Method = Method.GET
    private var url: String = ""
    private val params = ArrayList<Pair<String, Any?>>()
    private var jsonBody: String? = null
    private var multipartUsed = false
    private val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

    @JvmField val okHttpRequest: Request.Builder = Request.Builder()
    @JvmField var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    @JvmField val formBuilder: FormBody.Builder = FormBody.Builder()
    /** The form under the shrunk callers' other name. */
    @JvmField val fields: FormBody.Builder = formBuilder
    @JvmField val body: FormBody.Builder = formBuilder

    /** The tag and the group the caller gave; kept on the okhttp request as tags. */
    private var tagValue: Any? = null
    private var groupValue: Any? = null

    val multipart: MultipartBody.Builder
        get() {
            multipartUsed = true
            return multipartBuilder
        }
    val requestBuilder: Request.Builder get() = okHttpRequest
    val builder: Request.Builder get() = okHttpRequest
    val client: OkHttpClient get() = okHttpClient
    val tags: Request.Builder get() = okHttpRequest

    /** Net's httpUrl as the callers reach it: the query parameters set on it go into the request URL. */
    @JvmField val urlBuilder: HttpUrl.Builder = HttpUrl.Builder().scheme("http").host("localhost")

    fun setPath(path: String?) {
        val p = path ?: ""
        url = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p
    }

    fun setUrl(url: String?) = setPath(url)

    fun setGroup(group: Any?) {
        groupValue = group
    }

    fun setScopeElement(group: Any?) = setGroup(group)
    fun setBodyType(group: Any?) = setGroup(group)
    fun context(group: Any?) = setGroup(group)
    fun url(url: String?) = setPath(url)
    fun body(tag: Any?) = tag(tag)
    fun build(): Request = buildRequest()
    fun setDispatcher(group: Any?) = setGroup(group)

    fun tag(tag: Any?) {
        tagValue = tag
    }

    fun setTag(tag: Any?) = tag(tag)
    fun setBody(tag: Any?) = tag(tag)

    /** One named value: a query parameter for GET and HEAD, else a form field (a file makes it multipart). */
    fun param(name: String, value: Any?) {
        params.add(name to value)
    }

    fun put(name: String, value: Any?) = param(name, value)
    fun putString(name: String, value: String?) = param(name, value)
    fun putLong(name: String, value: Long) = param(name, value)
    fun addParam(name: String, value: Any?) = param(name, value)

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())
    fun json(body: Map<*, *>?) {
        jsonBody = Gson().toJson(body)
    }
    fun json(body: JSONObject?) {
        jsonBody = body?.toString()
    }
    fun json(body: String?) {
        jsonBody = body
    }

    fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder()
        val query = urlBuilder.build()
        for (n in 0 until query.querySize) httpUrl.setQueryParameter(query.queryParameterName(n), query.queryParameterValue(n))
        val inUrl = verb == Method.GET || verb == Method.HEAD
        for ((name, value) in params) when {
            inUrl -> httpUrl.addQueryParameter(name, value?.toString())
            value is File -> multipart.addFormDataPart(name, value.name, value.asRequestBody(null))
            value != null -> formBuilder.add(name, value.toString())
        }
        params.clear()
        val body: RequestBody? = when {
            inUrl -> null
            multipartUsed -> {
                val form = formBuilder.build()
                for (n in 0 until form.size) multipartBuilder.addFormDataPart(form.name(n), form.value(n))
                multipartBuilder.build()
            }
            jsonBody != null -> jsonBody!!.toRequestBody("application/json; charset=utf-8".toMediaType())
            else -> formBuilder.build()
        }
        okHttpRequest.url(httpUrl.build()).method(verb.name, body)
        tagValue?.let { okHttpRequest.tag(Any::class.java, it) }
        return okHttpRequest.build()
    }
}
