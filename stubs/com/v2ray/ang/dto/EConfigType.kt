/*
 * Stand-in for the VPN core library (com.v2ray.ang, libv2ray, go; not served): only the members that
 * V2rayHelper calls. Share links are imported, kept and pinged for real; the tunnel itself is a
 * device and is not rebuilt (service/V2RayServiceManager.kt).
 */
package com.v2ray.ang.dto

/**
 * The kinds of server a share link names, by its scheme.
 */
enum class EConfigType(val scheme: String, val protocol: String) {
    VMESS("vmess", "vmess"),
    VLESS("vless", "vless"),
    TROJAN("trojan", "trojan"),
    SHADOWSOCKS("ss", "shadowsocks"),
    SOCKS("socks", "socks"),
    HTTP("http", "http"),
    WIREGUARD("wireguard", "wireguard"),
    HYSTERIA2("hysteria2", "hysteria2");

    companion object {
        fun fromScheme(scheme: String): EConfigType? =
            if (scheme == "hy2") HYSTERIA2 else entries.firstOrNull { it.scheme == scheme }
    }
}

/**
 * One imported server.
 */
class ProfileItem(
    val configType: EConfigType,
    val server: String,
    val serverPort: Int
)

/**
 * A built core config: content is its JSON when status is true.
 */
class ConfigResult(val status: Boolean, val content: String = "")
