/*
 * Writes a value to MMKV under a key, choosing the encode overload that matches the value's
 * runtime type.
 */
package app.media2

import com.tencent.mmkv.MMKV

object KeyValueStore {
	/**
	 * Must be assigned before the first put; otherwise the lateinit access throws.
	 */
	lateinit var mmkv: MMKV
	fun put(key: String, value: Any?) {
		when (value) {
			is Boolean -> mmkv.encode(key, value)
			is Float -> mmkv.encode(key, value)
			is Double -> mmkv.encode(key, value)
			is Int -> mmkv.encode(key, value)
			is Long -> mmkv.encode(key, value)
			is String -> mmkv.encode(key, value)
			is ByteArray -> mmkv.encode(key, value)
			// Null writes nothing and does not remove an existing key. Types without a branch,
			// such as Short or a Set, are also ignored without error.
			null -> {}
		}
	}
}
