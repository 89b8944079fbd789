/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): share-link import.
 */
package com.v2ray.ang.handler

import android.net.Uri
import com.v2ray.ang.dto.EConfigType
import com.v2ray.ang.dto.ProfileItem
import java.util.UUID

object AngConfigManager {

    /**
     * Imports the share links in server, one a line (scheme://[user@]host:port[?…][#name]); a line
     * that is not one is skipped. Returns how many servers it took, and how many subscriptions (none).
     */
    fun importBatchConfig(server: String?, subid: String, append: Boolean): Pair<Int, Int> {
        var count = 0
        server.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val profile = parse(line) ?: return@forEach
            MmkvManager.encodeServerConfig(UUID.randomUUID().toString().replace("-", ""), profile)
            count++
        }
        return Pair(count, 0)
    }

    private fun parse(link: String): ProfileItem? {
        val uri = Uri.parse(link)
        val type = EConfigType.fromScheme(uri.scheme ?: return null) ?: return null
        val host = uri.host?.takeIf { it.isNotEmpty() } ?: return null
        if (uri.port !in 1..65535) return null
        return ProfileItem(type, host, uri.port)
    }
}
