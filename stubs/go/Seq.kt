/*
 * Stand-in for the VPN core library's Go runtime (see com/v2ray/ang/dto/EConfigType.kt): the proxy
 * core is not rebuilt, so there is nothing to hand the context to.
 */
package go

object Seq {
    @JvmStatic
    fun setContext(context: Any?) {
    }
}
