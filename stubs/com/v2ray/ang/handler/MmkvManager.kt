/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): the imported servers, kept in MMKV in
 * import order, by guid.
 */
package com.v2ray.ang.handler

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.v2ray.ang.dto.ProfileItem

/**
 * Keeps all servers as one Gson-encoded, insertion-ordered map from guid to profile under one key,
 * rewritten whole on each add.
 */
object MmkvManager {
    private const val KEY_SERVERS = "servers"
    private val storage by lazy { MMKV.mmkvWithID("SERVER_CONFIG", MMKV.MULTI_PROCESS_MODE) }

    private fun servers(): LinkedHashMap<String, ProfileItem> = Gson().fromJson(
        storage.decodeString(KEY_SERVERS, "{}"),
        object : TypeToken<LinkedHashMap<String, ProfileItem>>() {}.type
    )

    fun encodeServerConfig(guid: String, config: ProfileItem) {
        storage.encode(KEY_SERVERS, Gson().toJson(servers().apply { put(guid, config) }))
    }

    fun decodeServerList(): MutableList<String> = servers().keys.toMutableList()

    fun decodeServerConfig(guid: String): ProfileItem? = servers()[guid]

    fun removeAllServer() {
        storage.encode(KEY_SERVERS, "{}")
    }
}
