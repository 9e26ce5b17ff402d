package app.reflect

/** Gson's ObjectConstructor (served) under the name ActivityHolder uses. */
typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<Any?>
