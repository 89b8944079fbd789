/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): the real ping times a real TCP connect
 * to the outbound's address and port.
 */
package com.v2ray.ang.util

import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket

object SpeedtestUtil {

    /**
     * Milliseconds (at least 1) to connect to the first outbound of config; -1 when that fails.
     */
    fun realPing(config: String): Long = try {
        val settings = JSONObject(config).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings")
        tcping(settings.getString("address"), settings.getInt("port"))
    } catch (e: Exception) {
        -1L
    }

    fun tcping(address: String, port: Int): Long = try {
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(address, port), 3000) }
        ((System.nanoTime() - start) / 1_000_000).coerceAtLeast(1)
    } catch (e: Exception) {
        -1L
    }
}
