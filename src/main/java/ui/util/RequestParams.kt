package ui.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.hjq.toast.ToastUtils

/** Checks of the values a screen sends to the server. */
object RequestParams {

    /** Adds the parameters every request carries (the time it is made) to [map], in place. */
    @JvmStatic
    fun prepare(map: MutableMap<String, in Long>) {
        map["timestamp"] = System.currentTimeMillis()
    }

    /** Shows [tip] and returns true when [value] is empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?, tip: String): Boolean {
        if (value.isNullOrEmpty()) {
            ToastUtils.show(tip)
            return true
        }
        return false
    }

    /** The same as [prepare]. */
    @JvmStatic
    fun addCommonParams(map: MutableMap<String, in Long>) = prepare(map)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun validate(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun isEmptyWithTip(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The fields of [value] (its non-null properties) as request parameters, prepared as [prepare] does. */
    @JvmStatic
    fun toParams(value: Any): HashMap<String, Any?> =
        HashMap<String, Any?>(plain(Gson().toJsonTree(value)) as Map<String, Any?>).also { prepare(it) }

    private fun plain(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { it.key to plain(it.value) }
        e.isJsonArray -> e.asJsonArray.map { plain(it) }
        e.asJsonPrimitive.isNumber -> e.asString.let { s -> s.toLongOrNull() ?: s.toDouble() }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    /** The same as [prepare]. */
    @JvmStatic
    fun addCommon(map: MutableMap<String, in Long>) = prepare(map)

    /** The same as [prepare]. */
    @JvmStatic
    fun build(map: MutableMap<String, in Long>) = prepare(map)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun checkEmpty(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun isEmpty(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** Request object as parameters (the same as [toParams]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toParamMap(value: Any): HashMap<String, Any> = toParams(value) as HashMap<String, Any>

    /** The same as [toParamMap]. */
    @JvmStatic
    fun toMap(value: Any): HashMap<String, Any> = toParamMap(value)

    /** The same as [prepare]. */
    @JvmStatic
    fun sign(map: MutableMap<String, in Long>) = prepare(map)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun checkFailed(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The same as [prepare]. */
    @JvmStatic
    fun prepareParams(map: MutableMap<String, in Long>) = prepare(map)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun isEqual(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The same as [checkNotEmpty]. */
    @JvmStatic
    fun isInvalid(value: String?, tip: String): Boolean = checkNotEmpty(value, tip)

    /** The same as [prepare]. */
    @JvmStatic
    fun appendCommon(map: MutableMap<String, in Long>) = prepare(map)
}
