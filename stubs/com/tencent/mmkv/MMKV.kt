/*
 * Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load on the JVM: the members the
 * app calls, each store kept for real in the SharedPreferences file of its id, under the context
 * that initialize() was given last.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String) {

    private val preferences: SharedPreferences
        get() = root.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)

    fun encode(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = preferences.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Long): Boolean = preferences.edit().putLong(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    companion object {
        const val MULTI_PROCESS_MODE = 2

        private lateinit var root: Context

        @JvmStatic
        fun initialize(context: Context): String {
            root = context.applicationContext ?: context
            return root.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(id: String, mode: Int): MMKV = MMKV(id)
    }
}
