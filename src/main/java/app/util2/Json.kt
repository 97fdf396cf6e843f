package app.util2

/** This value as JSON, through the shared JsonUtils Gson. */
fun Any?.toJson(): String = JsonUtils.toJson(this)
