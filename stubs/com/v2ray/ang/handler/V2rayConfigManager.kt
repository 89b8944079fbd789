/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): the core config of a stored server.
 */
package com.v2ray.ang.handler

import android.content.Context
import com.v2ray.ang.dto.ConfigResult
import org.json.JSONArray
import org.json.JSONObject

object V2rayConfigManager {

    /**
     * A JSON config whose one outbound names the server's protocol, address and port.
     */
    fun getV2rayConfig(context: Context, guid: String): ConfigResult {
        val config = MmkvManager.decodeServerConfig(guid) ?: return ConfigResult(false)
        val outbound = JSONObject()
            .put("tag", "proxy")
            .put("protocol", config.configType.protocol)
            .put("settings", JSONObject().put("address", config.server).put("port", config.serverPort))
        return ConfigResult(true, JSONObject().put("outbounds", JSONArray().put(outbound)).toString())
    }
}
