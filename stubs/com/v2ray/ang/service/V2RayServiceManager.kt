/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): the tunnel is a device and is not
 * rebuilt. Starting marks the service running and tells the screen so (MessageUtil).
 */
package com.v2ray.ang.service

import android.content.Context
import com.v2ray.ang.util.MessageUtil

object V2RayServiceManager {

    fun startV2Ray(context: Context) {
        MessageUtil.setServiceRunning(true)
        MessageUtil.sendMsg2UI(context, MessageUtil.MSG_STATE_START_SUCCESS)
    }
}
