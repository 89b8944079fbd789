/*
 * Stand-in for the VPN core library's native core (see com/v2ray/ang/dto/EConfigType.kt): the proxy
 * core is not rebuilt, so its environment needs no setting up.
 */
package libv2ray

object Libv2ray {
    @JvmStatic
    fun initV2Env(envPath: String, key: String) {
    }
}
