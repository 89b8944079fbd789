/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt).
 */
package com.v2ray.ang.util

import android.content.Context
import com.v2ray.ang.dto.ProfileItem

object PluginUtil {

    fun realPingHy2(context: Context, config: ProfileItem): Long = SpeedtestUtil.tcping(config.server, config.serverPort)
}
